/*
 * Response envelope pairing a status code and message with a list of notifications.
 */
package com.melvilix.youyi.cloud.model

data class CustomNotificationResponse(
    val code: Int,
    val message: String,
    val data: List<CustomNotification>
)
