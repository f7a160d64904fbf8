/*
 * Binds a list of TaskWorker entries to rows showing each worker's name, done versus assigned
 * quantity, a month-end summary link and a details button. A summary tap is passed to the
 * ItemDownload callback with the summary's url and title, and the adapter does no downloading
 * itself. The details button opens ManagerTaskLogActivity for that worker, with the task code and
 * type the constructor received.
 */
package com.melvilix.youyi.cloud

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvilix.youyi.cloud.request.TaskWorker

class ManagerTaskWorkerAdapter(dataSet: List<TaskWorker>, private val type: String, private val code: String, private val itemDownload: ItemDownload) : RecyclerView.Adapter<ManagerTaskWorkerAdapter.TaskWorkerViewHolder>() {

    class TaskWorkerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private val data: List<TaskWorker> = dataSet

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskWorkerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_task_worker,
                parent, false)
        return TaskWorkerViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskWorkerViewHolder, position: Int) {
        val worker = data[position]
        holder.itemView.findViewById<TextView>(R.id.task_worker_name).text = worker.name
        // Shown as done over total, so quantityDone 3 and quantity 10 give "3/10".
        holder.itemView.findViewById<TextView>(R.id.task_worker_quantity).text = "${worker.quantityDone}/${worker.quantity}"
        val view = holder.itemView.findViewById<TextView>(R.id.task_worker_summary)
        if (worker.summary == null) {
            view.text = "暂无月末总结"
            view.setTextColor(Color.GRAY)
            // Rows are recycled, so a listener set while binding an earlier row must be removed
            // here, or a row without a summary would still start a download.
            view.setOnClickListener(null)
        } else {
            view.text = "下载月末总结"
            view.setTextColor(ContextCompat.getColor(view.context, R.color.login_blue))
            view.setOnClickListener {
                Toast.makeText(view.context, "开始下载", Toast.LENGTH_SHORT).show()
                itemDownload.requestToDownload(worker.summary.url, worker.summary.title)
            }
        }
        // The extras are set again on each bind, so a recycled row always opens the log of the
        // worker it now shows.
        holder.itemView.findViewById<View>(R.id.task_worker_details).setOnClickListener {
            val intent = Intent(view.context, ManagerTaskLogActivity::class.java)
            intent.putExtra("uid", worker.userId)
            intent.putExtra("task_code", code)
            intent.putExtra("task_type", type)
            view.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
