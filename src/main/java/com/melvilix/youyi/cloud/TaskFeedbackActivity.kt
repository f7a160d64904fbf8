/*
 * Lists the accepted tasks of one task type and lets the user upload, delete or download each
 * task's files, or pick a task and return it to the caller. onCreate reads the stored token, user
 * data and task type, then chooses listing mode or selection mode from the "activity_use" extra.
 * It installs an empty TaskInfoAdapter and calls reloadTasks, which swaps in a new adapter built
 * from the server's tasks and then attaches the default task's logs to that adapter. The adapter
 * calls back through ItemSelection for uploads, deletions and downloads, and successful uploads
 * and deletions rebuild the list through onItemsUpdate.
 */
package com.melvilix.youyi.cloud

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.anggrayudi.storage.SimpleStorageHelper
import com.anggrayudi.storage.extension.openOutputStream
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.media.FileDescription
import com.google.gson.Gson
import com.melvilix.youyi.cloud.model.TaskInfo
import com.melvilix.youyi.cloud.model.TaskLogsResponse
import com.melvilix.youyi.cloud.model.UserData
import com.melvilix.youyi.cloud.request.EmptyResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

import okhttp3.internal.closeQuietly

class TaskFeedbackActivity : CheckPermissionsActivity(), ItemSelection {

    internal lateinit var recyclerView: RecyclerView
    internal var dispatcher = RequestDispatcher()
    internal lateinit var token: String
    internal lateinit var user: UserData
    /**
     * Created with the activity so its state can be saved and restored below, and handed to every
     * adapter this class builds.
     */
    internal val storageHelper = SimpleStorageHelper(this)
    internal lateinit var type: String
    private val gson = Gson()

    /**
     * True in listing mode and false in selection mode. It is passed to each adapter and also
     * serves as allStatus on the first load, so selection mode starts with "done" tasks hidden.
     */
    internal var needExpandLogs = true

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_feedback)
        setupAppBar()
        // The non-null assertions throw if no token or user data is stored, or if the caller
        // omitted "task_type", so this screen requires a signed-in user and a type extra.
        token = UserDataStorage.getUserToken(this)!!
        user = UserDataStorage.getUserData(this)!!
        type = intent.getStringExtra("task_type")!!
        intent.getStringExtra("activity_use").let {
            // A missing value is treated like "listing"
            if (it == null || "listing" == it) {
                findViewById<View>(R.id.bottomAppBar)?.visibility = View.GONE
                needExpandLogs = true
                setActionBarTitle("任务反馈")
            } else {
                needExpandLogs = false
                findViewById<View>(R.id.bottomAppBar)?.visibility = View.VISIBLE
                setActionBarTitle("选择任务")
            }
        }

        recyclerView = findViewById(R.id.task_feedback_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // An empty adapter keeps the list valid until the first response, when reloadTasks
        // replaces it.
        recyclerView.adapter =
            TaskInfoAdapter(emptyList(), type, needExpandLogs, storageHelper, this)
        reloadTasks(0, needExpandLogs)

        findViewById<View>(R.id.task_feedback_confirm).setOnClickListener {
            val taskInfoAdapter = recyclerView.adapter as TaskInfoAdapter
            // A negative index means no row is chosen, and the toast below asks the user to pick
            // one.
            if (taskInfoAdapter.selectedItemIndex >= 0) {
                val intent = Intent()
                // Index 0 is the default entry and has no data row, so it returns only the default
                // code built from the prefix and the uppercased type. Any other index maps one
                // lower into data, so index 3 reads data[2] and adds its details.
                val code: String = if (taskInfoAdapter.selectedItemIndex == 0) {
                    "2021-11-DEFAULT-" + type.uppercase()
                } else {
                    val taskInfo =
                        taskInfoAdapter.data[taskInfoAdapter.selectedItemIndex - 1]
                    intent.putExtra("region", taskInfo.region)
                    intent.putExtra("product", taskInfo.product)
                    intent.putExtra("manufacture", taskInfo.manufacture)
                    // Sub-tasks travel as a JSON string and are added only when the list is
                    // non-null.
                    taskInfo.subTasks?.let { subTasks ->
                        intent.putExtra(
                            "subTask",
                            gson.toJson(subTasks)
                        )
                    }
                    intent.putExtra("survey", taskInfo.surveyLink)
                    taskInfo.code
                }
                intent.putExtra("code", code)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                Toast.makeText(this@TaskFeedbackActivity, "请选择任务", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadTasks(position: Int, allStatus: Boolean) {
        // Only tasks in the "accepted" state are requested.
        dispatcher.getTaskInfo(token, type, "accepted", object : RequestCallback<List<TaskInfo>> {
            override fun onResponse(t: List<TaskInfo>?) {
                if (t != null) {
                    // Tasks whose code begins with the default prefix are dropped, because the
                    // default task is shown by adapter index 0 rather than by a data row.
                    val result = t.filter {
                        !it.code.startsWith("2021-11-DEFAULT")
                    }.let { taskInfos ->
                        if (allStatus)
                            taskInfos
                        else
                            taskInfos.filter {
                                "done" != it.auditStatus
                            }
                    }
                    // A new adapter is built on every reload, so any selection held by the
                    // previous adapter is discarded.
                    recyclerView.adapter =
                        TaskInfoAdapter(
                            result,
                            type,
                            needExpandLogs,
                            storageHelper,
                            this@TaskFeedbackActivity
                        )
                    // Keeps the row that triggered the update in view after the rebuild.
                    recyclerView.scrollToPosition(position)
                }
                // Runs whether or not the task list arrived. Because it starts only after the list
                // callback, the adapter cast below reaches the adapter just installed, if one was.
                dispatcher.getTaskLogsForTaskCode(token,
                    user.id,
                    "2021-11-DEFAULT-" + type.uppercase(),
                    object : RequestCallback<TaskLogsResponse> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onResponse(t: TaskLogsResponse?) {
                            t?.let {
                                val taskInfoAdapter = recyclerView.adapter as TaskInfoAdapter
                                taskInfoAdapter.defaultLogs = it.data
                            }
                        }
                    })
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The helper's state is written before the superclass saves its own.
        storageHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        storageHelper.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Reloads with every audit status, so after an upload or deletion even "done" tasks stay
     * listed in selection mode.
     */
    override fun onItemsUpdate(position: Int) {
        reloadTasks(position, allStatus = true)
    }

    override fun onFileSelected(taskId: Int, fileName: String, data: ByteArray, position: Int) {
        dispatcher.uploadMonthlySummaryForTask(
            token,
            taskId,
            fileName,
            data,
            object : RequestCallback<EmptyResponse> {
                override fun onResponse(t: EmptyResponse?) {
                    // A null response shows nothing, and only code 0 counts as success and
                    // refreshes the row's position.
                    if (t != null) {
                        if (t.code == 0) {
                            onItemsUpdate(position)
                        } else {
                            Toast.makeText(this@TaskFeedbackActivity, "上传异常", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
    }

    override fun requestToDelete(fileId: Int, position: Int) {
        dispatcher.deleteMonthlySummaryForTask(
            token,
            fileId,
            object : RequestCallback<EmptyResponse> {
                override fun onResponse(t: EmptyResponse?) {
                    // Same handling as uploads: code 0 reloads the list and keeps the row in view,
                    // and any other code shows a toast.
                    if (t != null) {
                        if (t.code == 0) {
                            onItemsUpdate(position)
                        } else {
                            Toast.makeText(this@TaskFeedbackActivity, "操作异常", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
    }

    override fun requestToDownload(url: String, fileName: String) {
        // The downloaded bytes are saved under fileName as a new download file, and each call
        // creates its own file.
        dispatcher.freeDownload(url, object : RequestCallback<ByteArray> {
            @SuppressLint("Recycle")
            override fun onResponse(t: ByteArray?) {
                if (t != null) {
                    this@TaskFeedbackActivity.apply {
                        // The output stream is null when no download file could be created, and
                        // then the write below fails and 下载异常 shows.
                        val outputStream = DocumentFileCompat.createDownloadWithMediaStoreFallback(
                            this,
                            FileDescription(fileName)
                        )?.openOutputStream(this)
                        try {
                            // The whole array is written at once, then flushed before the
                            // completion toast appears.
                            outputStream!!.write(t)
                            outputStream.flush()
                            Toast.makeText(this, "下载完成", Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            Log.e("下载异常", "下载异常", e)
                            Toast.makeText(this, "下载异常", Toast.LENGTH_SHORT).show()
                        } finally {
                            // Runs on both success and failure, and a null stream is skipped.
                            outputStream?.closeQuietly()
                        }
                    }
                }
            }
        })
    }

}
