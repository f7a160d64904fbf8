/*
 * Reply to a version check, where the message and data may both be null.
 */
package com.melvilix.youyi.cloud.request

data class VersionResponse(
    val message: String?,
    val code: Int,
    val data: VersionData?
)
