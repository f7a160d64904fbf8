/*
 * Summary record holding an id, a URL and a title.
 */
package com.melvilix.youyi.cloud.model

data class SurveySummary(
    val id: Int,
    val url: String,
    val title: String
)
