/*
 * Binds each TaskInfo to a task card in a RecyclerView, filling its text fields and colouring the
 * audit status by auditStatus. A tap on a card either launches TaskLogActivity with the task
 * serialized to JSON by Gson, or records the row in selectedItemIndex and rebinds every row so the
 * highlight moves. With log expansion on, the card also shows month-end summary controls: upload
 * runs the SimpleStorageHelper file picker and passes the file bytes to ItemSelection, and delete
 * and download requests go to ItemSelection as well. For task type "wj", a survey download link is
 * enabled only when the task has a survey summary.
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

/**
 * type is compared with "wj" to decide whether the survey download row appears, and expandLogs
 * chooses between opening the log screen and highlighting a row when a card is tapped.
 */
class SearchTaskResultAdapter(private val dataSet: List<TaskInfo>, type: String, expandLogs: Boolean, storageHelper: SimpleStorageHelper, itemSelection: ItemSelection) :
    RecyclerView.Adapter<SearchTaskResultAdapter.TaskInfoViewHolder>() {

    private val taskType = type
    var data = dataSet
    var gson = Gson()
    var needLogsExpand = expandLogs
    /**
     * Positions start at 0, so -1 matches no row and nothing is highlighted until the first tap.
     */
    var selectedItemIndex = -1
    var defaultLogs: List<TaskLog> = listOf()
    var storage = storageHelper
    var itemSelection = itemSelection

    class TaskInfoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_item_task_info, parent, false)

        return TaskInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskInfoViewHolder, position: Int) {
        // With log expansion on, a tap opens the log screen for the tapped item.
        setCardTitleAndContent(holder, dataSet[position], needLogsExpand, position)
        holder.itemView.setOnClickListener {
            if (needLogsExpand) {
                val intent = Intent(holder.itemView.context, TaskLogActivity::class.java)
                intent.putExtra("task_type", dataSet[position].internalTaskType)
                intent.putExtra("data", gson.toJson(dataSet[position]))
                intent.putExtra("task_code", dataSet[position].code)
                intent.putExtra("task_id", dataSet[position].id)
                holder.itemView.context.startActivity(intent)
            }else {
                selectedItemIndex = position
                // Every row is rebound, not only the tapped one, so the row that held the old
                // highlight is repainted white in the same pass.
                notifyDataSetChanged()

            }
        }
        val box = holder.itemView.findViewById<View>(R.id.card_wrapper)
        // Both branches set a colour because a recycled view keeps whatever background it was last
        // given.
        if (position == selectedItemIndex) {
            box.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.holo_blue_bright
                )
            )
        } else {
            box.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.white
                )
            )
        }
    }

    private fun setCardTitleAndContent(holder: TaskInfoViewHolder, data: TaskInfo, needExpandLogs: Boolean, position: Int) {
        setText(holder, R.id.task_feedback_task_id, data.code)
        setText(holder, R.id.task_feedback_task_date, PeriodUtil.expandPeriod(data.period))
        setText(holder, R.id.task_feedback_task_manufacture, data.manufacture)
        setText(holder, R.id.task_feedback_task_product, data.product)
        setText(holder, R.id.task_feedback_task_channel, data.channel)
        setText(holder, R.id.task_feedback_task_region, data.region)
        setText(holder, R.id.task_feedback_task_type, data.type)
        // Shows logs submitted against the required count; for example, 3 logs with quantity 10
        // displays "3/10".
        setText(holder, R.id.task_feedback_task_quantity, "${data.taskLogs.size}/${data.quantity}")
        setText(holder, R.id.task_feedback_task_price, data.price)
        setText(holder, R.id.task_feedback_task_amount, data.amount)
        setText(holder, R.id.task_feedback_task_bonus, data.bonus)

        // A null objective empties the field, so a recycled view drops the previous row's one.
        setText(holder, R.id.task_feedback_task_objective, data.objective)

        setText(holder, R.id.task_feedback_task_adjustment_before, data.beforeAdjustment)
        setText(holder, R.id.task_feedback_task_adjustment_amount, data.adjustment)
        setText(holder, R.id.task_feedback_task_tax, data.tax)
        setText(holder, R.id.task_feedback_task_final_amount, data.finalAmount)

        val surveyDownload = holder.itemView.findViewById<TextView>(R.id.task_feedback_survey_download)
        val surveyDownloadLine = holder.itemView.findViewById<View>(R.id.task_feedback_survey_download_line)


        if(taskType == "wj") {
            surveyDownloadLine.visibility = View.VISIBLE
            if(data.surveySummary == null){
                // An empty listener replaces one left by a previous row, so a recycled card cannot
                // download another task's survey.
                surveyDownload.setOnClickListener {
                }
                surveyDownload.setTextColor(
                    ContextCompat.getColor(holder.itemView.context,
                        R.color.disable_gray)
                )
            }else {
                surveyDownload.setOnClickListener {
                    val fileName = data.surveySummary.title
                    Toast.makeText(holder.itemView.context, "开始下载", Toast.LENGTH_SHORT).show()
                    // The survey title is used as the file name.
                    itemSelection.requestToDownload(data.surveySummary.url, fileName)
                }
                surveyDownload.setTextColor(
                    ContextCompat.getColor(holder.itemView.context,
                        R.color.login_blue)
                )
            }
        }else{
            surveyDownloadLine.visibility = View.GONE
        }

        if (needExpandLogs) {
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_status_wrapper).visibility = View.VISIBLE
            // Once the audit is done, upload is hidden, and an existing summary can still be
            // viewed but not deleted.
            if (data.auditStatus == "done") {
                holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility = View.GONE
                if (data.summary == null) {
                    setText(holder, R.id.task_feedback_summary_status, "未上传")
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility = View.GONE
                } else {
                    setText(holder, R.id.task_feedback_summary_status, "已上传")
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_delete).visibility = View.GONE
                }
            } else {
                if (data.summary == null) {
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility = View.GONE
                    setText(holder, R.id.task_feedback_summary_status, "未上传")
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload)
                        .setOnClickListener {
                            // The picker request code carries the task id, offset by 2000
                            storage.onFileSelected = { requestCode, files ->
                                val resultFile = files[0]
                                val inputStream =
                                    resultFile.openInputStream(holder.itemView.context)
                                if (inputStream != null) {
                                    val name = files[0].name!!
                                    // use closes the stream after the whole file has been read
                                    // into memory.
                                    val fileBytes = inputStream.use { ByteStreams.toByteArray(it) }
                                    // Subtracting the offset recovers the task id; for example,
                                    // task id 15 opens the picker with 2015, and the callback
                                    // passes 15.
                                    itemSelection.onFileSelected(requestCode - 2000, name, fileBytes, position)
                                }
                            }
                            // Only the first picked file is read in the callback above.
                            storage.openFilePicker(data.id + 2000, false)
                        }
                } else {
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility = View.GONE
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_delete).visibility = View.VISIBLE
                    setText(holder, R.id.task_feedback_summary_status, "已上传")
                    holder.itemView.findViewById<View>(R.id.task_feedback_summary_delete)
                        .setOnClickListener {
                            AlertDialog.Builder(holder.itemView.context).
                                setTitle("确认删除月末总结")
                                .setPositiveButton("确认"
                                ) { _, _ ->
                                    itemSelection.requestToDelete(data.summary.id, position)
                                } .setNegativeButton("取消", null)
                                .show()
                        }
                }
            }
            // Done or not, a shown summary can be downloaded.
            if (data.summary != null) {
                holder.itemView.findViewById<View>(R.id.task_feedback_summary_download)
                    .setOnClickListener {
                        // The cut starts at the last slash, so the slash is kept; for example,
                        // ".../a/report.pdf" gives "/report.pdf".
                        val fileName = data.summary.url.substring(data.summary.url.lastIndexOf("/"))
                        Toast.makeText(holder.itemView.context, "开始下载", Toast.LENGTH_SHORT).show()
                        itemSelection.requestToDownload(data.summary.url, fileName)
                    }
            }
        } else {
            // All summary views are hidden explicitly because a recycled card may have shown them
            // for a row with expansion on.
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_status_wrapper).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_upload).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.task_feedback_summary_wrapper).visibility = View.GONE

        }
        // Any status other than "not_done", including null or "done", is shown as complete in
        // black.
        if (data.auditStatus == "not_done") {
            setText(holder, R.id.task_feedback_audit_status, "待处理")
            holder.itemView.findViewById<TextView>(R.id.task_feedback_audit_status).setTextColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.holo_red_light))
        } else {
            setText(holder, R.id.task_feedback_audit_status, "完成")
            holder.itemView.findViewById<TextView>(R.id.task_feedback_audit_status).setTextColor(
                ContextCompat.getColor(holder.itemView.context, android.R.color.black))
        }
    }

    private fun setText(holder: TaskInfoViewHolder, id: Int, text: String?) {
        // A null text clears the field.
        holder.itemView.findViewById<TextView>(id).text = text
    }

    /**
     * The count comes from the constructor list dataSet, the same list the rows are bound from.
     */
    override fun getItemCount() = dataSet.size
}
