/*
 * Status code and message, with nullable string data and a nullable roles list.
 */
package com.melvilix.youyi.cloud.request

data class LoginResponse(val data: String?, val code: Int, val message: String, val roles: List<String>?)
