/*
 * Drives the manager's screens against the stub server. The seed's manager account opens
 * ManagerActivity: its home tab lists the chosen month's tasks, a task opens
 * ManagerTaskWorkerActivity, and a worker opens ManagerTaskLogActivity. Its work tab lists the
 * month's report files. Expected codes and titles are built from the device's current and previous
 * months. Helpers force RecyclerView layout to reach rows, read row texts, find saved files in the
 * public Downloads folder, and set the month picker the way a scroll would.
 */
package com.melvilix.youyi.cloud

import android.app.AlertDialog
import android.os.Environment
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J16 manager tasks by month -> workers -> a worker's logs; J17 report files by month. */
@RunWith(RobolectricTestRunner::class)
class ManagerTest {
    /**
     * Each test gets a new StubServer. ManagerActivity is reached only through the Intent that
     * signIn returns.
     */
    @get:Rule val stub = StubServerRule()
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Formats a year and a two-digit month; this is the prefix used by task codes, export names
     * and summary names.
     */
    private val month = SimpleDateFormat("yyyy-MM")
    private val current = month.format(Calendar.getInstance().time)
    /**
     * Calendar.add rolls over the year, so in January previous is December of the year before.
     */
    private val previous = month.format(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time)

    /**
     * Signs in with the seed's second account and builds the activity from the Intent that
     * LoginActivity started.
     */
    private fun startManager() = Robolectric.buildActivity(ManagerActivity::class.java, signIn("13800000002", "123456")).setup().get()

    private fun RecyclerView.row(position: Int): View {
        // A 20000-pixel-tall layout gives every row of a short list a view holder.
        // findViewHolderForAdapterPosition returns null for rows not laid out, and the !! then
        // fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the text of view id in every row, in adapter order.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).text(id) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun download(name: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)

    /** Picks year and month (or only the year) in the title's picker as a user's scroll would, then taps button. */
    private fun pickMonth(activity: ManagerActivity, yearMonth: String, button: Int = AlertDialog.BUTTON_POSITIVE) {
        val title = activity.findViewById<View>(R.id.manage_months_title_wrapper)
        waitUntil { title.hasOnClickListeners() }
        title.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // setValueInternal is private in NumberPicker. Passing true fires the value-change
        // listener, as a user's scroll does.
        val scroll = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        scroll.isAccessible = true
        // The appended "" supplies a second element when there is no dash, so "2023" splits into
        // year "2023" and month "", and the month picker is left alone.
        val (year, month) = yearMonth.split("-") + ""
        // The picker's value is the index of the year's text in displayedValues. indexOf gives -1
        // when that text is not offered.
        dialog.findViewById<NumberPicker>(R.id.year_value).let { scroll.invoke(it, it.displayedValues.indexOf(year), true) }
        if (month != "") dialog.findViewById<NumberPicker>(R.id.month_value).let { scroll.invoke(it, it.displayedValues.indexOf(month), true) }
        dialog.getButton(button).performClick()
    }

    @Test
    fun homeTabListsMonthTasksOpensWorkersAndTheirLogs() {
        val manager = startManager()
        val list = manager.findViewById<RecyclerView>(R.id.task_list)
        // The seed holds five tasks for the current month; waitUntil runs the main looper until
        // the adapter has loaded all of them.
        waitUntil { list.adapter?.itemCount == 5 }
        assertEquals(SimpleDateFormat("yyyy 年 MM 月").format(Calendar.getInstance().time), manager.findViewById<TextView>(R.id.manage_months_title).text)
        // Each code is the month, the type and a sequence number, and the list must keep the type
        // order given here.
        assertEquals(listOf("BF", "PXHY", "TG", "WJ", "SJ").map { "$current-$it-01" }, list.texts(R.id.task_feedback_task_id))

        list.row(0).performClick()
        // The tap only records a started Intent. It is taken from the shadow application and built
        // into a real activity here.
        val workers = Robolectric.buildActivity(ManagerTaskWorkerActivity::class.java, app.nextStartedActivity).setup().get()
        val workerList = workers.findViewById<RecyclerView>(R.id.task_worker_list)
        waitUntil { workerList.adapter != null }
        val worker = workerList.row(0)
        // The first worker row shows the name, the quantity text, and the text shown when there is
        // no summary.
        assertEquals(listOf("张三", "2/5", "暂无月末总结"), listOf(R.id.task_worker_name, R.id.task_worker_quantity, R.id.task_worker_summary).map { worker.text(it) })

        worker.findViewById<View>(R.id.task_worker_details).performClick()
        val logs = Robolectric.buildActivity(ManagerTaskLogActivity::class.java, app.nextStartedActivity).setup().get()
        val logList = logs.findViewById<RecyclerView>(R.id.task_log_list)
        waitUntil { logList.adapter != null }
        // Log rows are read from adapter position 1 onward.
        assertEquals(listOf("王医生", "赵经理"), (1..2).map { logList.row(it).text(R.id.task_log_person_value) })
        // The export holds the worker's logs, one row each under the header.
        shadowOf(logs).clickMenuItem(R.id.task_log_download)
        // The export is named after the task code and the current month.
        val export = download("$current-BF-01-$current.xlsx")
        waitUntil { export.length() > 0 }
        // lastRowNum is zero-based, so 2 means a header row plus two log rows.
        assertEquals(2, XSSFWorkbook(export).use { it.getSheetAt(0).lastRowNum })
        logList.row(1).findViewById<View>(R.id.task_log_image_1).performClick()
        // Tapping an image name saves that image into Downloads under its own name.
        waitUntil { download("visit-1.jpg").exists() }
        assertEquals("stub image visit-1.jpg", download("visit-1.jpg").readText())
        // Once the worker's last log is deleted, 下载 has nothing to export.
        export.delete()
        fun deleteFirstLog() {
            logList.row(1).findViewById<View>(R.id.task_log_delete).performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        deleteFirstLog()
        // After the first deletion the adapter holds two items. The second deletion empties the
        // list, which shows the empty message.
        waitUntil { logList.adapter!!.itemCount == 2 }
        deleteFirstLog()
        waitUntil { logs.findViewById<View>(R.id.empty_message).visibility == View.VISIBLE }
        shadowOf(logs).clickMenuItem(R.id.task_log_download)
        assertEquals("没有内容下载", ShadowToast.getTextOfLatestToast())
        // With nothing to export, only the toast appears and no file is written.
        assertFalse(export.exists())

        // The 问卷 task's worker has a monthly summary: a tap saves it under its title.
        list.row(3).performClick()
        // Row 3 is the WJ task, following the order asserted at the top of this test.
        val wjWorkers = Robolectric.buildActivity(ManagerTaskWorkerActivity::class.java, app.nextStartedActivity).setup().get()
            .findViewById<RecyclerView>(R.id.task_worker_list)
        waitUntil { wjWorkers.adapter != null }
        // When a summary exists, the summary cell offers a download, and the tap saves the text
        // under the month's name.
        assertEquals("下载月末总结", wjWorkers.row(0).text(R.id.task_worker_summary))
        wjWorkers.row(0).findViewById<View>(R.id.task_worker_summary).performClick()
        waitUntil { download("月末总结-$current.txt").length() > 0 }
        assertEquals("本月完成问卷十份。\n", download("月末总结-$current.txt").readText())

        // Confirming the previous month reloads the home list with that month's two tasks and
        // changes the title to its "年 … 月" form.
        pickMonth(manager, previous)
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(previous.replace("-", " 年 ") + " 月", manager.findViewById<TextView>(R.id.manage_months_title).text)
        assertEquals(listOf("$previous-BF-01", "$previous-CH-01"), list.texts(R.id.task_feedback_task_id))
        // The picked month stays when the tab is left and opened again.
        manager.findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply { selectedItemId = R.id.work; selectedItemId = R.id.home }
        waitUntil { manager.findViewById<RecyclerView>(R.id.task_list).let { it != list && it.adapter?.itemCount == 2 } }
        assertEquals(previous.replace("-", " 年 ") + " 月", manager.findViewById<TextView>(R.id.manage_months_title).text)
    }

    @Test
    fun workTabListsMonthReportsAndDownloadsOne() {
        val manager = startManager()
        // Scrolling to a year of fewer months and cancelling keeps the confirmed month.
        pickMonth(manager, current)
        pickMonth(manager, "2023", AlertDialog.BUTTON_NEGATIVE)
        manager.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.work
        // The list is looked up on every call, because switching tabs replaces the view.
        val list = { manager.findViewById<RecyclerView>(R.id.task_list) }
        waitUntil { list().adapter?.itemCount == 1 }
        val row = list().row(0)
        assertEquals("$current 月度工作报表", row.text(R.id.file_title))
        assertEquals(current.replace("-", " 年 ") + " 月", manager.findViewById<TextView>(R.id.manage_months_title).text)

        // The tab is left before the file comes; it is still saved.
        row.performClick()
        // Confirming starts the file fetch. The switch to home right after checks that the save
        // still completes once the list is gone.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        manager.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.home
        val file = download("report-$current.csv")
        waitUntil { file.exists() && file.length() > 0 }
        // The stub serves the month's report as CSV text, which lands unchanged in Downloads.
        assertEquals("任务,完成\n$current-BF-01,2\n", file.readText())

        // A month with tasks but no report shows the empty message.
        manager.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.work
        waitUntil { list().adapter?.itemCount == 1 }
        pickMonth(manager, "2023-06")
        waitUntil { manager.findViewById<View>(R.id.empty_message).visibility == View.VISIBLE }
        // While the empty message shows, the list itself is GONE.
        assertEquals(View.GONE, list().visibility)
    }
}
