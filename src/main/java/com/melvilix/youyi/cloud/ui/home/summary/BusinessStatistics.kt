/*
 * Gson model of the counts for one type, with each property read from the snake_case key in its
 * annotation.
 */
package com.melvilix.youyi.cloud.ui.home.summary

import com.google.gson.annotations.SerializedName

data class BusinessStatistics(
        @SerializedName("type_abbr")
        val type: String,
        @SerializedName("total_quantity_done")
        val totalQuantityDone: Int,
        @SerializedName("total_quantity")
        val totalQuantity: Int,
        @SerializedName("total")
        val total: Int,
        @SerializedName("total_not_done")
        val totalUnfinished: Int
)
