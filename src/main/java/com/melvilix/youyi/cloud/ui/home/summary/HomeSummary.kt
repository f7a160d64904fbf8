/*
 * Gson model of the totals for one period, with a per-type breakdown in list.
 */
package com.melvilix.youyi.cloud.ui.home.summary

import com.google.gson.annotations.SerializedName

data class HomeSummary(
    val period: String,
    @SerializedName("total_quantity_done")
    val totalQuantityDone: Int,
    @SerializedName("total_quantity")
    val totalQuantity: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("total_not_done")
    val totalUnfinished: Int,
    val list: List<BusinessStatistics>
)
