/*
 * Response with a code and message; data maps string keys to SubTaskData and may be null.
 */
package com.melvilix.youyi.cloud.model

data class SubTaskResponse(
    val code: Int,
    val message: String,
    val data: Map<String, SubTaskData>?
)
