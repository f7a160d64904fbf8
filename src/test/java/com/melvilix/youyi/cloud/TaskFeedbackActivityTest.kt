/*
 * Drives TaskFeedbackActivity against stub data: the cards of a task type, the cycle of uploading,
 * downloading and deleting a monthly summary, read-only done tasks, and selection mode, which
 * hands the chosen task back in the result intent. Rows are read through row(), which lays the
 * list out on a tall fixed canvas so that every row gets a view holder. The document picker never
 * runs. Instead, the test calls the activity's storageHelper callback directly with a
 * DocumentFile, and downloads are checked as files in the public Downloads directory.
 */
package com.melvilix.youyi.cloud

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** J9: the feedback list of a task type (TaskFeedbackActivity, TaskInfoAdapter). */
@RunWith(RobolectricTestRunner::class)
class TaskFeedbackActivityTest {
    @get:Rule val stub = StubServerRule()
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * An exact measure and layout of 1080×20000 binds every row. findViewHolderForAdapterPosition
     * returns null for rows that are not laid out, and the !! turns that into a test failure.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun workerUploadsDownloadsAndDeletesMonthlySummaryFromWorkTab() {
        // tapOnWorkTab supplies the intent for the visit feedback button, so the screen opens as
        // it would from the work tab.
        val feedback = Robolectric.buildActivity(TaskFeedbackActivity::class.java, tapOnWorkTab(R.id.work_visit_task_feedback)).setup().get()
        assertEquals("任务反馈", feedback.findViewById<TextView>(R.id.actionbar_title).text.toString())
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.bottomAppBar).visibility)
        val list = feedback.findViewById<RecyclerView>(R.id.task_feedback_list)
        // The default card, then both accepted 拜访 tasks (the server's own default task is not repeated).
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals("2021-11-DEFAULT-BF", list.row(0).text(R.id.task_feedback_default_id))
        // The task code is kept so that the stub's stored summary can be looked up for this task.
        val code = list.row(1).text(R.id.task_feedback_task_id)
        assertEquals("待处理", list.row(1).text(R.id.task_feedback_audit_status))
        assertEquals("2/5", list.row(1).text(R.id.task_feedback_task_quantity))
        // Last month's task is done: no summary and nothing to upload.
        assertEquals("完成", list.row(2).text(R.id.task_feedback_audit_status))
        assertEquals("未上传", list.row(2).text(R.id.task_feedback_summary_status))
        assertEquals(View.GONE, list.row(2).findViewById<View>(R.id.task_feedback_summary_upload).visibility)

        // Upload: the picker opens and its pick comes back to the helper's callback.
        assertEquals("未上传", list.row(1).text(R.id.task_feedback_summary_status))
        list.row(1).findViewById<View>(R.id.task_feedback_summary_upload).performClick()
        // The upload click starts an ACTION_OPEN_DOCUMENT request for a result. Robolectric only
        // records it, so the pick is supplied by hand below.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(feedback).nextStartedActivityForResult.intent.action)
        // A temp file with known content lets the upload and the download be compared byte for
        // byte.
        val picked = File(System.getProperty("java.io.tmpdir"), "月末总结.txt").apply { writeText("本月拜访两家医院") }
        val helper = feedback.storageHelper
        // Passing the helper's own picker request code makes the call match what a real pick would
        // deliver.
        helper.onFileSelected!!(helper.storage.requestCodeFilePicker, listOf(DocumentFile.fromFile(picked)))
        waitUntil { list.row(1).text(R.id.task_feedback_summary_status) == "已上传" }
        // The stub keeps the uploaded bytes under the task code, and equal bytes show that the
        // content arrives unchanged.
        assertArrayEquals(picked.readBytes(), stub.server.summaryOf(code)!!.data())
        // Once a summary is uploaded, the upload button is hidden.
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.task_feedback_summary_upload).visibility)

        // Download into Downloads.
        list.row(1).findViewById<View>(R.id.task_feedback_summary_download).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载完成" }
        // The download keeps the picked file's name.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "月末总结.txt")
        assertArrayEquals(picked.readBytes(), saved.readBytes())

        // Delete after confirming.
        list.row(1).findViewById<View>(R.id.task_feedback_summary_delete).performClick()
        // Deletion happens only through the confirmation dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { list.row(1).text(R.id.task_feedback_summary_status) == "未上传" }
        // After the delete, the stub no longer holds a summary for the task.
        assertNull(stub.server.summaryOf(code))
    }

    @Test
    fun doneTaskSummaryIsReadOnlyAndDownloadsWithSurvey() {
        signIn("13800000001", "123456")
        // A bare intent carrying only task_type "wj" is enough after sign-in.
        val feedback = Robolectric.buildActivity(TaskFeedbackActivity::class.java, Intent().putExtra("task_type", "wj")).setup().get()
        val list = feedback.findViewById<RecyclerView>(R.id.task_feedback_list)
        // The two rows are the default card and the done "wj" task.
        waitUntil { list.adapter!!.itemCount == 2 }
        val card = list.row(1)
        assertEquals("已上传", card.text(R.id.task_feedback_summary_status))
        assertEquals(View.GONE, card.findViewById<View>(R.id.task_feedback_summary_upload).visibility)
        // A done task offers neither upload nor delete, only downloads.
        assertEquals(View.GONE, card.findViewById<View>(R.id.task_feedback_summary_delete).visibility)
        card.findViewById<View>(R.id.task_feedback_summary_download).performClick()
        card.findViewById<View>(R.id.task_feedback_survey_download).performClick()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Checking each file's length guards against reading a file before its content is written.
        waitUntil { downloads.listFiles()?.size == 2 && downloads.listFiles()!!.all { it.length() > 0 } }
        // The texts are sorted because listFiles gives no fixed order.
        assertEquals(listOf("本月完成问卷十份。\n", "问题,回答数\n是否了解清肺颗粒,10\n"), downloads.listFiles()!!.map { it.readText() }.sorted())
    }

    @Test
    fun selectionModeHidesDoneTasksAndReturnsThePickedTask() {
        signIn("13800000001", "123456")
        // As the log form opens it.
        val intent = Intent().putExtra("task_type", "bf").putExtra("activity_use", "selection")
        // Each call builds a fresh picker from the same intent.
        fun open() = Robolectric.buildActivity(TaskFeedbackActivity::class.java, intent).setup().get()
        val picker = open()
        assertEquals("选择任务", picker.findViewById<TextView>(R.id.actionbar_title).text.toString())
        val list = picker.findViewById<RecyclerView>(R.id.task_feedback_list)
        // Last month's done task is left out.
        waitUntil { list.adapter!!.itemCount == 2 }
        // Pick mode hides each card's summary status.
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.task_feedback_summary_status_wrapper).visibility)
        picker.findViewById<View>(R.id.task_feedback_confirm).performClick()
        // Confirming with nothing selected toasts and keeps the picker open.
        assertEquals("请选择任务", ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)

        list.row(1).performClick()
        // A tap only selects: no log screen opens.
        assertFalse(generateSequence { shadowOf(picker).nextStartedActivity }.any { it.component?.className == TaskLogActivity::class.java.name })
        picker.findViewById<View>(R.id.task_feedback_confirm).performClick()
        // Confirming sets RESULT_OK with the task's fields as extras.
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals(list.row(1).text(R.id.task_feedback_task_id), result.getStringExtra("code"))
        assertEquals("杭州市", result.getStringExtra("region"))
        assertEquals("清肺颗粒", result.getStringExtra("product"))
        assertEquals("华康制药", result.getStringExtra("manufacture"))
        // subTask is JSON of customer to total and completed. Gson parses numbers as Double, hence
        // 3.0 and 1.0.
        assertEquals(
            mapOf("仁和医院" to mapOf("total" to 3.0, "completed" to 1.0), "康泰药房" to mapOf("total" to 2.0, "completed" to 1.0)),
            Gson().fromJson(result.getStringExtra("subTask"), Map::class.java)
        )
        // This visit task carries no survey extra.
        assertNull(result.getStringExtra("survey"))

        // The default card stands for the type's default task.
        val again = open()
        val defaults = again.findViewById<RecyclerView>(R.id.task_feedback_list)
        waitUntil { defaults.adapter!!.itemCount == 2 }
        // Row 0 is the default card.
        defaults.row(0).performClick()
        again.findViewById<View>(R.id.task_feedback_confirm).performClick()
        assertEquals("2021-11-DEFAULT-BF", shadowOf(again).resultIntent.getStringExtra("code"))
        // The default task's result carries only its code, with no region.
        assertFalse(shadowOf(again).resultIntent.hasExtra("region"))
    }
}
