/*
 * Formats period strings with SimpleDateFormat and Calendar in the device's default time zone and
 * locale.
 */
package com.melvilix.youyi.cloud

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PeriodUtil {
    companion object {
        /**
         * Turns a yyyy-MM-dd date into a range that ends on that month's last day; the end adds 1
         * to the zero-based Calendar.MONTH and is not zero-padded.
         */
        fun expandPeriod(period: String): String {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val simpleFormat = SimpleDateFormat("yyyy.MM.dd")
            val date = dateFormat.parse(period)
            val cal = Calendar.getInstance()
            cal.time = date
            return "${simpleFormat.format(date)}-${cal[Calendar.YEAR]}.${cal[Calendar.MONTH]+1}.${cal.getActualMaximum(
                Calendar.DAY_OF_MONTH)}"
        }

        fun getCurrentPeriod(): String {
            val dateFormat = SimpleDateFormat("yyyy 年 MM 月")
            return dateFormat.format(Calendar.getInstance().time)
        }

        /**
         * The month is 1-based and unpadded, so the ninth month gives "9".
         */
        fun getYearAndMonth(): Pair<String, String> {
            val cal = Calendar.getInstance()
            val year = cal[Calendar.YEAR].toString()
            val month =  (cal[Calendar.MONTH]+1).toString()
            return Pair(year, month)
        }
    }
}
