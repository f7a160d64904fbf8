/*
 * Gson fills these nullable version strings from the JSON keys ios and android.
 */
package com.melvilix.youyi.cloud.request

import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("ios")
    val iosVersion: String?,
    @SerializedName("android")
    val androidVersion: String?,
)
