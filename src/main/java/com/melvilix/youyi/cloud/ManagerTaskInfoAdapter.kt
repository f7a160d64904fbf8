/*
 * Binds a list of TaskInfo records to RecyclerView rows and makes each row open
 * ManagerTaskWorkerActivity for its task. onCreateViewHolder inflates a row, onBindViewHolder
 * takes the record at the row's position and writes eight of its fields into TextViews through
 * setText, and getItemCount limits positions to the list size.
 */
package com.melvilix.youyi.cloud

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.model.TaskInfo

class ManagerTaskInfoAdapter(private val dataSet: List<TaskInfo>) : RecyclerView.Adapter<ManagerTaskInfoAdapter.TaskInfoViewHolder>() {
    /**
     * This is the same list object as dataSet. Binding and getItemCount both read it, so bound
     * positions run from 0 to data.size - 1.
     */
    private val data: List<TaskInfo> = dataSet

    class TaskInfoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskInfoViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.layout_item_manager_task, parent, false)
        return TaskInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskInfoViewHolder, position: Int) {
        val info = data[position]

        setText(holder, R.id.task_feedback_task_id, info.code)
        setText(holder, R.id.task_feedback_task_date, PeriodUtil.expandPeriod(info.period))
        setText(holder, R.id.task_feedback_task_manufacture, info.manufacture)
        setText(holder, R.id.task_feedback_task_product, info.product)
        setText(holder, R.id.task_feedback_task_channel, info.channel)
        setText(holder, R.id.task_feedback_task_region, info.region)
        setText(holder, R.id.task_feedback_task_type, info.type)
        // The helper accepts only text, so the count is rendered first; for example, 12 becomes
        // "12".
        setText(holder, R.id.task_feedback_task_quantity, info.quantity.toString())
        // The listener is set again on every bind, so a recycled row opens the task it shows now
        // and not the one it showed before.
        holder.itemView.setOnClickListener{
            val intent = Intent(holder.itemView.context, ManagerTaskWorkerActivity::class.java)
            // These extra keys must match the ones ManagerTaskWorkerActivity reads in onCreate.
            intent.putExtra("code", info.code)
            intent.putExtra("task_type", info.internalTaskType)
            holder.itemView.context.startActivity(intent)
        }
    }

    /**
     * The view is looked up by id on every call. A null text leaves the TextView empty.
     */
    private fun setText(holder: TaskInfoViewHolder, id: Int, text: String?){
        holder.itemView.findViewById<TextView>(id).text = text
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
