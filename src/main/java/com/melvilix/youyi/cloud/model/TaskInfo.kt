/*
 * Describes one task as Gson parses it, with optional finance, logs, monthly and survey summaries,
 * and sub-task progress keyed by string. The getters below flatten the finance figures so callers
 * always get a string, even when finance is absent.
 */
package com.melvilix.youyi.cloud.model

import com.google.gson.annotations.SerializedName

data class TaskInfo(
    val id: Int,
    @SerializedName("internal_code")
    val code: String,
    val type: String,
    @SerializedName("type_abbr")
    val internalTaskType: String,
    @SerializedName("user_id")
    val userId: Int,
    val period: String,
    val manufacture: String,
    val product: String,
    val region: String,
    val channel: String,
    val quantity: Int,
    @SerializedName("audit_status")
    val auditStatus: String,
    val finance: TaskFinance?,
    @SerializedName("task_logs")
    val taskLogs: List<TaskLog>,
    @SerializedName("monthly_summary")
    val summary: MonthlySummary?,

    val status: String = "",
    @SerializedName("objective")
    val objective: String? = null,
    @SerializedName("wj_link")
    val surveyLink: String? = null,
    @SerializedName("subtask_progress")
    val subTasks: Map<String, SubTaskData>? = null,
    @SerializedName("wj_summary")
    val surveySummary: SurveySummary? = null,
) {
    /**
     * Each getter returns "0" when finance is null, so a task without finance reads as zero for
     * every figure instead of null.
     */
    val price get() = finance?.price ?: "0"
    val amount get() = finance?.amount ?: "0"
    val bonus get() = finance?.bonus ?: "0"
    val adjustment get() = finance?.adjustment ?: "0"
    val tax get() = finance?.tax ?: "0"
    val beforeAdjustment get() = finance?.beforeAdjustment ?: "0"
    val finalAmount get() = finance?.finalAmount ?: "0"
}
