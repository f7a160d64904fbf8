/*
 * Holds a task's money figures as strings, with Gson mapping the snake_case JSON keys onto the
 * renamed properties.
 */
package com.melvilix.youyi.cloud.model

import com.google.gson.annotations.SerializedName

data class TaskFinance(
    val price: String,
    val amount: String,
    val bonus: String,
    @SerializedName("adjustment_before")
    val beforeAdjustment: String,
    @SerializedName("adjustment_amount")
    val adjustment: String,
    val tax: String,
    @SerializedName("final_amount")
    val finalAmount: String,
)
