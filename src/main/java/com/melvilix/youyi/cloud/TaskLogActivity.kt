/*
 * Shows the log entries of one task in a list, taking them from a TaskInfo JSON passed in the
 * launch intent, or shows an empty message when there are none. onCreate must set taskCode,
 * taskType and taskInfoId before anything else, because the later server calls and file names all
 * read them. Sub-task progress is fetched separately and pushed into the current adapter. The list
 * is reloaded from the server when an item reports a delete. The menu download and per-item
 * download both write response bytes into the Downloads area.
 */
package com.melvilix.youyi.cloud

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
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

import com.anggrayudi.storage.FileWrapper
import com.anggrayudi.storage.extension.openOutputStream
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.media.FileDescription
import com.google.gson.Gson
import com.melvilix.youyi.cloud.model.SubTaskResponse
import com.melvilix.youyi.cloud.model.TaskInfo
import com.melvilix.youyi.cloud.model.TaskLog
import com.melvilix.youyi.cloud.model.TaskLogsResponse
import com.melvilix.youyi.cloud.model.UserData
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.internal.closeQuietly

/**
 * Also serves as the ItemDownload handler passed to each adapter, so rows call back into
 * requestToDownload.
 */
class TaskLogActivity : BaseActivity(), ItemDownload {

    private val gson: Gson = Gson()
    /**
     * Assigned on every path through onCreate, and downloadFile reads it to decide whether there
     * is anything to export.
     */
    private lateinit var taskLogs: List<TaskLog>
    private lateinit var recyclerView: RecyclerView
    /**
     * Only assigned when logs exist, and every call that touches it happens after such an
     * assignment or from a callback that arrives later.
     */
    private lateinit var adapter: TaskLogDisplayAdapter
    private lateinit var emptyMessage: View

    private val dispatcher: RequestDispatcher = RequestDispatcher()

    private lateinit var taskCode : String
    private lateinit var taskType : String

    /**
     * The log id is ignored, and the whole list for taskCode is fetched again instead of one row
     * being removed.
     */
    private val itemDelete = object : ItemDelete {
        override fun requestToDelete(logId: Int) {
            loadTaskLogs()
        }

    }

    /**
     * The -1 default matches the getIntExtra fallback, so a missing extra reaches the progress
     * request as -1.
     */
    private var taskInfoId:Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_log)

        setupAppBar()
        setActionBarTitle("详细记录")
        this.recyclerView = findViewById(R.id.task_log_list)
        this.emptyMessage = findViewById(R.id.empty_message)
        recyclerView.layoutManager = LinearLayoutManager(this)

        val data:String?= intent.getStringExtra("data")


        // The non-null assertions make task_code and task_type required extras, and a missing one
        // throws during startup.
        this.taskCode = intent.getStringExtra("task_code")!!
        this.taskInfoId = intent.getIntExtra("task_id",-1)
        this.taskType = intent.getStringExtra("task_type")!!

        // When the data is absent or blank, the list is empty.
        if (data!=null&&data.isNotBlank()) {
            val taskInfo: TaskInfo= gson.fromJson(data,TaskInfo::class.java)
            this.taskLogs = taskInfo.taskLogs
            if(taskLogs.isNotEmpty()) {
                // The row type comes from the parsed internalTaskType here, while loadTaskLogs
                // uses the task_type extra instead.
                adapter = TaskLogDisplayAdapter(taskInfo.taskLogs,taskInfo.internalTaskType,itemDelete,this)
                loadSubtaskProgress(this.taskInfoId)
                recyclerView.adapter =adapter
                recyclerView.visibility = View.VISIBLE
                emptyMessage.visibility = View.GONE
            }
        }else{
            this.taskLogs = emptyList()
        }

        // This covers both an absent payload and a payload whose log list is empty.
        if (taskLogs.isEmpty()) {
            emptyMessage.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * Only a response with code 0 and non-null data replaces the adapter's progress and redraws
     * every row, and any other response is ignored. The token assertion assumes a signed-in user.
     */
    private fun loadSubtaskProgress(taskId: Int){
        val token = UserDataStorage.getUserToken(this)!!
        dispatcher.getSubTaskProgress(token,taskId,object : RequestCallback<SubTaskResponse>{
            override fun onResponse(response: SubTaskResponse?) {
                if (response!=null && response.code == 0 && response.data!=null) {
                    adapter.subTaskProgress = response.data
                    adapter.notifyDataSetChanged()
                }
            }

        })
    }


    /**
     * A code-0 response with entries builds a fresh adapter. Anything else, including an empty
     * list or a null response, clears taskLogs and shows the empty message, which also makes the
     * menu download report that there is nothing to fetch.
     */
    private fun loadTaskLogs() {
        val userData: UserData = UserDataStorage.getUserData(this)!!
        val userId: Int = userData.id
        dispatcher.getTaskLogsForTaskCode(
            UserDataStorage.getUserToken(this)!!,
            userId,
            taskCode,
            object : RequestCallback<TaskLogsResponse> {
                override fun onResponse(response: TaskLogsResponse?) {
                    if (response != null &&response.code == 0&&response.data.isNotEmpty()) {
                       // The progress answer arrives later and lands on the new adapter below.
                       loadSubtaskProgress(this@TaskLogActivity.taskInfoId)
                        taskLogs = response.data
                        adapter = TaskLogDisplayAdapter(taskLogs,taskType,itemDelete,this@TaskLogActivity)
                        recyclerView.adapter = adapter
                        recyclerView.visibility = View.VISIBLE
                        emptyMessage.visibility = View.GONE
                    }else{
                        taskLogs = emptyList()
                        emptyMessage.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                }
            },
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_download, menu)
        return true
    }


    /**
     * The base handler still runs for every item, including the download entry, and its result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.task_log_download) {
            this.downloadFile()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Two conditions are needed: stored user data and at least one loaded log. When only the token
     * is missing, the method returns without any message.
     */
    private fun downloadFile() {
        val userData: UserData? = UserDataStorage.getUserData(this)
        if (userData != null && this.taskLogs.isNotEmpty()) {
            val token: String = UserDataStorage.getUserToken(this) ?: return
            dispatcher.downloadTaskLogsForTaskCode(
                token, userData.id,taskCode,
                object : RequestCallback<ByteArray?> {

                    override fun onResponse(response: ByteArray?) {
                        if (response != null) {
                            // The "yyyy-MM" pattern puts only the year and month in the file name,
                            // so for task code T01 the file becomes T01-year-month.xlsx.
                            val yyyyMM: String =
                                SimpleDateFormat("yyyy-MM").format(Date())
                            val fileDoc: FileWrapper? =
                                DocumentFileCompat.createDownloadWithMediaStoreFallback(
                                    this@TaskLogActivity,
                                    FileDescription("$taskCode-$yyyyMM.xlsx")
                                )
                            // Stays null if no Uri could be created; the write below then fails
                            // and 下载异常 shows instead of the completion notice.
                            val out = fileDoc?.openOutputStream(this@TaskLogActivity)
                            try {
                                // The whole array is written in one call, starting at offset 0.
                                out!!.write(response, 0, response.size)
                                out.flush()
                                // The builder names the same channel id that is created below on
                                // newer systems, so the notification has a channel to post to.
                                val reminder: NotificationCompat.Builder =
                                    NotificationCompat.Builder(
                                        this@TaskLogActivity,
                                        "melvilix.yishun"
                                    )
                                        .setContentTitle("下载完成")
                                        .setContentText("$taskCode-$yyyyMM.xlsx 下载完成")
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                val manager: NotificationManagerCompat =
                                    NotificationManagerCompat.from(this@TaskLogActivity)
                                // Notification channels exist only from API 26. Creating a channel
                                // whose id already exists leaves it unchanged, so repeating this
                                // on every download is harmless.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val notificationManager: NotificationManager =
                                        this@TaskLogActivity.getSystemService(
                                            Context.NOTIFICATION_SERVICE
                                        ) as NotificationManager
                                    val channel: NotificationChannel =
                                        NotificationChannel(
                                            "melvilix.yishun",
                                            "易顺",
                                            NotificationManager.IMPORTANCE_LOW
                                        )
                                    notificationManager.createNotificationChannel(channel)
                                }
                                // The current time serves as the notification id, so each download gets its own notification.
                                manager.notify(System.currentTimeMillis().toInt(), reminder.build())
                                // The success toast is only reached after the write and the notify
                                // call both complete without throwing.
                                Toast.makeText(
                                    this@TaskLogActivity,
                                    "下载完成",
                                    Toast.LENGTH_SHORT
                                ).show()

                            } catch (e: Exception) {
                                // Any failure in writing, flushing or notifying ends here,
                                // including the null stream from a file that could not be created.
                                Log.e("下载异常", "下载异常", e)
                                Toast.makeText(this@TaskLogActivity, "下载异常", Toast.LENGTH_SHORT)
                                    .show()
                            } finally {
                                // closeQuietly suppresses errors raised while closing, and it runs
                                // after both success and failure.
                                out?.closeQuietly()
                            }

                        }
                    }
                },
            )
            // This toast appears as soon as the request is handed to the dispatcher, not when the
            // bytes arrive.
            Toast.makeText(this, "开始下载", Toast.LENGTH_SHORT).show()
        } else {
            // This is reached when there is no stored user data or no loaded logs.
            Toast.makeText(this, "没有内容下载", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rows call this with a URL and a target name. The response bytes are saved under that name,
     * and only a toast reports the result, with no notification.
     */
    override fun requestToDownload(url: String, fileName: String) {
        this.dispatcher.freeDownload(url,object : RequestCallback<ByteArray?> {
            override fun onResponse(response: ByteArray?) {
                // A null response, which the dispatcher passes on for a failed fetch, produces no
                // file and no message.
                if (response != null) {

                    val fileDoc: FileWrapper? =
                        DocumentFileCompat.createDownloadWithMediaStoreFallback(
                            this@TaskLogActivity,
                            FileDescription(fileName)
                        )
                    val out = fileDoc?.openOutputStream(this@TaskLogActivity)
                    try {
                        // Unlike the menu download, this writes the full array through the
                        // single-argument overload.
                        out!!.write(response)
                        out.flush()
                        Toast.makeText(
                            this@TaskLogActivity,
                            "下载完成",
                            Toast.LENGTH_SHORT
                        ).show()

                    } catch (e: Exception) {
                        Log.e("下载异常", "下载异常", e)
                        Toast.makeText(this@TaskLogActivity, "下载异常", Toast.LENGTH_SHORT)
                            .show()
                    } finally {
                        // Closing happens on both paths, and a null stream is skipped.
                        out?.closeQuietly()
                    }

                }
            }
        })
    }
}
