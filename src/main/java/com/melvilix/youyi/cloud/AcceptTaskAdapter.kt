/*
 * Binds each TaskInfo to a task card and sends taps on its submit button to an OnTaskStatusUpdate
 * listener as an accept request for that task's code. The audit label follows the audit status,
 * and the button's look follows the task status. Both are set on every bind, so recycled rows
 * never keep a previous task's state.
 */
package com.melvilix.youyi.cloud

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.model.TaskInfo

class AcceptTaskAdapter(dataSet: List<TaskInfo>, onClick: OnTaskStatusUpdate) :
    RecyclerView.Adapter<AcceptTaskAdapter.AcceptTaskViewHolder>() {
    /**
     * Held as passed in; both getItemCount and onBindViewHolder read it directly.
     */
    private var data: List<TaskInfo> = dataSet
    private var eventListener = onClick

    class AcceptTaskViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptTaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_task_accept, parent, false)
        return AcceptTaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: AcceptTaskViewHolder, position: Int) {
        val info = data[position]
        holder.itemView.findViewById<TextView>(R.id.task_accept_task_id).text = info.code
        holder.itemView.findViewById<TextView>(R.id.task_accept_task_date).text =
            PeriodUtil.expandPeriod(info.period)
        holder.itemView.findViewById<TextView>(R.id.task_accept_manufacture).text =
            info.manufacture
        holder.itemView.findViewById<TextView>(R.id.task_accept_channel).text = info.channel
        holder.itemView.findViewById<TextView>(R.id.task_accept_region).text = info.region
        holder.itemView.findViewById<TextView>(R.id.task_accept_type).text = info.type
        // The count is followed by a unit suffix, e.g. quantity 5 shows as 5份.
        holder.itemView.findViewById<TextView>(R.id.task_accept_quantity).text =
            "${info.quantity}份"
        holder.itemView.findViewById<TextView>(R.id.task_accept_task_product).text = info.product
        holder.itemView.findViewById<TextView>(R.id.task_accept_budget).text = info.amount
        // Only the exact value not_done shows the pending label; any other value, including null,
        // shows the done label.
        if (info.auditStatus == "not_done") {
            holder.itemView.findViewById<TextView>(R.id.task_accept_audit_status).text = "待处理"
        } else {
            holder.itemView.findViewById<TextView>(R.id.task_accept_audit_status).text = "完成"
        }

        holder.itemView.findViewById<View>(R.id.task_accept_submit_button).setOnClickListener {
            // Always sends true, so this row can only request acceptance, even for a rejected
            // task.
            eventListener.onStatusUpdate(true, info.code)
        }
        // A rejected task gets the unselected style, and every other status gets the selected one.
        // Only the look changes; the click listener stays active.
        if (info.status == "rejected") {
            setButtonStyle(holder.itemView.findViewById(R.id.task_accept_submit_button), false)
        } else {
            setButtonStyle(holder.itemView.findViewById(R.id.task_accept_submit_button), true)
        }
    }

    /**
     * The submit button must be a TextView, since the call sites look it up as that type.
     */
    private fun setButtonStyle(view: TextView, enabled: Boolean) {
        if (enabled) {
            view.setBackgroundResource(R.drawable.shape_task_selected_button)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.shape_task_unselected_button)
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    android.R.color.holo_blue_bright
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
