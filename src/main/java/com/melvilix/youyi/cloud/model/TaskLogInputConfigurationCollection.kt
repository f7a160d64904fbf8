/*
 * Groups input field configurations under one type and title.
 */
package com.melvilix.youyi.cloud.model

data class TaskLogInputConfigurationCollection(val type: String, val title: String, val configurations: List<TaskLogInputConfiguration>)
