/*
 * Holds the app version read from the app_version key, which may be null.
 */
package com.melvilix.youyi.cloud.request

import com.google.gson.annotations.SerializedName

data class VersionData(
    @SerializedName("app_version")
    val version: AppVersion?
)
