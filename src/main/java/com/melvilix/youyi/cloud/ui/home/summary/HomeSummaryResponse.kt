/*
 * Reply wrapper with a status code, message, error text and the summary payload.
 */
package com.melvilix.youyi.cloud.ui.home.summary

data class HomeSummaryResponse(
    val code: Int,
    val message: String,
    val data: HomeSummary,
    val error: String
)
