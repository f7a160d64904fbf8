/*
 * Wraps a list of tasks with a numeric code and a message.
 */
package com.melvilix.youyi.cloud.model

data class TaskInfoResponse(
    val code: Int,
    val message: String,
    val data: List<TaskInfo>,
)
