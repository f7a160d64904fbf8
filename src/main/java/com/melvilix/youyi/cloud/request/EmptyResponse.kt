/*
 * Holds only a status code and message, with no data payload.
 */
package com.melvilix.youyi.cloud.request

data class EmptyResponse(val code: Int, val message: String)
