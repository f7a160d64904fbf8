/*
 * Wraps task logs with a response code and message.
 */
package com.melvilix.youyi.cloud.model

data class TaskLogsResponse(val code: Int, val message: String, val data: List<TaskLog>)
