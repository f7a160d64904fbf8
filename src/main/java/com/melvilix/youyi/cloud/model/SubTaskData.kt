/*
 * Holds a total count and how many of those are completed.
 */
package com.melvilix.youyi.cloud.model

data class SubTaskData(
    val total: Int,
    val completed: Int
)
