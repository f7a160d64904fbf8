package com.melvilix.youyi.cloud.model

/**
 * maxLength defaults to -1 and suggestions to null when not supplied.
 */
data class TaskLogInputConfiguration(val field: String, val label: String, val values: List<String>?, val maxLength: Int = -1, val suggestions: List<String>? = null, val required: Boolean = false)
