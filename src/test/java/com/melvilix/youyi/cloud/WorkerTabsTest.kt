/*
 * Checks the signed-in worker's MainActivity tabs: the home summary counts, the work tab's launch
 * buttons and FAB shortcuts, the banner pages, and the notification list. mainAs signs in and
 * builds MainActivity from the resulting intent. tab switches through the bottom navigation and
 * waits for the new fragment's view. One test pushes a HomeSummary straight into the view model's
 * LiveData to pin down how entries map to counts, and also checks PeriodUtil.expandPeriod.
 */
package com.melvilix.youyi.cloud

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvilix.youyi.cloud.ui.home.summary.BusinessStatistics
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummary
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummaryViewModel
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J5 worker home, J6 work tab and FAB shortcuts, J7 notifications; the home summary's rules. */
@RunWith(RobolectricTestRunner::class)
class WorkerTabsTest {
    @get:Rule val stub = StubServerRule()
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * The year-month in "yyyy-MM" form gives the expected date label and notification text.
     */
    private val month = SimpleDateFormat("yyyy-MM").format(Date())

    private fun mainAs(phone: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, signIn(phone, "123456")).setup().get()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        // The fragment's view appears after the transaction runs, so it is polled for.
        waitUntil { supportFragmentManager.findFragmentById(R.id.root_container)?.view != null }
    }

    @Test
    fun homeTabShowsThisMonthsCountsFromTheServer() {
        val main = mainAs("13800000001")
        // A count of 4 shows that the server's summary has been applied.
        waitUntil { main.text(R.id.summary_work_complete_unfinished_count) == "4" }
        assertEquals("首页", main.text(R.id.actionbar_title))
        // This month: bf, pxhy, tg, sj open and wj done; the quantity left is quantity minus logs.
        assertEquals("1", main.text(R.id.summary_work_complete_finished_count))
        // The label comes from "yyyy-MM" by turning the dash into " 年 " and appending " 月".
        assertEquals(month.replace("-", " 年 ") + " 月", main.text(R.id.summary_visit_unfinished_date))
        val expected = mapOf(
            R.id.summary_visit_unfinished_count to "1", R.id.summary_visit_unfinished_quantity_count to "3",
            R.id.summary_meeting_unfinished_count to "1", R.id.summary_meeting_unfinished_quantity_count to "1",
            R.id.summary_ad_unfinished_count to "1", R.id.summary_ad_unfinished_quantity_count to "3",
            R.id.summary_survey_unfinished_count to "0", R.id.summary_survey_unfinished_quantity_count to "10",
            R.id.summary_info_collect_unfinished_count to "1", R.id.summary_info_collect_unfinished_quantity_count to "4",
            // Last month's ch task is not counted.
            R.id.summary_plan_unfinished_count to "0", R.id.summary_plan_unfinished_quantity_count to "0"
        )
        // The resource entry name is used as the failure message, so a wrong count names its view.
        expected.forEach { (id, value) -> assertEquals(main.resources.getResourceEntryName(id), value, main.text(id)) }

        // After another tab and back, the next refresh reaches only the home tab now shown.
        main.tab(R.id.work)
        main.tab(R.id.home)
        // The view model is scoped to the activity, so it outlives the replaced fragments, and
        // setting condition starts the refresh.
        ViewModelProvider(main)[HomeSummaryViewModel::class.java].condition.value = true
        waitUntil { main.text(R.id.summary_work_complete_unfinished_count) == "4" }
    }

    @Test
    fun homeCountsKeepOnlyKnownTypeCodesAndPeriodsEndOnTheMonthEnd() {
        val main = mainAs("13800000001")
        waitUntil { main.text(R.id.summary_work_complete_unfinished_count) == "4" }
        val model = ViewModelProvider(main)[HomeSummaryViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        (model.result as MutableLiveData<HomeSummary>).value = HomeSummary(
            "2024-02", 0, 0, 6, 2, listOf(
                BusinessStatistics("bf", 2, 7, 3, 2),
                BusinessStatistics("xx", 9, 99, 9, 9),
                BusinessStatistics("BF", 9, 99, 9, 9),
                BusinessStatistics("zdy", 4, 4, 1, 0)
            )
        )
        // The finished count comes from the summary's own fields, not from the list.
        assertEquals("4", main.text(R.id.summary_work_complete_finished_count))
        assertEquals("2024 年 02 月", main.text(R.id.summary_custom_task_unfinished_date))
        // Only the exact lower-case code "bf" counts, so "xx" and "BF" are ignored.
        assertEquals("2", main.text(R.id.summary_visit_unfinished_count))
        // From the "bf" entry, 7 − 2 gives 5. From the "zdy" entry, 4 − 4 gives the custom task's
        // 0.
        assertEquals("5", main.text(R.id.summary_visit_unfinished_quantity_count))
        assertEquals("0", main.text(R.id.summary_custom_task_unfinished_quantity_count))
        // A type missing from the list keeps what it showed.
        assertEquals("10", main.text(R.id.summary_survey_unfinished_quantity_count))

        // The span runs from the given day to the month's last day, and the end's month has no
        // leading zero. A leap February ends on 29 and a plain one on 28, and a start on the last
        // day gives a one-day span.
        assertEquals("2024.02.10-2024.2.29", PeriodUtil.expandPeriod("2024-02-10"))
        assertEquals("2023.02.01-2023.2.28", PeriodUtil.expandPeriod("2023-02-01"))
        assertEquals("2024.04.30-2024.4.30", PeriodUtil.expandPeriod("2024-04-30"))
        assertEquals("2024.12.05-2024.12.31", PeriodUtil.expandPeriod("2024-12-05"))
    }

    @Test
    fun workTabButtonsFabShortcutsAndBannerPages() {
        val main = mainAs("13800000001")
        main.tab(R.id.work)
        assertEquals("工作日志平台", main.text(R.id.actionbar_title))
        // Clicks the view, then takes the activity it started from the application shadow.
        fun open(id: Int) = main.findViewById<View>(id).performClick().let { app.nextStartedActivity }
        assertEquals(AcceptTaskActivity::class.java.name, open(R.id.work_receive_task).component!!.className)
        assertEquals(QueryTaskActivity::class.java.name, open(R.id.work_query_task).component!!.className)
        for (code in listOf("bf", "pxhy", "tg", "ch", "sj", "wj", "jp", "zd", "rj", "wh", "zdy")) {
            // Visit buttons use "visit" in their IDs and every other type uses its code, so the
            // IDs are looked up by name.
            val buttons = if (code == "bf") listOf("work_visit_new", "work_visit_task_feedback") else listOf("work_${code}_new", "work_${code}_feedback")
            // zip pairs the "new" button with CreateTaskLogActivity and the feedback button with
            // TaskFeedbackActivity.
            for ((button, screen) in buttons.zip(listOf(CreateTaskLogActivity::class.java, TaskFeedbackActivity::class.java))) {
                val intent = open(main.resources.getIdentifier(button, "id", main.packageName))
                assertEquals(button, screen.name, intent.component!!.className)
                assertEquals(code, intent.getStringExtra("task_type"))
            }
        }

        // The FAB shows the blur cover with the recent shortcuts in the order pxhy, bf, tg.
        open(R.id.fab)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.blur_cover).visibility)
        for ((id, code) in listOf(R.id.recent_one to "pxhy", R.id.recent_two to "bf", R.id.recent_three to "tg")) {
            val intent = open(id)
            assertEquals(CreateTaskLogActivity::class.java.name, intent.component!!.className)
            assertEquals(code, intent.getStringExtra("task_type"))
        }
        // The cover's own FAB hides the cover again.
        open(R.id.cover_fab)
        assertEquals(View.GONE, main.findViewById<View>(R.id.blur_cover).visibility)

        // Each of the banner's three pages shows its own image.
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // Each page is set without smooth scrolling, then the test waits until its holder is
        // bound.
        val images = (0..2).map { page ->
            pager.setCurrentItem(page, false)
            waitUntil { currentBannerImage(pager) != null }
            currentBannerImage(pager)
        }
        assertEquals(listOf(R.drawable.banner0, R.drawable.banner1, R.drawable.banner2), images)
    }

    private fun currentBannerImage(pager: ViewPager2): Int? {
        // ViewPager2's first child is its internal RecyclerView, which holds the page holders.
        val list = pager.getChildAt(0) as RecyclerView
        val holder = list.findViewHolderForAdapterPosition(pager.currentItem) ?: return null
        val image = holder.itemView.findViewById<ImageView>(R.id.banner_img)?.drawable ?: return null
        // createdFromResId tells which drawable resource the page image was loaded from.
        return shadowOf(image).createdFromResId
    }

    @Test
    fun notificationsListOpensTaskAcceptanceOrShowsTheEmptyMessage() {
        val main = mainAs("13800000001")
        main.tab(R.id.notification)
        assertEquals("消息", main.text(R.id.actionbar_title))
        val list = main.findViewById<RecyclerView>(R.id.notification_list)
        // The two notifications appear only once the list has loaded.
        waitUntil { list.childCount == 2 }
        assertEquals(View.GONE, main.findViewById<View>(R.id.empty_message).visibility)
        val first = list.getChildAt(0)
        // The message names the task code built from the current month and "TG-01".
        assertEquals("您有新的任务待接收：$month-TG-01", first.findViewById<TextView>(R.id.notification_msg).text.toString())
        first.performClick()
        // Tapping a notification opens task acceptance.
        assertEquals(AcceptTaskActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // A worker without notifications sees the empty message.
        val other = mainAs("13800000003")
        other.tab(R.id.notification)
        waitUntil { other.findViewById<View>(R.id.empty_message).visibility == View.VISIBLE }
        assertEquals("暂无消息", other.text(R.id.empty_message))
        assertEquals(View.GONE, other.findViewById<View>(R.id.notification_list).visibility)
    }
}
