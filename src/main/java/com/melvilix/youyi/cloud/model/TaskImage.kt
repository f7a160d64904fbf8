/*
 * Pairs an image's numeric id with its URL string.
 */
package com.melvilix.youyi.cloud.model

data class TaskImage(
    val id: Int,
    val url: String,
)
