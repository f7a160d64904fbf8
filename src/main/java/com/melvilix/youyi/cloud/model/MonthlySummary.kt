/*
 * Summary record; Gson maps the JSON keys user_id and task_id onto the camel-case fields.
 */
package com.melvilix.youyi.cloud.model

import com.google.gson.annotations.SerializedName

data class MonthlySummary(
    val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("task_id") val taskId: Int,
    val title: String,
    val url: String
)
