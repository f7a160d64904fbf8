/*
 * Opens AcceptTaskActivity through the work tab's receive entry and follows the list through two
 * accepts. It checks the first row's fields, which are built from the current month, and that the
 * server marks each task accepted. Each accept is expected to reload the list with one task fewer.
 * Once no task is left, the empty message replaces the list.
 */
package com.melvilix.youyi.cloud

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J8: accepting assigned tasks from the work tab's 任务接收. */
@RunWith(RobolectricTestRunner::class)
class AcceptTaskActivityTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun acceptingTasksReloadsTheListUntilNoneIsLeft() {
        val accept = Robolectric.buildActivity(AcceptTaskActivity::class.java, tapOnWorkTab(R.id.work_receive_task)).setup().get()
        assertEquals("任务接收", accept.findViewById<TextView>(R.id.actionbar_title).text.toString())

        val list = accept.findViewById<RecyclerView>(R.id.task_list)
        // Reads a text from a laid-out row, so it is only used after the waits below confirm the
        // children exist.
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id).text.toString()
        val now = Calendar.getInstance()
        val month = SimpleDateFormat("yyyy-MM").format(now.time)
        // Waits for two items in the adapter and at least one laid-out child, since getChildAt has
        // nothing before layout.
        waitUntil { list.adapter?.itemCount == 2 && list.childCount > 0 }
        assertEquals("$month-TG-01", row(0, R.id.task_accept_task_id))
        assertEquals("推广活动", row(0, R.id.task_accept_type))
        assertEquals("3份", row(0, R.id.task_accept_quantity))
        assertEquals("待处理", row(0, R.id.task_accept_audit_status))
        // The end date uses Calendar.MONTH + 1 without padding and getActualMaximum for the last
        // day (28 to 31). The start keeps the zero-padded month of yyyy-MM with dots.
        val end = "${now[Calendar.YEAR]}.${now[Calendar.MONTH] + 1}.${now.getActualMaximum(Calendar.DAY_OF_MONTH)}"
        assertEquals("${month.replace("-", ".")}.01-$end", row(0, R.id.task_accept_task_date))

        list.getChildAt(0).findViewById<View>(R.id.task_accept_submit_button).performClick()
        // After the first accept, the list is expected to come back from the server holding only
        // the second task.
        waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals("accepted", stub.server.taskOf("$month-TG-01")!!.status)
        assertEquals("$month-SJ-01", row(0, R.id.task_accept_task_id))

        list.getChildAt(0).findViewById<View>(R.id.task_accept_submit_button).performClick()
        val empty = accept.findViewById<TextView>(R.id.empty_message)
        // Accepting the last task leaves nothing to list, so the wait is for the empty message
        // rather than an item count.
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("暂无任务", empty.text.toString())
        assertEquals(View.GONE, list.visibility)
        assertEquals("accepted", stub.server.taskOf("$month-SJ-01")!!.status)
    }
}
