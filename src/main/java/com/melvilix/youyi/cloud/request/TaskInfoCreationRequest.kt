/*
 * Payload for creating a task record, mapped by Gson to the snake_case keys in its annotations,
 * with appVersion defaulting to the device model plus a fixed suffix.
 */
package com.melvilix.youyi.cloud.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Only taskType, id and location are required; the other visit details are nullable, and a default
 * Gson instance leaves null fields out of the JSON.
 */
data class TaskInfoCreationRequest(
    @SerializedName(value = "task_type_abbr") val taskType: String,
    @SerializedName(value = "task_id") val id: String,
    val start: String?,
    val end: String?,
    val region: String?,
    @SerializedName(value = "visited_customer") val customer: String?,
    @SerializedName(value = "visited_department") val department: String?,
    @SerializedName(value = "visited_person") val person: String?,
    @SerializedName(value = "visited_person_title") val personTitle: String?,
    @SerializedName(value = "visited_person_phone") val personPhone: String?,
    val product: String?,
    val manufacture: String?,
    @SerializedName(value = "visited_type") val type: String?,
    @SerializedName(value = "visited_way") val way: String?,
    @SerializedName(value = "visited_result") val result: String?,
    val location: LocationInfo,
    @SerializedName(value = "app_version") val appVersion: String = Build.MODEL + "/1.3.5"
)
