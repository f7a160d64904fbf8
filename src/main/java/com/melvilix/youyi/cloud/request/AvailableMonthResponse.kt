/*
 * Carries a status code and message plus a nullable list of strings.
 */
package com.melvilix.youyi.cloud.request

data class AvailableMonthResponse(val code: Int, val message: String, val data: List<String>?)
