/*
 * Reply carrying a status code, message and an optional list of task workers.
 */
package com.melvilix.youyi.cloud.request

data class TaskWorkerResponse(
    val code: Int,
    val message: String,
    val data: List<TaskWorker>?
)
