/*
 * Registration reply holding a status code, a message, and user data that may be null.
 */
package com.melvilix.youyi.cloud.request

import com.melvilix.youyi.cloud.model.UserData

data class RegisterResponse(val code: Int, val message: String, val data: UserData?)
