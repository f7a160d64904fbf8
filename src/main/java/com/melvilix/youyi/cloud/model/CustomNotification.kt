/*
 * Holds one notification entry: a type string and its message text.
 */
package com.melvilix.youyi.cloud.model

data class CustomNotification(
    val type: String,
    val message: String
)
