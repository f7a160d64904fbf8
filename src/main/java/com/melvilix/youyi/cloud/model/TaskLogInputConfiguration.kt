package com.melvilix.youyi.cloud.model

/**
 * inputLimit defaults to -1 and defaultValue to null when not supplied.
 */
data class TaskLogInputConfiguration(val controllerId: String, val titleText: String, val valueOptions: List<String>?, val inputLimit: Int = -1, val defaultValue: List<String>? = null, val required: Boolean = false)
