/*
 * Status-change payload; Gson sends code as internal_code, and appVersion defaults to the device
 * model plus a fixed suffix.
 */
package com.melvilix.youyi.cloud.request

import android.os.Build
import com.google.gson.annotations.SerializedName

data class StatusUpdateRequest(
    @SerializedName(value = "internal_code") val code: String,
    val status: String,
    @SerializedName(value = "app_version") val appVersion: String = Build.MODEL + "/1.3.5"
)
