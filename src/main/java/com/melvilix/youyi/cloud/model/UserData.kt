package com.melvilix.youyi.cloud.model

/**
 * The signed-in user as the server sends it; stored as JSON by UserDataStorage.
 */
data class UserData(
    val id: Int,
    val username: String,
    val mobile: String
)
