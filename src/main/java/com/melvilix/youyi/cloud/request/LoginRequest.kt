/*
 * Holds mobile, password and device_name, each a nullable string.
 */
package com.melvilix.youyi.cloud.request

data class LoginRequest(val mobile: String?, val password: String?, val device_name: String?)
