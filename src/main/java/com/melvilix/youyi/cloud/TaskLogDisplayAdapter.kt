/*
 * Lists task logs under one header row that shows sub-task progress, and lets the user delete a
 * log or download its images. The constructor's type picks an input configuration that decides
 * which rows each log shows. Each row is found by building its view id name from a configured
 * field and looking it up by reflection. Every bind sets each row's visibility both ways, so a
 * recycled holder keeps nothing from the log it showed before. A confirmed delete is sent to the
 * server, and only a success code is passed to the delete callback with the log's id.
 */
package com.melvilix.youyi.cloud

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.model.SubTaskData
import com.melvilix.youyi.cloud.model.TaskLog
import com.melvilix.youyi.cloud.model.TaskLogInputConfigurationCollectionRepo
import com.melvilix.youyi.cloud.request.EmptyResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

/**
 * Position 0 is the progress header and every later position p shows dataSet[p - 1]; the list is
 * read as given and not copied here.
 */
class TaskLogDisplayAdapter(dataSet: List<TaskLog>, private val type: String, reloadCallback: ItemDelete, downloadAction: ItemDownload) :
    RecyclerView.Adapter<TaskLogDisplayAdapter.TaskLogViewHolder>() {

    private val data = dataSet
    private val configuration = TaskLogInputConfigurationCollectionRepo.getConfiguration(type)
    private val dispatcher = RequestDispatcher()
    private val callback = reloadCallback
    private val downloadCallback = downloadAction

    /**
     * Setting this does not notify the adapter, so the header changes only when position 0 is
     * bound again.
     */
    var subTaskProgress: Map<String, SubTaskData>? = null

    class TaskLogViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskLogViewHolder {
        /**
         * View type 2 is a log row; any other type, which getItemViewType gives only for position
         * 0, gets the sub-task progress layout.
         */
        if(viewType == 2) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_task_log_display, parent, false)
            return TaskLogViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_sub_task_progress, parent, false)
            return TaskLogViewHolder(view)
        }


    }

    /**
     * The extra item is the header, so 3 logs give 4 items, and an empty list still shows the
     * header.
     */
    override fun getItemCount() = this.data.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            1
        } else {
            2
        }
    }


    override fun onBindViewHolder(holder: TaskLogViewHolder, position: Int) {
        if(getItemViewType(position) == 2) {
            val logData: Map<String, Any> = data[position - 1].data
            val log = data[position - 1]
            // Starts with every known field; each configured field is removed below, and those
            // left over are hidden by the loop at the end.
            val uninitializedFields = TaskLogInputConfigurationCollectionRepo.getAllFields().toMutableSet()

            if(logData.containsKey("客户名称")) {
                val customerValueView = holder.itemView.findViewById<TextView>(R.id.task_log_customer_value)
                if(customerValueView != null) {
                    customerValueView.text = logData["客户名称"] as String
                }

                val customerRow = holder.itemView.findViewById<View>(R.id.task_log_customer)
                if(customerRow != null) {
                    customerRow.visibility = View.VISIBLE
                }
            } else {
                val customerRow = holder.itemView.findViewById<View>(R.id.task_log_customer)
                if(customerRow != null) {
                    customerRow.visibility = View.GONE
                }
            }

            for (config in configuration!!.configurations) {
                // The images field is handled by the wrapper below and is not removed from the
                // set, so the final loop hides any view with that id.
                if(config.field == "task_log_images") continue

                val viewName = config.field
                uninitializedFields.remove(viewName)

                // The field "x" gives the ids "x_title", "x_value" and "x" for the whole row; a
                // missing id gives -1, and the ?. calls then leave nothing to set.
                val titleResId: Int = getResourceId(viewName + "_title")
                val titleView = holder.itemView.findViewById<TextView>(titleResId)
                titleView?.text = config.label

                // Values are keyed by the configuration's label, not by field. A
                // missing or null value shows empty, so a recycled view drops the previous log's.
                val value = logData[config.label]?.toString() ?: ""
                val resId: Int = getResourceId(viewName + "_value")
                val valueView = holder.itemView.findViewById<TextView>(resId)
                valueView?.text = value

                val view = holder.itemView.findViewById<View>(getResourceId(config.field))
                view?.visibility = View.VISIBLE
            }
            val logImageWrapper = holder.itemView.findViewById<View>(R.id.task_log_images_wrapper)
            if(log.images == null) {
                logImageWrapper.visibility = View.GONE
            }  else {
                // Shown again, since a recycled holder may have hidden it for a log without images.
                logImageWrapper.visibility = View.VISIBLE
                // There are only five slots, task_log_image_1 to task_log_image_5, so images after
                // the fifth are not listed.
                for(i in 0..4) {
                    val imageResId = getResourceId("task_log_image_${i + 1}")
                    System.out.println("task_log_image_${i + 1}")
                    if(imageResId > 0) {
                        val imageView = logImageWrapper.findViewById<TextView>(imageResId)
                        if(i < log.images.size) {
                            imageView.visibility = View.VISIBLE
                            val image = log.images[i]
                            // The name is the text after the last "/": "a/b/c.jpg" gives "c.jpg",
                            // and a URL with no slash gives -1 + 1 = 0, the whole URL.
                            val imageName = image.url.substring(image.url.lastIndexOf("/") + 1)
                            imageView.text = imageName
                            imageView.setOnClickListener {
                                Toast.makeText(holder.itemView.context, "开始下载", Toast.LENGTH_SHORT).show()
                                downloadCallback.requestToDownload(image.url, imageName)
                            }
                        } else {
                            imageView.visibility = View.GONE
                        }

                    }
                }
            }

            val deleteView = holder.itemView.findViewById<View>(R.id.task_log_delete)
            // The listener is replaced on every bind, so it always captures this position's log.
            deleteView.setOnClickListener {
                AlertDialog.Builder(holder.itemView.context)
                    .setTitle("确认删除记录")
                    .setPositiveButton("确认") { dialog, which ->
                        val token = UserDataStorage.getUserToken(holder.itemView.context)!!
                        // The adapter does not remove the row itself; the callback must do it. A
                        // null response shows nothing.
                        dispatcher.deleteTaskLog(token, log.id, object: RequestCallback<EmptyResponse> {
                            override fun onResponse(response: EmptyResponse?) {
                                if(response != null && response.code == 0) {
                                    callback.requestToDelete(log.id)
                                } else {
                                    if(response != null) Toast.makeText(holder.itemView.context, response.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        })
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }

            for(name in uninitializedFields) {
                val id = getResourceId(name)
                val unInitializedView = holder.itemView.findViewById<View>(id)
                unInitializedView?.visibility = View.GONE
            }
        } else {
            // Without progress data the header is hidden but still counted as an item.
            if(this.subTaskProgress == null) {
                holder.itemView.visibility = View.GONE
            } else {
                holder.itemView.visibility = View.VISIBLE
                val container = holder.itemView.findViewById<LinearLayout>(R.id.subtask_container)
                // A rebind lists the sub-tasks afresh instead of adding them again.
                container.removeAllViews()
                // Sub-tasks appear in the map's key order.
                for (name in this.subTaskProgress!!.keys) {
                    // The item view's context must be an Activity, or this cast throws.
                    val view = (holder.itemView.context as Activity).layoutInflater.inflate(R.layout.layout_item_subtask_detail, null)
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER
                        setMargins(20, 20, 20, 20)
                    }
                    view.layoutParams = layoutParams
                    val nameView = view.findViewById<TextView>(R.id.sub_task_name)
                    nameView.text = name
                    val progress = this.subTaskProgress!![name]!!
                    val progressView = view.findViewById<TextView>(R.id.sub_task_progress)
                    // Shows completed over total, for example "(2/5)".
                    progressView.text = "(${progress.completed}/${progress.total})"
                    container.addView(view)
                }
                container.invalidate()
            }
        }
    }

    // Looks up a view id by name; returns -1 when there is no such id
    private fun getResourceId (resourceName: String): Int {
        var id = -1
        try {
            // Reads the named constant from the generated R.id class; an unknown name or any other
            // exception leaves -1.
            val field = R.id::class.java.getDeclaredField(resourceName)
            id = field.getInt(null)
        } catch (e: Exception) {
        }
        return id
    }
}
