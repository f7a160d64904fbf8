/*
 * Tests TaskLogActivity reached as a user reaches it: tapping a row of TaskFeedbackActivity, then
 * building the log screen from the intent that tap recorded. In the log list, row 0 is a progress
 * header whose subtask_container holds one child per customer with name and progress, and each
 * later row is one log. The tests cover field display, rebinding of view holders, deletes that
 * reload from the stub, the xlsx export with its notification, image download, refused stale
 * deletes and the empty state.
 */
package com.melvilix.youyi.cloud

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melvilix.youyi.cloud.model.TaskInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J10: a task's log detail (TaskLogActivity, TaskLogDisplayAdapter). */
@RunWith(RobolectricTestRunner::class)
class TaskLogActivityTest {
    @get:Rule val stub = StubServerRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the Downloads directory is looked up again on every use.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Each header child yields its name text joined to its progress text, for example a customer
     * name followed by "(1/3)".
     */
    private fun RecyclerView.progress(): List<String> = (row(0).findViewById<LinearLayout>(R.id.subtask_container)).let { box ->
        (0 until box.childCount).map { box.getChildAt(it).text(R.id.sub_task_name) + box.getChildAt(it).text(R.id.sub_task_progress) }
    }

    /** The feedback list of a type, opened from the work tab. */
    private fun feedbackList(button: Int): RecyclerView {
        val feedback = Robolectric.buildActivity(TaskFeedbackActivity::class.java, tapOnWorkTab(button)).setup().get()
        return feedback.findViewById(R.id.task_feedback_list)
    }

    private fun openRow(list: RecyclerView, position: Int): TaskLogActivity {
        list.row(position).performClick()
        // Robolectric only records the activity that the row click starts, so the log screen is
        // built from that recorded intent.
        return Robolectric.buildActivity(TaskLogActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
    }

    @Test
    fun workerReadsTaskLogsDeletesOneAndExportsXlsx() {
        val list = feedbackList(R.id.work_visit_task_feedback)
        waitUntil { list.adapter!!.itemCount == 3 }
        val code = list.row(1).text(R.id.task_feedback_task_id)
        val logs = openRow(list, 1)
        assertEquals("详细记录", logs.findViewById<TextView>(R.id.actionbar_title).text.toString())
        val rows = logs.findViewById<RecyclerView>(R.id.task_log_list)
        // The list has three rows, the header plus two logs, even before the header becomes
        // visible.
        assertEquals(3, rows.adapter!!.itemCount)
        waitUntil { rows.row(0).visibility == View.VISIBLE }
        assertEquals(listOf("仁和医院(1/3)", "康泰药房(1/2)"), rows.progress())

        // Each value of the 拜访 form under its label; fields the form lacks are hidden.
        val first = rows.row(1)
        // Each entry is (field to title) to value. The field name builds the IDs
        // task_log_<field>_title and task_log_<field>_value through getIdentifier, which returns 0
        // for an unknown name and makes the lookup fail.
        val shown = mapOf("department" to "拜访部门" to "药剂科", "person" to "被拜访人" to "王医生",
            "type" to "拜访类别" to "医院拜访", "result" to "本次小结" to "建立品牌认知")
        for ((field, value) in shown) {
            assertEquals(field.second, first.text(context.resources.getIdentifier("task_log_${field.first}_title", "id", context.packageName)))
            assertEquals(value, first.text(context.resources.getIdentifier("task_log_${field.first}_value", "id", context.packageName)))
        }
        assertEquals("仁和医院", first.text(R.id.task_log_customer_value))
        // The attendance and extra groups belong to other forms and stay hidden for a visit log.
        assertEquals(View.GONE, first.findViewById<View>(R.id.task_log_attendance).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.task_log_extra).visibility)

        // A row rebound to the other log shows only that log's values.
        val adapter = rows.adapter as TaskLogDisplayAdapter
        val second = rows.findViewHolderForAdapterPosition(2) as TaskLogDisplayAdapter.TaskLogViewHolder
        // The holder of row 1 is rebound with position 2's log. Binding must reset the fields, so
        // none of the first log's text stays behind.
        adapter.onBindViewHolder(rows.findViewHolderForAdapterPosition(1) as TaskLogDisplayAdapter.TaskLogViewHolder, 2)
        assertEquals("", first.text(R.id.task_log_personTitle_value))
        // A row that showed a log sent without images shows the next log's images.
        val taskLogs = Gson().fromJson(logs.intent.getStringExtra("data"), TaskInfo::class.java).taskLogs
        // In this adapter the first log has its images removed, and the delete callback does
        // nothing.
        val noImagesFirst = TaskLogDisplayAdapter(listOf(taskLogs[1].copy(images = null), taskLogs[0]), "bf",
            object : ItemDelete { override fun requestToDelete(logId: Int) {} }, logs)
        // Position 1 is the log without images, because position 0 is the header. Binding the same
        // holder to position 2 afterwards checks that the images wrapper is made visible again,
        // not only hidden.
        noImagesFirst.onBindViewHolder(second, 1)
        assertEquals(View.GONE, second.itemView.findViewById<View>(R.id.task_log_images_wrapper).visibility)
        noImagesFirst.onBindViewHolder(second, 2)
        assertEquals(View.VISIBLE, second.itemView.findViewById<View>(R.id.task_log_images_wrapper).visibility)
        // A rebind of the progress row lists each sub-task once.
        adapter.notifyDataSetChanged()
        assertEquals(listOf("仁和医院(1/3)", "康泰药房(1/2)"), rows.progress())
        assertEquals("王医生", rows.row(1).text(R.id.task_log_person_value))

        // Delete the first log: the list reloads from the server with the progress it now has.
        rows.row(1).findViewById<View>(R.id.task_log_delete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The delete reloads the list, so the test waits for two rows and a visible header again.
        waitUntil { rows.adapter!!.itemCount == 2 && rows.row(0).visibility == View.VISIBLE }
        assertEquals(1, stub.server.logsOf(code).size)
        assertEquals("赵经理", rows.row(1).text(R.id.task_log_person_value))
        // The deleted log's customer drops from 1/3 to 0/3.
        assertEquals(listOf("仁和医院(0/3)", "康泰药房(1/2)"), rows.progress())

        // Export: an .xlsx of the remaining log in Downloads, and a notification.
        logs.onOptionsItemSelected(RoboMenuItem(R.id.task_log_download))
        // The export name is the task code, a dash, the current year-month and ".xlsx".
        val name = "$code-${SimpleDateFormat("yyyy-MM").format(Date())}.xlsx"
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载完成" }
        XSSFWorkbook(File(downloads, name).inputStream()).use { book ->
            val sheet = book.getSheetAt(0)
            // lastRowNum 1 means a header row plus one data row.
            assertEquals(1, sheet.lastRowNum)
            // The column is found by its header text, so the test does not fix the column order.
            val header = sheet.getRow(0).map { it.stringCellValue }
            assertEquals("赵经理", sheet.getRow(1).getCell(header.indexOf("被拜访人")).stringCellValue)
        }
        // single() requires that exactly one notification was posted.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("$name 下载完成", shadowOf(posted).contentText)

        // Once the last log is deleted, 下载 has nothing to export.
        rows.row(1).findViewById<View>(R.id.task_log_delete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { logs.findViewById<View>(R.id.empty_message).visibility == View.VISIBLE }
        // Removing the earlier file lets the check below show that no new file was written.
        File(downloads, name).delete()
        logs.onOptionsItemSelected(RoboMenuItem(R.id.task_log_download))
        assertEquals("没有内容下载", ShadowToast.getTextOfLatestToast())
        assertFalse(File(downloads, name).exists())
    }

    @Test
    fun defaultCardLogsImagesAndEmptyStates() {
        val list = feedbackList(R.id.work_visit_task_feedback)
        // defaultLogs fills asynchronously, so the default card is opened only once it has logs.
        waitUntil { (list.adapter as TaskInfoAdapter).defaultLogs.isNotEmpty() }
        // The default card carries the worker's logs of the default task.
        val defaults = openRow(list, 0)
        val rows = defaults.findViewById<RecyclerView>(R.id.task_log_list)
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("周医生", rows.row(1).text(R.id.task_log_person_value))
        // Default-task logs hide the customer field.
        assertEquals(View.GONE, rows.row(1).findViewById<View>(R.id.task_log_customer).visibility)
        defaults.finish()

        // A log's image downloads under its name.
        val logs = openRow(list, 1)
        // Images are listed as text naming each file, and a log with one image hides the second
        // slot.
        val image = logs.findViewById<RecyclerView>(R.id.task_log_list).row(1).findViewById<TextView>(R.id.task_log_image_1)
        assertEquals("visit-1.jpg", image.text.toString())
        assertEquals(View.GONE, logs.findViewById<RecyclerView>(R.id.task_log_list).row(1).findViewById<View>(R.id.task_log_image_2).visibility)
        image.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载完成" }
        // The saved file holds exactly what the stub served for that image.
        assertEquals("stub image visit-1.jpg", File(downloads, "visit-1.jpg").readText())

        // A second screen on the same log: the server refuses the delete the first one already made.
        val stale = Robolectric.buildActivity(TaskLogActivity::class.java, logs.intent).setup().get()
        logs.findViewById<RecyclerView>(R.id.task_log_list).row(1).findViewById<View>(R.id.task_log_delete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { logs.findViewById<RecyclerView>(R.id.task_log_list).adapter!!.itemCount == 2 }
        stale.findViewById<RecyclerView>(R.id.task_log_list).row(1).findViewById<View>(R.id.task_log_delete).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The stale screen's delete is refused, and the server's message is shown as a toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "记录不存在" }

        // A task without logs: the empty message, and nothing to export.
        val tg = Robolectric.buildActivity(TaskFeedbackActivity::class.java, Intent().putExtra("task_type", "tg")).setup().get()
        // Waiting for the third served api/logs call before opening the row means the tg list's
        // log data has arrived.
        waitUntil { stub.server.servedCount("api/logs") == 3 }
        val empty = openRow(tg.findViewById(R.id.task_feedback_list), 0)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.empty_message).visibility)
        // With no logs, the export writes nothing and only toasts.
        empty.onOptionsItemSelected(RoboMenuItem(R.id.task_log_download))
        assertEquals("没有内容下载", ShadowToast.getTextOfLatestToast())
    }
}
