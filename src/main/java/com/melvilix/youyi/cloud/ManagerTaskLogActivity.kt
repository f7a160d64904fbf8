/*
 * Shows the logs for one task code and user, exports them as a spreadsheet, and saves single
 * attached files. onCreate reads uid, task_code and task_type from the intent and calls
 * loadTaskLogs. loadTaskLogs either installs a TaskLogDisplayAdapter or shows the empty message.
 * That adapter gets a delete callback, which reloads the list, and this activity as ItemDownload,
 * which routes per-item saves to requestToDownload. The download menu item calls downloadFile,
 * which uses taskLogs as a gate, so it depends on a completed load.
 */
package com.melvilix.youyi.cloud

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anggrayudi.storage.extension.openOutputStream
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.media.FileDescription
import com.melvilix.youyi.cloud.model.TaskLog
import com.melvilix.youyi.cloud.model.TaskLogsResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.internal.closeQuietly

class ManagerTaskLogActivity : BaseActivity(), ItemDownload {

    private var userId: Int = 0
    /**
     * Only loadTaskLogs responses assign this. It stays uninitialized until the first response
     * arrives, which is why downloadFile checks isInitialized.
     */
    lateinit var taskLogs: List<TaskLog>
    lateinit var taskCode: String
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyMessage: View
    private var dispatcher = RequestDispatcher()
    private lateinit var taskType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_log)
        setupAppBar()
        setActionBarTitle("详细记录")

        recyclerView = findViewById(R.id.task_log_list)
        emptyMessage = findViewById(R.id.empty_message)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Stored user data must exist even when uid is supplied, because the fallback argument is
        // evaluated before the extra is read.
        userId = intent.getIntExtra("uid", UserDataStorage.getUserData(this)!!.id)
        // Both task_code and task_type are required; if either extra is missing, !! throws here.
        taskCode = intent.getStringExtra("task_code")!!
        taskType = intent.getStringExtra("task_type")!!

        loadTaskLogs()

    }

    fun loadTaskLogs() {
        // A stored token is required. Every call sends a new request and, on success, replaces the
        // adapter.
        dispatcher.getTaskLogsForTaskCode(UserDataStorage.getUserToken(this)!!, userId, taskCode, object: RequestCallback<TaskLogsResponse> {
            override fun onResponse(t: TaskLogsResponse?) {
                // A successful response with no logs is handled like a failure and shows the empty
                // message.
                if (t != null && t.code == 0 && t.data.isNotEmpty()) {
                    taskLogs = t.data
                    recyclerView.adapter = TaskLogDisplayAdapter(taskLogs, taskType, object : ItemDelete{
                        override fun requestToDelete(logId: Int) {
                            // The log id is not used here. The list is refreshed by fetching every
                            // log for the task again.
                            loadTaskLogs()
                        }
                    }, this@ManagerTaskLogActivity)
                    recyclerView.visibility = View.VISIBLE
                    emptyMessage.visibility = View.GONE
                } else {
                    taskLogs = emptyList()
                    emptyMessage.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_download, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.task_log_download) {
            downloadFile()
        }
        // The superclass result is returned, so selecting the download item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Three things are needed: stored user data, a non-empty log list and a token. Without a token
     * nothing happens and no toast is shown.
     */
    private fun downloadFile() {
        val userData = UserDataStorage.getUserData(this)
        // Export is offered only after a load that found at least one log; a load that finds none
        // empties taskLogs.
        if (userData != null && ::taskLogs.isInitialized && taskLogs.isNotEmpty()) {
            val token = UserDataStorage.getUserToken(this)
            if (token != null) {
                dispatcher.downloadTaskLogsForTaskCode(token, userId, taskCode, object : RequestCallback<ByteArray> {
                    override fun onResponse(t: ByteArray?) {
                        if (t != null) {
                            // The yyyy-MM pattern gives year and month, so task code A1 saves as
                            // A1-YYYY-MM.xlsx, and exports in the same month share that name.
                            val yearMonth = SimpleDateFormat("yyyy-MM").format(Date())
                            val fileDoc = DocumentFileCompat.createDownloadWithMediaStoreFallback(this@ManagerTaskLogActivity, FileDescription("$taskCode-$yearMonth.xlsx"))
                            // If the file cannot be created, output is null and the write below
                            // fails, so 下载异常 shows instead of the completion notice.
                            val output: OutputStream? = fileDoc?.openOutputStream(this@ManagerTaskLogActivity)
                            try {
                                output!!.write(t, 0, t.size)
                                output.flush()
                                // This channel id must match the channel created below on Android
                                // O and later.
                                val builder: NotificationCompat.Builder = NotificationCompat.Builder(this@ManagerTaskLogActivity, "melvilix.yishun")
                                    .setContentTitle("下载完成")
                                    .setContentText("$taskCode-$yearMonth.xlsx 下载完成")
                                    .setSmallIcon(R.mipmap.ic_launcher) // 小图标
                                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                val notificationManager = this@ManagerTaskLogActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                // Notification channels exist only from Android O. Creating a
                                // channel that already exists does not create a second one.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val channel = NotificationChannel("melvilix.yishun", "易顺", NotificationManager.IMPORTANCE_LOW)
                                    notificationManager.createNotificationChannel(channel)
                                }
                                // The id comes from the current time cut to an Int, so later
                                // downloads normally post separate notifications instead of
                                // replacing one.
                                NotificationManagerCompat.from(this@ManagerTaskLogActivity).notify(System.currentTimeMillis().toInt(), builder.build())
                                Toast.makeText(this@ManagerTaskLogActivity, "下载完成", Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                Log.e("下载异常", "下载异常", e)
                                Toast.makeText(this@ManagerTaskLogActivity, "下载异常", Toast.LENGTH_SHORT).show()
                            } finally {
                                // The stream is closed whether or not the write succeeded. The
                                // safe call covers a file that could not be created.
                                output?.closeQuietly()
                            }
                        }
                    }
                })
                // This toast shows as soon as the request is sent, before any bytes arrive.
                Toast.makeText(this, "开始下载", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "没有内容下载", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Saves the raw bytes fetched from url under fileName. A null response is ignored and shows no
     * message.
     */
    override fun requestToDownload(url: String, fileName: String) {
        dispatcher.freeDownload(url, object: RequestCallback<ByteArray> {
            override fun onResponse(t: ByteArray?) {
                if (t != null) {
                    val fileDoc = DocumentFileCompat.createDownloadWithMediaStoreFallback(this@ManagerTaskLogActivity, FileDescription(fileName))
                    val output: OutputStream? = fileDoc?.openOutputStream(this@ManagerTaskLogActivity)
                    try {
                        output!!.write(t)
                        output.flush()
                        Toast.makeText(this@ManagerTaskLogActivity, "下载完成", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Log.e("下载异常", "下载异常", e)
                        Toast.makeText(this@ManagerTaskLogActivity, "下载异常", Toast.LENGTH_SHORT).show()
                    } finally {
                        output?.closeQuietly()
                    }
                }
            }
        })
    }
}
