/*
 * Lists the workers assigned to one task and saves each worker's files into Downloads. onCreate
 * reads the code and task_type extras that ManagerTaskInfoAdapter puts in the intent, then
 * requests the workers for that code. On success it installs a ManagerTaskWorkerAdapter and passes
 * it the task type, the code and this activity as ItemDownload, so downloads started from a row
 * reach requestToDownload. A null or unsuccessful response shows the empty message instead.
 */
package com.melvilix.youyi.cloud

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anggrayudi.storage.extension.openOutputStream
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.media.FileDescription
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.request.TaskWorkerResponse
import java.io.OutputStream
import okhttp3.internal.closeQuietly

class ManagerTaskWorkerActivity : CheckPermissionsActivity(), ItemDownload {

    private lateinit var recyclerView: RecyclerView
    private val dispatcher = RequestDispatcher()
    private lateinit var emptyMsg : View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_manager_task_woker)

        setupAppBar()
        setActionBarTitle("实施人")

        recyclerView = findViewById<RecyclerView>(R.id.task_worker_list).also {
            it.layoutManager = LinearLayoutManager(this)
        }

        emptyMsg = findViewById(R.id.empty_message)

        // Without a code no request is sent, and the list and empty message keep whatever
        // visibility the layout gives them.
        val code = intent.getStringExtra("code")
        val taskType = intent.getStringExtra("task_type")
        if (code != null) {
            // A stored token is required; otherwise !! throws before the request is made.
            dispatcher.getTaskWorkers(UserDataStorage.getUserToken(this)!!, code, object: RequestCallback<TaskWorkerResponse> {
                override fun onResponse(t: TaskWorkerResponse?) {
                    if (t != null && t.code == 0) {
                        emptyMsg.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        // A successful response must carry non-null data, and the intent must have
                        // included task_type; if either is missing, !! throws here.
                        recyclerView.adapter = ManagerTaskWorkerAdapter(t.data!!, taskType!!, code, this@ManagerTaskWorkerActivity)
                    } else {
                        emptyMsg.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                }
            })
        }


    }

    /**
     * Saves a worker's monthly summary into Downloads under the given name.
     */
    override fun requestToDownload(url: String, fileName: String) {
        // Unlike the log export, a save here posts no notification and only shows a toast. Null
        // bytes are ignored and show no message.
        dispatcher.freeDownload(url, object : RequestCallback<ByteArray> {
            override fun onResponse(t: ByteArray?) {
                if (t != null) {
                    val fileDoc = DocumentFileCompat.createDownloadWithMediaStoreFallback(this@ManagerTaskWorkerActivity, FileDescription(fileName))
                    // If the file cannot be created, output is null, so the !! below throws inside
                    // the try and 下载异常 is shown.
                    val output: OutputStream? = fileDoc?.openOutputStream(this@ManagerTaskWorkerActivity)
                    try {
                        output!!.write(t)
                        output.flush()
                        Toast.makeText(this@ManagerTaskWorkerActivity, "下载完成", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Log.e("下载异常", "下载异常", e)
                        Toast.makeText(this@ManagerTaskWorkerActivity, "下载异常", Toast.LENGTH_SHORT).show()
                    } finally {
                        output?.closeQuietly()
                    }
                }
            }
        })
    }
}
