/*
 * Reply to a password change, with only a status code and message.
 */
package com.melvilix.youyi.cloud.request

data class UpdatePasswordResponse(
    val code: Int,
    val message: String
)
