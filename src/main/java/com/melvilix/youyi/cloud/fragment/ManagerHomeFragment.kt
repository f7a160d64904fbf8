/*
 * Shows a manager's task list for one year and month, and lets the user switch to another month
 * the server reports as available. onCreateView sets the title and loads the list from the period
 * in periodData, or from the current period when no months are known yet. It then calls
 * setupTitle, which fetches the available months, rebuilds the year-to-months map and makes the
 * title open a two-picker dialog. The pickers write the selected indices into periodData as they
 * move. Confirm loads the chosen month, and leaving the dialog any other way puts the old indices
 * back.
 */
package com.melvilix.youyi.cloud.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.ManagerTaskInfoAdapter
import com.melvilix.youyi.cloud.PeriodUtil
import com.melvilix.youyi.cloud.R
import com.melvilix.youyi.cloud.UserDataStorage
import com.melvilix.youyi.cloud.model.TaskInfoResponse
import com.melvilix.youyi.cloud.model.TaskPeriodData
import com.melvilix.youyi.cloud.request.AvailableMonthResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import java.util.LinkedList

open class ManagerHomeFragment(initData: TaskPeriodData) : Fragment() {
    private val dispatcher = RequestDispatcher()
    /**
     * selectedYear indexes availableYears, and selectedMonth indexes the month list that
     * availableMonths holds for that year. The object is stored, not copied, so the caller sees
     * every change made here.
     */
    internal var periodData: TaskPeriodData = initData
    protected lateinit var emptyMsg: View
    protected lateinit var title: TextView
    protected lateinit var titleWrapper: View
    protected lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_manager_home, container, false).apply {
            titleWrapper = findViewById<View>(R.id.manage_months_title_wrapper)
            title = titleWrapper.findViewById(R.id.manage_months_title)
            if (periodData.availableMonths.isEmpty()) {
                title.text = PeriodUtil.getCurrentPeriod()
            } else {
                // For example, with availableYears ["2023","2024"], selectedYear 1, the months for
                // "2024" being ["03","05"] and selectedMonth 0, the title reads "2024 年 03 月".
                title.text =
                    "${periodData.availableYears[periodData.selectedYear]} 年 ${
                        periodData.availableMonths[periodData.availableYears[periodData.selectedYear]]!![periodData.selectedMonth]
                    } 月"
            }
            // The months arrive asynchronously, and the title text set above stays until the user
            // confirms a pick.
            setupTitle()

            recyclerView = findViewById<RecyclerView>(R.id.task_list)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            emptyMsg = findViewById(R.id.empty_message)

            // Uses the same two cases as the title, so the list matches the period it shows.
            if (periodData.availableMonths.isEmpty()) {
                PeriodUtil.getYearAndMonth().let { (year, month) -> loadList(year, month) }
            } else {
                loadList(
                    periodData.availableYears[periodData.selectedYear],
                    periodData.availableMonths[periodData.availableYears[periodData.selectedYear]]!![periodData.selectedMonth]
                )
            }
        }
    }

    /**
     * Joins year and month into one key, e.g. "2024" and "03" give "2024-03". A code 0 response
     * replaces the adapter with the returned tasks. A null or non-zero response hides the list and
     * shows the empty message.
     */
    protected open fun loadList(year: String, month: String) {
        // The !! throws if no token is stored.
        val userToken = UserDataStorage.getUserToken(requireContext())!!
        dispatcher.getTaskByMonth(
            userToken,
            "$year-$month",
            object : RequestCallback<TaskInfoResponse> {
                override fun onResponse(value: TaskInfoResponse?) {
                    if (value != null && value.code == 0) {
                        recyclerView.adapter = ManagerTaskInfoAdapter(value.data)
                        recyclerView.isVisible = true
                        emptyMsg.isVisible = false
                    } else {
                        recyclerView.isVisible = false
                        emptyMsg.isVisible = true
                    }
                }
            }
        )
    }

    private fun setupTitle() {
        val userToken = UserDataStorage.getUserToken(requireContext())!!
        dispatcher.getAvailableMonths(
            userToken,
            object : RequestCallback<AvailableMonthResponse> {
                override fun onResponse(value: AvailableMonthResponse?) {
                    if (value != null && value.code == 0) {
                        // The map is emptied first so that a repeat call does not add duplicate
                        // months.
                        periodData.availableMonths.clear()
                        // Each entry is split on "-", so "2024-03" adds "03" to the list under
                        // "2024". Months stay in server order within each year.
                        value.data!!.map { it.split("-") }.forEach {
                            if (!periodData.availableMonths.containsKey(it[0])) {
                                periodData.availableMonths[it[0]] = LinkedList()
                            }
                            periodData.availableMonths[it[0]]!!.add(it[1])
                        }
                        // Year indices follow this map's key order, and so do the dialog's picker
                        // positions.
                        periodData.availableYears =
                            LinkedList(periodData.availableMonths.keys)

                        // The title is clickable only after a successful response; on failure it
                        // never opens the dialog.
                        titleWrapper.setOnClickListener {
                            // The confirmed indices, put back when the picker is left without 确认.
                            val confirmedYear = periodData.selectedYear
                            val confirmedMonth = periodData.selectedMonth
                            val layoutInflater = LayoutInflater.from(requireContext())
                            val pickerView = layoutInflater.inflate(
                                R.layout.layout_manager_title_picker,
                                null
                            )
                            val builder = AlertDialog.Builder(requireContext())
                            builder.setView(pickerView)
                            val yearPicker = pickerView.findViewById<NumberPicker>(R.id.year_value)
                            val years = periodData.availableYears.toTypedArray()
                            yearPicker.displayedValues = years
                            yearPicker.minValue = 0
                            // The range 0 to size-1 matches the number of displayed years.
                            yearPicker.maxValue = periodData.availableMonths.keys.size - 1
                            val monthPicker = pickerView.findViewById<NumberPicker>(R.id.month_value)
                            // When the year changes, the month picker gets that year's months. The
                            // order of its two setters depends on whether the list shrinks or
                            // grows.
                            yearPicker.setOnValueChangedListener { _, oldVal, newVal ->
                                periodData.selectedYear = newVal
                                val newMonths =
                                    periodData.availableMonths[years[newVal]]!!.toTypedArray()
                                val oldMonths =
                                    periodData.availableMonths[years[oldVal]]!!.toTypedArray()
                                // The displayed values must always cover the picker's current range
                                if (oldMonths.size > newMonths.size) {
                                    // For example, going from 5 months to 3, the max drops to 2
                                    // before the 3 labels go in.
                                    monthPicker.maxValue = newMonths.size - 1
                                    monthPicker.setDisplayedValues(newMonths)
                                } else {
                                    // For example, going from 3 months to 5, the 5 labels go in
                                    // before the max rises to 4.
                                    monthPicker.setDisplayedValues(newMonths)
                                    monthPicker.maxValue = newMonths.size - 1
                                }
                            }
                            // Setting the value from code does not fire the listener above. That
                            // is why the month picker is set up below straight from selectedYear.
                            yearPicker.value = periodData.selectedYear
                            monthPicker.minValue = 0
                            monthPicker.maxValue =
                                periodData.availableMonths[years[periodData.selectedYear]]!!.size - 1
                            monthPicker.setDisplayedValues(
                                periodData.availableMonths[years[periodData.selectedYear]]!!.toTypedArray<String?>()
                            )
                            // Stores each scrolled month index at once. The picker's value, not
                            // this field, is what confirm reads.
                            monthPicker.setOnValueChangedListener { _, _, newVal ->
                                periodData.selectedMonth = newVal
                            }
                            monthPicker.value = periodData.selectedMonth
                            // The title and list change only on confirm, while the listeners above
                            // already update the stored indices; leaving without confirm restores
                            // them.
                            builder.setPositiveButton("确认") { _, _ ->
                                title.text =
                                    "${years[yearPicker.value]} 年 ${periodData.availableMonths[years[yearPicker.value]]!![monthPicker.value]} 月"
                                // The title and list both come from the pickers' current values.
                                // The stored indices are then set to match, so the next open
                                // starts from this month.
                                loadList(
                                    years[yearPicker.value],
                                    periodData.availableMonths[years[yearPicker.value]]!![monthPicker.value]
                                )
                                periodData.selectedMonth = monthPicker.value
                                periodData.selectedYear = yearPicker.value
                            }
                            // The confirmed indices were captured when the dialog opened. They
                            // undo any scrolling the listeners already wrote into periodData.
                            val restore = {
                                periodData.selectedYear = confirmedYear
                                periodData.selectedMonth = confirmedMonth
                            }
                            builder.setNegativeButton("取消") { _, _ ->
                                restore()
                            }
                            // The cancel listener covers the back key and taps outside the dialog,
                            // which the 取消 button does not handle.
                            builder.setOnCancelListener { restore() }
                            builder.show()
                        }
                    } else if (value != null && value.code == 401) {
                        // The title's context stays valid after this fragment is left.
                        Toast.makeText(titleWrapper.context, value.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        )
    }
}
