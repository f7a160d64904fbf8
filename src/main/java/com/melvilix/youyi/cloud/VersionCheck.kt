package com.melvilix.youyi.cloud

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.request.VersionResponse

class VersionCheck(context: Context) {
    private val conx: Context = context
    private val dispatcher: RequestDispatcher = RequestDispatcher()

    fun checkVersion() {
        dispatcher.getAppVersion(object: RequestCallback<VersionResponse> {
            override fun onResponse(response: VersionResponse?) {
                // A null response or null data skips the check without any notice. A null version
                // or androidVersion throws at the !! below.
                if(response?.data != null) {
                    val version = response.data.version!!.androidVersion
                    // The current version is fixed here, so it must change with each release or
                    // the comparison drifts.
                    val expired = isCurrentVersionExpired("1.3.5", version!!)
                    if(expired) {
                        // This dialog cannot be cancelled, so the user must either open the
                        // download page or exit the process.
                        AlertDialog.Builder(conx)
                            .setCancelable(false)
                            .setTitle("请更新最新版应用")
                            .setPositiveButton("确认") { dialog, which ->
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://webcdn.m.qq.com/webapp/homepage/index.html#/appDetail?apkName=com.melvilix.yishun.cloud&info=4A921A0B7BA6740F54D3A87CE57E44D4")
                                )
                                conx.startActivity(intent)
                            }
                            .setNegativeButton("取消") { dialog, which ->
                                System.exit(0)
                            }
                            .show()
                    }
                }
            }
        })
    }

    /**
     * Each dot-separated part n adds weight^n + n to a score that starts at 1, with weights 4, 2,
     * 1, then 0. For "1.3.5": 1 + (4+1) + (8+3) + (1+5) = 23. Every part must parse as an Int, or
     * toInt throws.
     */
    fun isCurrentVersionExpired(currentVersion: String, onlineVersion: String): Boolean {
        var currentVersionScore = 1
        var currentVersionWeight = 4
        for(n in currentVersion.split(".")) {
            val number = n.toInt()
            currentVersionScore += Math.pow(currentVersionWeight.toDouble(), number.toDouble()).toInt() + number
            // Integer halving gives 4, 2, 1, 0, 0, and so on. Math.pow(0.0, 0.0) is 1, so a zero
            // in the fourth or a later part still adds 1.
            currentVersionWeight /= 2
        }

        var remoteVersionScore = 1
        var remoteVersionWeight = 4
        for(n in onlineVersion.split(".")) {
            val number = n.toInt()
            remoteVersionScore += Math.pow(remoteVersionWeight.toDouble(), number.toDouble()).toInt() + number
            remoteVersionWeight /= 2
        }
        // The update prompt shows only when the online score is strictly greater. Equal scores,
        // including different strings that happen to score the same, count as current.
        return remoteVersionScore > currentVersionScore
    }
}
