package com.melvilix.youyi.cloud

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.request.TaskWorkerResponse
import unnamed.UserDataStorage

/**
 * Lists the workers assigned to one task code opened from ManagerTaskInfoAdapter.
 */
class ManagerTaskWorkerActivity : CheckPermissionsActivity() {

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

        val code = intent.getStringExtra("code")
        val taskType = intent.getStringExtra("task_type")
        // Without a code no request is sent, and both the list and the empty message keep their
        // layout visibility.
        if (code != null) {
            dispatcher.getTaskWorkers(UserDataStorage.getUserToken(this)!!, code, object: RequestCallback<TaskWorkerResponse> {
                override fun onResponse(t: TaskWorkerResponse?) {
                    if (t != null && t.code == 0) {
                        emptyMsg.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        // A success reply is expected to carry data and the caller to have passed
                        // "task_type"; a null in either throws here.
                        recyclerView.adapter = ManagerTaskWorkerAdapter(t.data!!, taskType!!, code)
                    } else {
                        emptyMsg.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                }
            })
        }


    }
}
