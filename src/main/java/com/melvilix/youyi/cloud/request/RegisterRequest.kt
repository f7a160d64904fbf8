/*
 * Registration payload; Gson writes four of its fields under the snake_case keys named in their
 * annotations.
 */
package com.melvilix.youyi.cloud.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Because captcha comes after the defaulted appVersion, a caller that leaves appVersion out must
 * pass captcha by name.
 */
data class RegisterRequest(
    val mobile: String, val name: String, val password: String,
    @SerializedName(value = "id_number") val id: String,
    @SerializedName(value = "invite_code") val code: String,
    @SerializedName(value = "app_version") val appVersion: String = Build.MODEL + "/1.3.5",
    @SerializedName(value = "captcha_sms") val captcha: String
)
