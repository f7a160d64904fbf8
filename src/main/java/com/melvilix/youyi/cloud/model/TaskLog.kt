/*
 * Holds one task log record read by Gson, renaming JSON keys such as submit_form to data and
 * internal_code to taskCode.
 */
package com.melvilix.youyi.cloud.model

import com.google.gson.annotations.SerializedName

/**
 * images is nullable, so a missing images key leaves null.
 */
data class TaskLog (@SerializedName("submit_form") val data: Map<String, Any>,
                    val id: Int,
                    @SerializedName("task_id") val taskId: Int,
                    @SerializedName("internal_code") val taskCode: String,
                    @SerializedName("images") val images: List<TaskImage>?)
