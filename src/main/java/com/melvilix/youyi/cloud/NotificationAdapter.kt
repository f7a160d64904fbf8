/*
 * Shows each CustomNotification's message in a card inside a RecyclerView, using the list passed
 * to the constructor as its only data.
 */
package com.melvilix.youyi.cloud

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melvilix.youyi.cloud.model.CustomNotification

class NotificationAdapter(dataSet: List<CustomNotification>) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Both getItemCount and onBindViewHolder read this list, so the positions RecyclerView passes
     * in index straight into it.
     */
    private var data: List<CustomNotification> = dataSet

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_notification_card, parent, false)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val model = data[position]
        holder.itemView.findViewById<TextView>(R.id.notification_msg).text = model.message
        // Every card opens AcceptTaskActivity with an intent that carries no extras, so the opened
        // screen is not told which notification was tapped.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, AcceptTaskActivity::class.java)
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
