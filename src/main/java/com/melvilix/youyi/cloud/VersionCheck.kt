/*
 * Asks the server for the current Android version and compares it with the version built into this
 * class. When the online version scores higher, a dialog that cannot be dismissed offers two
 * choices. Confirm opens a web page to get the update, and cancel ends the process.
 */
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
                // A missing response or missing data means no check and no dialog.
                if(response?.data != null) {
                    // A response without version or androidVersion throws here.
                    val version = response.data.version!!.androidVersion
                    // Online "1.4.0" scores 1 + 1000000000 + 4000000 = 1004000001, which is above
                    // 1003005001, so the dialog appears.
                    val expired = isCurrentVersionExpired("1.3.5", version!!)
                    if(expired) {
                        // Because the dialog is not cancelable, back and outside taps do nothing
                        // and only the two buttons close it.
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
     * Each dot-separated part n adds weight * n to a score that starts at 1, with weights 10^9,
     * 10^6, 1000, 1, then 0, so versions order part by part while each part stays below 1000.
     * For "1.3.5": 1 + 1000000000 + 3000000 + 5000 = 1003005001. Every part must parse as an
     * Int, or toInt throws.
     */
    fun isCurrentVersionExpired(currentVersion: String, onlineVersion: String): Boolean {
        // Long is needed since a first part of 3 adds 3000000000, beyond Int.
        var currentVersionScore = 1L
        var currentVersionWeight = 1000000000L
        for(n in currentVersion.split(".")) {
            val number = n.toInt()
            currentVersionScore += currentVersionWeight * number
            // Integer division gives 10^9, 10^6, 1000, 1, 0, and so on, so a fifth or later part
            // adds nothing.
            currentVersionWeight /= 1000
        }

        var remoteVersionScore = 1L
        var remoteVersionWeight = 1000000000L
        for(n in onlineVersion.split(".")) {
            val number = n.toInt()
            remoteVersionScore += remoteVersionWeight * number
            remoteVersionWeight /= 1000
        }
        // Equal scores are not expired. A part of 1000 or more carries into the part above, so
        // "1.0.1000" scores the same as "1.1.0".
        return remoteVersionScore > currentVersionScore
    }
}
