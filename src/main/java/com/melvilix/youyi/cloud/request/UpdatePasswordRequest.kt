/*
 * Request body for a password change, serialized by Gson under the snake_case keys in the
 * annotations.
 */
package com.melvilix.youyi.cloud.request

import android.os.Build

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest (
    @SerializedName("verify_code")
    val oldPassword: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("app_version")
    val appVersion: String = Build.MODEL + "/1.3.5"

)
