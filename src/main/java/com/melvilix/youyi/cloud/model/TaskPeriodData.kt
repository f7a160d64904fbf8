/*
 * Holds mutable period choices: available years, string-keyed month lists, and the selected year
 * and month numbers.
 */
package com.melvilix.youyi.cloud.model

import java.util.HashMap
import java.util.LinkedList

data class TaskPeriodData(var availableMonths: HashMap<String, LinkedList<String>>, var availableYears: LinkedList<String>, var selectedYear: Int, var selectedMonth: Int)
