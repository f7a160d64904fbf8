/*
 * Per-user task progress mapped by Gson: a target quantity, the quantity done, and a monthly
 * summary that may be null.
 */
package com.melvilix.youyi.cloud.request

import com.google.gson.annotations.SerializedName
import com.melvilix.youyi.cloud.model.MonthlySummary

data class TaskWorker(
    @SerializedName(value = "task_id") val taskId: Int,
    @SerializedName(value = "user_id") val userId: Int,
    val name: String,
    val quantity: Int,
    @SerializedName(value = "quantity_done") val quantityDone: Int,
    @SerializedName(value = "monthly_summary") val summary: MonthlySummary?
)
