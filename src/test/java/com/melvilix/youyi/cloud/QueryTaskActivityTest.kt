/*
 * Exercises QueryTaskActivity against the stub server. The search() helper opens the end drawer
 * from the menu, optionally sets a month in a DatePicker dialog with no day field, selects a
 * spinner position and submits. It then waits until the stub has served one more search and the
 * answer has reached the main thread. Every test switches Robolectric to real spinner selection,
 * so selections are reported only after layout; the helper therefore lays the spinner out before
 * submitting. Result cards are read from the laid-out RecyclerView's children, by their code, type
 * and summary views.
 */
package com.melvilix.youyi.cloud

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.documentfile.provider.DocumentFile
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar

/** J12: task query by type and month (QueryTaskActivity). */
@RunWith(RobolectricTestRunner::class)
class QueryTaskActivityTest {
    /**
     * A new StubServer for each test; the tests sign in against it first.
     */
    @get:Rule val stub = StubServerRule()
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Calendar months are zero-based. now[MONTH] goes straight into the DatePicker, while the
     * shown period adds one.
     */
    private val now = Calendar.getInstance()

    // The spinner reports a selection after its layout, as on a device, not inside setSelection.
    @Before
    fun realSpinnerSelection() {
        // Set before each activity is built and cleared after the test, so other test classes keep
        // Robolectric's default selection.
        System.setProperty(REAL_SPINNER, "true")
    }

    @After
    fun restoreSpinnerSelection() {
        System.clearProperty(REAL_SPINNER)
    }

    /** Opens the drawer by the search item, picks the month (when given) and the type position, submits. */
    private fun QueryTaskActivity.search(typePosition: Int, year: Int? = null, month: Int? = null) {
        // clickMenuItem returns false when the menu item is not handled, and the assertion then
        // fails.
        assertTrue(shadowOf(this).clickMenuItem(R.id.task_search))
        // The drawer slides in as frames are drawn; one frame a second later ends the slide.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // computeScroll moves the drawer's scroller on between the two idles, so the opening slide
        // finishes.
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        if (year != null && month != null) {
            findViewById<View>(R.id.task_query_period).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val picker = dialog.findViewById<DatePicker>(R.id.date_picker)!!
            // The platform DatePicker's day column is found by its system id. It must be GONE,
            // because only a year and a month are picked.
            val day = picker.findViewById<View>(Resources.getSystem().getIdentifier("day", "id", "android"))
            assertEquals(View.GONE, day.visibility)
            // month is zero-based, as in Calendar, and the day is always 1.
            picker.updateDate(year, month, 1)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val spinner = findViewById<Spinner>(R.id.task_query_type)
        spinner.setSelection(typePosition)
        // With real selection, the spinner reports its new position only after a layout pass, so
        // the layout comes before submit.
        layOut(spinner)
        // The served count taken before the tap lets the wait detect this search's request rather
        // than an earlier one.
        val before = stub.server.servedCount("api/tasks/search")
        findViewById<View>(R.id.task_query_menu_submit).performClick()
        waitUntil { stub.server.servedCount("api/tasks/search") > before }
        // Lets the answer reach the main thread.
        val end = System.currentTimeMillis() + 300
        // Runs the main looper for 300 ms more, so the response posted after the stub served the
        // request gets shown.
        waitUntil { System.currentTimeMillis() > end }
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 20000)
        // waitUntil { true } idles the main looper once, so posted layout and selection work runs.
        waitUntil { true }
    }

    /** The task codes of the result cards once the answer has been shown. */
    private fun Activity.cards(): List<String> {
        val list = findViewById<RecyclerView>(R.id.task_list)
        layOut(list)
        // Only attached children are read. The tall layout attaches every card of these short
        // result lists.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.task_feedback_task_id).text.toString() }
    }

    @Test
    fun workerQueriesByTypeAndMonthFromWorkTabAndOpensLogs() {
        // tapOnWorkTab signs in as the seed's worker and opens this screen from the work tab's
        // button.
        val query = Robolectric.buildActivity(QueryTaskActivity::class.java, tapOnWorkTab(R.id.work_query_task)).setup().get()

        query.search(1, now[Calendar.YEAR], now[Calendar.MONTH])
        // The period text is the year, a slash and the one-based month, with no padding.
        assertEquals("${now[Calendar.YEAR]}/${now[Calendar.MONTH] + 1}", query.findViewById<TextView>(R.id.task_query_period).text.toString())
        // %tY and %<tm take the year and two-digit month from the same argument, building the
        // expected BF code for the current month.
        val code = "%tY-%<tm-BF-01".format(now)
        assertEquals(listOf(code), query.cards())
        val card = query.findViewById<RecyclerView>(R.id.task_list).getChildAt(0)
        // Cards of non-survey tasks hide the survey download line.
        assertEquals(View.GONE, card.findViewById<View>(R.id.task_feedback_survey_download_line).visibility)

        // Tapping the card opens that task's logs.
        card.performClick()
        val logs = Robolectric.buildActivity(TaskLogActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals(code, logs.intent.getStringExtra("task_code"))
        // The sub-task progress row and the task's two logs.
        assertEquals(3, logs.findViewById<RecyclerView>(R.id.task_log_list).adapter!!.itemCount)
    }

    @Test
    fun monthWithoutTasksShowsEmptyMessage() {
        signIn("13800000001", "123456")
        val query = Robolectric.buildActivity(QueryTaskActivity::class.java).setup().get()
        // The same month one year back has no tasks for this worker, so the empty message replaces
        // the list.
        query.search(0, now[Calendar.YEAR] - 1, now[Calendar.MONTH])
        assertEquals(View.VISIBLE, query.findViewById<View>(R.id.empty_message).visibility)
        assertEquals(View.GONE, query.findViewById<View>(R.id.task_list).visibility)
    }

    @Test
    fun spinnerPositionMapsToTypeCodeAndSurveyDownloads() {
        signIn("13800000001", "123456")
        val query = Robolectric.buildActivity(QueryTaskActivity::class.java).setup().get()
        val spinner = query.findViewById<Spinner>(R.id.task_query_type)
        // Position 0 is the hint entry, so the type positions start at 1.
        assertEquals("请选择任务类型", spinner.adapter.getItem(0))
        // Any month: the seed's worker has two 拜访 tasks and one of 培训、会议, 推广活动, 策划方案,
        // 信息收集 and 问卷数据调查 each.
        val expected = listOf(2, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0)
        for (p in 1..11) {
            query.search(p)
            val list = query.findViewById<RecyclerView>(R.id.task_list)
            // The empty message is shown exactly when the expected count is zero.
            assertEquals(expected[p - 1] == 0, query.findViewById<View>(R.id.empty_message).isShown)
            if (expected[p - 1] == 0) continue
            assertEquals(expected[p - 1], query.cards().size)
            for (i in 0 until list.childCount) {
                // Every card's type label must equal the spinner entry at p, which ties each
                // position to its type.
                assertEquals(spinner.adapter.getItem(p), list.getChildAt(i).findViewById<TextView>(R.id.task_feedback_task_type).text.toString())
            }
        }

        // Position 6 is the survey type, and its card offers a survey download.
        query.search(6)
        query.cards()
        val download = query.findViewById<RecyclerView>(R.id.task_list).getChildAt(0).findViewById<View>(R.id.task_feedback_survey_download)
        assertTrue(download.isShown)
        download.performClick()
        // waitUntil keeps the looper running until the download's completion toast appears.
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载完成" }
        val name = "问卷汇总-%tY-%<tm.csv".format(now)
        assertEquals("问题,回答数\n是否了解清肺颗粒,10\n", File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).readText())

        // The task is done: its summary shows 下载 without 删除, and 下载 saves it.
        val card = query.findViewById<RecyclerView>(R.id.task_list).getChildAt(0)
        // A done task's summary has no delete button.
        assertEquals(View.GONE, card.findViewById<View>(R.id.task_feedback_summary_delete).visibility)
        card.findViewById<View>(R.id.task_feedback_summary_download).performClick()
        val summary = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "月末总结-%tY-%<tm.txt".format(now))
        waitUntil { summary.length() > 0 }
        assertEquals("本月完成问卷十份。\n", summary.readText())

        // Back on the hint entry, the search filters by no type: all seven tasks.
        query.search(0)
        // Seven is the sum of the expected counts, 2 plus five tasks of one each.
        assertEquals(7, query.cards().size)
    }

    @Test
    fun workerUploadsAndDeletesSummaryInResults() {
        signIn("13800000001", "123456")
        val query = Robolectric.buildActivity(QueryTaskActivity::class.java).setup().get()
        query.search(1, now[Calendar.YEAR], now[Calendar.MONTH])
        val code = "%tY-%<tm-BF-01".format(now)
        // card() first calls cards() so the list is laid out, then returns the first child.
        fun card(): View = query.cards().let { query.findViewById<RecyclerView>(R.id.task_list).getChildAt(0) }
        fun status() = card().findViewById<TextView>(R.id.task_feedback_summary_status).text.toString()
        assertEquals("未上传", status())

        // The pick comes back to the storage helper the results were given.
        card().findViewById<View>(R.id.task_feedback_summary_upload).performClick()
        // The adapter holds the storage helper handed to the results, and the pick is fed to that
        // helper's callback under its picker request code.
        val helper = (query.findViewById<RecyclerView>(R.id.task_list).adapter as SearchTaskResultAdapter).storage
        val picked = File(System.getProperty("java.io.tmpdir"), "查询月末总结.txt").apply { writeText("本月拜访两家医院") }
        helper.onFileSelected!!(helper.storage.requestCodeFilePicker, listOf(DocumentFile.fromFile(picked)))
        waitUntil { status() == "已上传" }
        // summaryOf returns the stored bytes after the upload and null once the summary is
        // deleted.
        assertEquals("本月拜访两家医院", String(stub.server.summaryOf(code)!!.data()))

        card().findViewById<View>(R.id.task_feedback_summary_delete).performClick()
        // Deletion asks for confirmation; the status returns to "未上传" only after the positive
        // button is pressed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { status() == "未上传" }
        assertNull(stub.server.summaryOf(code))
    }

    private companion object {
        /**
         * The system property that Robolectric reads to turn on real spinner selection.
         */
        const val REAL_SPINNER = "robolectric.useRealSpinnerSelection"
    }
}
