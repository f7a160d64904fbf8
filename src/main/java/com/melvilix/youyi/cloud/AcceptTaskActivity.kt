/*
 * Shows the current user's tasks and lets each be accepted. On create it fetches the task list
 * with the stored token, then fills an AcceptTaskAdapter or shows an empty message. As the
 * adapter's listener, it posts a status change and refetches the whole list when the server
 * reports success.
 */
package com.melvilix.youyi.cloud

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.model.TaskInfoResponse
import com.melvilix.youyi.cloud.request.EmptyResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

class AcceptTaskActivity : BaseActivity(), OnTaskStatusUpdate {
    private val dispatcher = RequestDispatcher()
    private lateinit var token: String
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyMsg: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this
        // A token must already be stored; the !! throws on start if none is returned.
        token = UserDataStorage.getUserToken(context)!!
        setContentView(R.layout.activity_accept_task)
        setupAppBar()
        setActionBarTitle("任务接收")
        recyclerView = findViewById(R.id.task_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        emptyMsg = findViewById(R.id.empty_message)
        // Called last because the response callback writes to the lateinit views assigned above.
        setupList()
    }

    private fun setupList() {
        dispatcher.getMyTaskList(token, object : RequestCallback<TaskInfoResponse> {
            override fun onResponse(t: TaskInfoResponse?) {
                // A null response, null data and an empty list all show the empty message instead.
                if (t?.data != null && t.data.isNotEmpty()) {
                    emptyMsg.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    // A new adapter is built on each refresh rather than updating the old one.
                    recyclerView.adapter = AcceptTaskAdapter(t.data, this@AcceptTaskActivity)
                } else {
                    emptyMsg.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            }
        })
    }

    override fun onStatusUpdate(accept: Boolean, code: String) {
        dispatcher.updateTaskStatus(
            token,
            code,
            if (accept) "accepted" else "rejected",
            object : RequestCallback<EmptyResponse> {
                override fun onResponse(t: EmptyResponse?) {
                    // Any other code, or a null response, leaves the list as it was.
                    if (t != null && t.code == 0) {
                        setupList()
                    }
                }
            })
    }
}
