/*
 * Shows one fixed default card at adapter position 0, followed by one card per TaskInfo, so
 * adapter position p shows dataSet[p - 1]. getItemViewType and onCreateViewHolder pick the layout
 * for each position, and onBindViewHolder fills it, with task cards filled through
 * setCardTitleAndContent. needLogsExpand switches the adapter between two modes: in one, a tap
 * opens TaskLogActivity and the monthly summary can be uploaded, downloaded or deleted; in the
 * other, a tap only highlights the card. File uploads go through the shared SimpleStorageHelper,
 * and the results, like survey and summary downloads and deletions, are passed to ItemSelection.
 */
package com.melvilix.youyi.cloud

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.anggrayudi.storage.SimpleStorageHelper
import com.anggrayudi.storage.file.openInputStream
import com.google.common.io.ByteStreams
import com.google.gson.Gson
import com.melvilix.youyi.cloud.model.TaskInfo
import com.melvilix.youyi.cloud.model.TaskLog
import java.util.Locale

/**
 * Items are read from dataSet in every bind and click path, and the item count is dataSet.size
 * plus one for the default card.
 */
class TaskInfoAdapter(
    private val dataSet: List<TaskInfo>,
    type: String,
    expandLogs: Boolean,
    storageHelper: SimpleStorageHelper,
    itemSelection: ItemSelection
) : RecyclerView.Adapter<TaskInfoAdapter.TaskInfoViewHolder>() {

    /**
     * Upper-cased to build the default card's code, and compared with "wj" to decide whether the
     * survey download row appears.
     */
    private val taskType: String = type

    var data: List<TaskInfo> = dataSet

    /**
     * Read when a card is bound and again inside its click listener, so a tap always uses the
     * current value. Visibility of the summary controls only changes after a rebind.
     */
    var needLogsExpand: Boolean = expandLogs

    /**
     * Holds an adapter position, not a dataSet index, so 0 selects the default card; -1 matches no
     * position, so no card is highlighted.
     */
    var selectedItemIndex = -1

    var gson = Gson()

    /**
     * Becomes the log list of the placeholder TaskInfo sent to TaskLogActivity when the default
     * card is tapped.
     */
    var defaultLogs: List<TaskLog> = emptyList()

    /**
     * Its onFileSelected callback is replaced on every upload click, so a picked file is reported
     * for the card whose upload button was tapped last.
     */
    var storage: SimpleStorageHelper = storageHelper

    /**
     * Receives upload, download and delete requests, each carrying the adapter position of the
     * card they came from.
     */
    var itemSelection: ItemSelection = itemSelection

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class TaskInfoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskInfoViewHolder {
        /**
         * Type 0 comes only from position 0 (see getItemViewType), so the default card layout is
         * inflated once per holder of that type, and every other position gets the task layout.
         */
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_task_feedback_default_card, parent, false)
            return TaskInfoViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_item_task_info, parent, false)
            return TaskInfoViewHolder(view)
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: TaskInfoViewHolder, position: Int) {
        // Task cards subtract one from the position to skip the default card; for example,
        // position 3 binds dataSet[2].
        if (getItemViewType(position) == 0) {
            // 默认内容
            holder.itemView.findViewById<TextView>(R.id.task_feedback_default_id).text =
                "2021-11-DEFAULT-" + taskType.toUpperCase(Locale.ROOT)
        } else {
            // 任务内容
            setCardTitleAndContent(holder, dataSet[position - 1], needLogsExpand, position)
        }
        // 点击卡片时打开任务日志详情页面
        holder.itemView.setOnClickListener {
            if (needLogsExpand) {
                val logIntent = Intent(holder.itemView.context, TaskLogActivity::class.java)
                // position is captured when the card is bound, so the extras describe the item
                // shown at bind time.
                if (position > 0) {
                    val data = dataSet[position - 1]
                    logIntent.putExtra("task_type", data.internalTaskType)
                    logIntent.putExtra("data", gson.toJson(data))
                    logIntent.putExtra("task_code", data.code)
                    logIntent.putExtra("task_id", data.id)
                } else {
                    // 默认内容
                    logIntent.putExtra("task_type", taskType)
                    // Placeholder task for the default card: only its type and defaultLogs are
                    // meaningful, and the numeric and text fields are zero or empty.
                    val data = TaskInfo(
                        0,
                        "",
                        "",
                        taskType,
                        0,
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        "",
                        null,
                        defaultLogs,
                        null
                    )
                    // Unlike task cards, the default card sends no task_id extra, and its
                    // task_code matches the text shown on the card.
                    logIntent.putExtra("data", gson.toJson(data))
                    logIntent.putExtra(
                        "task_code",
                        "2021-11-DEFAULT-" + taskType.toUpperCase(Locale.ROOT)
                    )
                }
                holder.itemView.context.startActivity(logIntent)
            } else {
                // 更新选择状态
                selectedItemIndex = position
                // A full refresh is needed so the previously highlighted card is rebound and drops
                // back to white.
                notifyDataSetChanged()
            }
        }
        // 更新选择状态背景
        val view = holder.itemView.findViewById<View>(R.id.card_wrapper)
        // Both branches set a colour, so a recycled view never keeps the highlight of the item it
        // showed before.
        if (position == selectedItemIndex) {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.holo_blue_bright
                )
            )
        } else {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.white
                )
            )
        }
    }

    /**
     * Fills every field of a task card and chooses which survey and summary controls are visible
     * and active. The choice depends on taskType, needExpandLogs, auditStatus and whether the task
     * has a summary.
     */
    private fun setCardTitleAndContent(
        holder: TaskInfoViewHolder,
        data: TaskInfo,
        needExpandLogs: Boolean,
        position: Int
    ) {
        setText(holder, R.id.task_feedback_task_id, data.code)
        setText(holder, R.id.task_feedback_task_date, PeriodUtil.expandPeriod(data.period))
        setText(holder, R.id.task_feedback_task_manufacture, data.manufacture)
        setText(holder, R.id.task_feedback_task_product, data.product)
        setText(holder, R.id.task_feedback_task_channel, data.channel)
        setText(holder, R.id.task_feedback_task_region, data.region)
        setText(holder, R.id.task_feedback_task_type, data.type)
        // Shows the number of logs against the target; for example, 3 logs with quantity 10
        // displays "3/10".
        setText(
            holder,
            R.id.task_feedback_task_quantity,
            "${data.taskLogs.size}/${data.quantity}"
        )
        setText(holder, R.id.task_feedback_task_price, data.price)
        setText(holder, R.id.task_feedback_task_amount, data.amount)
        setText(holder, R.id.task_feedback_task_bonus, data.bonus)
        // A null objective empties the view, so a recycled card drops the previous task's one.
        setText(holder, R.id.task_feedback_task_objective, data.objective)
        setText(holder, R.id.task_feedback_task_adjustment_before, data.beforeAdjustment)
        setText(holder, R.id.task_feedback_task_adjustment_amount, data.adjustment)
        setText(holder, R.id.task_feedback_task_tax, data.tax)
        setText(holder, R.id.task_feedback_task_final_amount, data.finalAmount)

        // 问卷下载按钮
        val surveyDownloadBtn = holder.itemView.findViewById<TextView>(R.id.task_feedback_survey_download)
        val surveyDownloadBtnLine = holder.itemView.findViewById<View>(R.id.task_feedback_survey_download_line)
        // Only "wj" tasks show the survey download row; every other type hides it.
        if (taskType == "wj") {
            surveyDownloadBtnLine.visibility = View.VISIBLE
            // 没有问卷
            if (data.surveySummary == null) {
                // An empty listener replaces any handler left by a recycled card, so a task
                // without a survey does nothing when tapped.
                surveyDownloadBtn.setOnClickListener {}
                surveyDownloadBtn.setTextColor(
                    ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.disable_gray
                ))
            } else {
                // 有问卷
                surveyDownloadBtn.setOnClickListener {
                    // The survey title is used as the saved file name, and the survey URL is what
                    // gets downloaded.
                    val fileName = data.surveySummary.title
                    Toast.makeText(holder.itemView.context, "开始下载", Toast.LENGTH_SHORT).show()
                    itemSelection.requestToDownload(data.surveySummary.url, fileName)
                }
                surveyDownloadBtn.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.login_blue
                ))
            }
        } else {
            surveyDownloadBtnLine.visibility = View.GONE
        }

        // 展开月末总结
        if (needExpandLogs) {
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_status_wrapper).visibility =
                View.VISIBLE
            // 已完成，不能上传或删除总结
            if (data.auditStatus == "done") {
                holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility =
                    View.GONE
                // 没有总结，不能下载
                if (data.summary == null) {
                    setText(holder, R.id.task_feedback_summary_status, "未上传")
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility =
                        View.GONE
                } else {
                    // 有总结
                    setText(holder, R.id.task_feedback_summary_status, "已上传")
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_delete).visibility =
                        View.GONE
                }
            } else {
                // 没有总结
                if (data.summary == null) {
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility =
                        View.GONE
                    setText(holder, R.id.task_feedback_summary_status, "未上传")
                    // 设置上传的点击事件
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload)
                        .setOnClickListener {
                            // The callback is set at click time, just before the picker opens.
                            // Subtracting 2000 turns the request code back into the task id; for
                            // example, id 57 opens the picker with 2057, and the callback reports
                            // 57.
                            storage.onFileSelected = { requestCode, files ->
                                val inputStream =
                                    files[0].openInputStream(holder.itemView.context)
                                if (inputStream != null) {
                                    // The whole file is read into memory, and use closes the
                                    // stream afterwards. If the stream cannot be opened, nothing
                                    // is reported.
                                    val fileBytes: ByteArray = inputStream.use { ByteStreams.toByteArray(it) }
                                    itemSelection.onFileSelected(
                                        requestCode - 2000,
                                        files[0].name!!,
                                        fileBytes,
                                        position
                                    )
                                }
                            }
                            storage.openFilePicker(data.id + 2000, false)
                        }
                } else {
                    // 有总结
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility =
                        View.GONE
                    // 如果有上传过月总结，显示下载和删除
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_delete).visibility =
                        View.VISIBLE
                    setText(holder, R.id.task_feedback_summary_status, "已上传")
                    // 设置删除点击事件
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_delete)
                        .setOnClickListener {
                            // Deletion only happens after the positive button is pressed; it
                            // passes the summary's own id, not the task id, together with the card
                            // position.
                            AlertDialog.Builder(holder.itemView.context)
                                .setTitle("确认删除月末总结")
                                .setPositiveButton("确认") { dialog, which ->
                                    itemSelection.requestToDelete(data.summary.id, position)
                                }
                                .setNegativeButton("取消", null)
                                .show()
                        }
                }
            }
            // Download is wired in both audit states whenever a summary exists.
            if (data.summary != null) {
                // 设置下载点击事件，完成与否都可下载
                holder.itemView.findViewById<View>(R.id.task_feedback_summary_download)
                    .setOnClickListener {
                        // The name keeps the last slash; for example, "files/report.pdf" yields
                        // "/report.pdf".
                        val fileName =
                            data.summary.url.substring(data.summary.url.lastIndexOf("/"))
                        Toast.makeText(holder.itemView.context, "开始下载", Toast.LENGTH_SHORT)
                            .show()
                        itemSelection.requestToDownload(data.summary.url, fileName)
                    }
            }
        } else {
            // With expansion off, all three summary areas are hidden, so listeners left from
            // earlier binds cannot be reached.
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_status_wrapper).visibility =
                View.GONE
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility =
                View.GONE
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility =
                View.GONE
        }

        // 处理审阅状态
        if (data.auditStatus == "not_done") {
            setText(holder, R.id.task_feedback_audit_status, "待处理")
            holder.itemView.findViewById<TextView>(R.id.task_feedback_audit_status)
                .setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        android.R.color.holo_red_light
                    )
                )
        } else {
            setText(holder, R.id.task_feedback_audit_status, "完成")
            holder.itemView.findViewById<TextView>(R.id.task_feedback_audit_status)
                .setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        android.R.color.black
                    )
                )
        }
    }

    /**
     * A null text clears the view, so optional fields do not show stale values on recycled cards.
     */
    private fun setText(holder: TaskInfoViewHolder, id: Int, text: String?) {
        holder.itemView.findViewById<TextView>(id).text = text
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size + 1

    /**
     * Only position 0 returns type 0. With an empty dataSet the count is 1, so only the default
     * card is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}
