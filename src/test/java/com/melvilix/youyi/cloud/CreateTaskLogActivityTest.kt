/*
 * Drives CreateTaskLogActivity against the stub server that StubServerRule starts. A signed-in
 * worker opens the form for one task type, picks a task through TaskFeedbackActivity, picks a
 * date, a place from the shadowed POI search and a photo, and submits. The test then reads the
 * stored log back from the stub. setUp runs before every test: it grants location, simulates a fix
 * and signs in, and each open() builds a new form from its "task_type" extra. Small helpers type
 * into fields, choose spinner entries by their text and answer pending for-result starts, so a
 * test can hand the form what other screens would return.
 */
package com.melvilix.youyi.cloud

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps2d.MapsInitializer
import com.amap.api.services.core.PoiItem
import com.melvilix.youyi.cloud.model.TaskLogInputConfigurationCollectionRepo
import com.melvilix.youyi.cloud.stub.ShadowPoiSearch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** J11: writing a work log (CreateTaskLogActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPoiSearch::class])
class CreateTaskLogActivityTest {
    /**
     * Each test gets a new StubServer, and the stored user is cleared before the test runs, so the
     * signIn in setUp always starts with no session.
     */
    @get:Rule val stub = StubServerRule()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Turns off the map library's own network access, so these tests only depend on the stub
        // server and the shadowed POI search.
        MapsInitializer.setNetworkEnable(false)
        // Location permissions are granted before any form is opened, because the form fills its
        // location row right away (the first test asserts this row is not blank).
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The device stands in Ningbo.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.8730
            longitude = 121.5450
            time = System.currentTimeMillis()
        }
        // Robolectric's shadow LocationManager records this fix as the last known GPS location and
        // passes it to any registered listeners.
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Signs in as the seed's worker. Only the stored session matters here; the Intent that
        // signIn returns is ignored.
        signIn("13800000001", "123456")
    }

    /**
     * Runs the activity through create, start and resume with the given type code. Each call
     * returns a new instance; for example, open("pxhy") gives the training and meeting form.
     */
    private fun open(type: String): Activity =
        Robolectric.buildActivity(CreateTaskLogActivity::class.java, Intent().putExtra("task_type", type)).setup().get()

    private fun Activity.edit(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.choose(id: Int, option: String) {
        val spinner = findViewById<Spinner>(id)
        // Finds the adapter position whose item equals the option text. first() throws
        // NoSuchElementException when no entry matches, which fails the test.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == option }
        spinner.setSelection(position)
        // Idles the main looper until the spinner reports the new position, so selection listeners
        // that post their work have run before the next step.
        waitUntil { spinner.selectedItemPosition == position }
    }

    /** Answers the activity's next activity-for-result start with what the other screen returns. */
    private fun Activity.answerNextStart(resultCode: Int, data: Intent?) {
        // Takes the next pending for-result start and delivers resultCode and data to
        // onActivityResult under that start's request code. If nothing was started, the lookup is
        // null and the call fails.
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, resultCode, data)
    }

    @Test
    fun workerWritesTrainingLogWithPlacePhotoAndTask() {
        // The title assertion ties the type code "pxhy" to the label the form shows.
        val form = open("pxhy")
        assertEquals("培训、会议工作日志", form.findViewById<TextView>(R.id.actionbar_title).text.toString())
        assertTrue(form.findViewById<TextView>(R.id.task_log_location_value).text.isNotBlank())

        // The task comes from the feedback list in selection mode.
        form.findViewById<View>(R.id.task_log_code).performClick()
        // Tapping the task code row starts TaskFeedbackActivity for a result and passes the form's
        // own type along.
        val pickIntent = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(TaskFeedbackActivity::class.java.name, pickIntent.component!!.className)
        assertEquals("pxhy", pickIntent.getStringExtra("task_type"))
        // The picker is built as a separate activity from the same Intent, so its result is handed
        // back to the form by hand further down.
        val picker = Robolectric.buildActivity(TaskFeedbackActivity::class.java, pickIntent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.task_feedback_list)
        // At least two rows must come from the stub, because adapter position 1 is clicked below.
        waitUntil { list.adapter!!.itemCount > 1 }
        // RecyclerView creates view holders only after measure and layout. This pass at 1080 by
        // 1920 lets findViewHolderForAdapterPosition return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        picker.findViewById<View>(R.id.task_feedback_confirm).performClick()
        // Delivers the picker's result code and Intent to the form under the request of
        // pickIntent, since the two controllers are not linked.
        shadowOf(form).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { form.findViewById<TextView>(R.id.task_log_code_value).text.isNotEmpty() }
        val code = form.findViewById<TextView>(R.id.task_log_code_value).text.toString()
        // The chosen task's code ends in the type's suffix. Choosing the task also fills the
        // region row, as the next assertion checks.
        assertTrue(code, code.endsWith("-PXHY-01"))
        assertEquals("宁波市", form.findViewById<EditText>(R.id.task_log_region_value).text.toString())

        // A date through the picker dialog.
        form.findViewById<View>(R.id.task_log_end_date).performClick()
        // Accepts the dialog's preset date. The idle lets the chosen value reach its row before it
        // is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val endDate = form.findViewById<TextView>(R.id.task_log_end_date_value).text.toString()
        // The row shows a four-digit year, then month and day, then hours and minutes, each two
        // digits.
        assertTrue(endDate, endDate.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))

        form.edit(R.id.task_log_department_value, "培训部")
        form.edit(R.id.task_log_person_value, "王五")
        form.edit(R.id.task_log_personTitle_value, "新品培训会")
        // choose matches entries by their text, so this line depends on the exact option strings
        // of the type's spinner.
        form.choose(R.id.task_log_type_value, "产品培训")
        form.edit(R.id.task_log_attendance_value, "30")
        form.edit(R.id.task_log_addition_content_value, "清肺颗粒用法讲解")
        form.edit(R.id.task_log_result_value, "已结算")

        // The address from the POI search near the device.
        val search = form.findViewById<AutoCompleteTextView>(R.id.task_log_address_search)
        search.setText("会议")
        // The adapter stays null until the first search answer arrives, so both checks are needed
        // before count is read.
        waitUntil { search.adapter != null && search.adapter.count > 0 }
        assertEquals("宁波国际会议中心", (search.adapter.getItem(0) as PoiItem).title)
        // Selecting entry 0 and completing copies the POI's title into the location row, replacing
        // the location shown when the form opened.
        search.listSelection = 0
        search.performCompletion()
        assertEquals("宁波国际会议中心", form.findViewById<TextView>(R.id.task_log_location_value).text.toString())

        // One photo: the picker opens and its pick comes back to the helper's callback.
        val photo = File.createTempFile("site", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        form.findViewById<View>(R.id.task_log_images_upload).performClick()
        // The upload tap opens the system document picker. The pick is not delivered through
        // onActivityResult; it goes straight to the storage helper's callback below.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(form).nextStartedActivityForResult.intent.action)
        val helper = (form as CreateTaskLogActivity).storageHelper
        // Hands the temp file to the helper's callback under the helper's own picker request code,
        // so the activity treats it as the result of its upload button.
        helper.onFileSelected!!(helper.storage.requestCodeFilePicker, listOf(DocumentFile.fromFile(photo)))
        // The first image row becomes visible once the photo is attached, and it shows the file's
        // name.
        waitUntil { form.findViewById<View>(R.id.task_log_image_1_line).visibility == View.VISIBLE }
        assertEquals(photo.name, form.findViewById<TextView>(R.id.task_log_image_1).text.toString())

        // Counting the logs before submitting lets the check below prove that exactly one log was
        // added, even if the seed already holds logs for this code.
        val before = stub.server.logsOf(code).size
        form.findViewById<View>(R.id.create_task_log_submit).performClick()
        // A successful submit finishes the activity and shows a toast.
        waitUntil { form.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val logs = stub.server.logsOf(code)
        assertEquals(before + 1, logs.size)
        val log = logs.last()
        // The stored form keeps each value as typed, including the end date taken from the dialog.
        assertEquals("培训部", log.form["培训、会议相关部门"])
        assertEquals("新品培训会", log.form["培训、会议名称"])
        assertEquals("产品培训", log.form["培训、会议类别"])
        assertEquals("30", log.form["培训、会议人数"])
        assertEquals("宁波市", log.form["培训、会议地点"])
        assertEquals(endDate, log.form["培训、会议结束日期"])
        // Fetches the photo back from the stub's files URL using the log's single image id. The
        // bytes must equal those written, so the upload kept the content unchanged.
        assertArrayEquals(photo.readBytes(), URL("${stub.server.baseUrl}/files/${log.images.single()}/${photo.name}").readBytes())
    }

    @Test
    fun requiredRowLeftEmptyIsRefusedWithItsLabel() {
        // The more button starts a for-result task pick. answerNextStart answers it directly,
        // without building TaskFeedbackActivity.
        val form = open("bf")
        form.findViewById<View>(R.id.task_log_code_more).performClick()
        // What TaskFeedbackActivity returns for its default card.
        form.answerNextStart(Activity.RESULT_OK, Intent().putExtra("code", "2021-11-DEFAULT-BF"))
        form.edit(R.id.task_log_person_value, "赵医生")
        form.edit(R.id.task_log_result_value, "建立品牌认知")

        form.findViewById<View>(R.id.create_task_log_submit).performClick()
        // The department row is left empty, so validation stops at it and the toast names that
        // row's label.
        assertEquals("请输入拜访部门", ShadowToast.getTextOfLatestToast())
        // Idling after the toast confirms that no posted work finishes the activity later.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.isFinishing)
        // No create request reaches the stub: validation refuses the form before any network call.
        assertEquals(0, stub.server.servedCount("api/logs/create"))
    }

    @Test
    fun formRulesFollowEachTypesConfiguration() {
        // All eleven type codes are opened at once, each as its own activity, so later checks can
        // pick one out by code.
        val forms = listOf("bf", "pxhy", "tg", "ch", "sj", "wj", "jp", "zd", "rj", "wh", "zdy").associateWith { open(it) }
        for ((type, form) in forms) {
            val configuration = TaskLogInputConfigurationCollectionRepo.getConfiguration(type)!!
            val fields = configuration.configurations.associateBy { it.field }
            for (field in TaskLogInputConfigurationCollectionRepo.getAllFields()) {
                // Reflection turns each field name into its R.id value, so every field the repo
                // knows must exist as a view id of the same name.
                val row = form.findViewById<View>(R.id::class.java.getField(field).getInt(null))
                // A row is shown exactly when the type's configuration lists that field. A field
                // missing from the configuration must therefore be hidden.
                assertEquals("$type $field", fields.containsKey(field), row.isShown)
            }
            for (config in configuration.configurations) {
                // Each configured field has a title view whose id is the field name plus "_title",
                // and its text must equal the configured label.
                val title = R.id::class.java.getField(config.field + "_title").getInt(null)
                assertEquals(config.label, form.findViewById<TextView>(title).text.toString())
            }
        }

        val bf = forms.getValue("bf")
        // For "bf", the department row shows its required mark while the region row does not.
        assertTrue(bf.findViewById<View>(R.id.task_log_department_required).isShown)
        assertFalse(bf.findViewById<View>(R.id.task_log_region_required).isShown)
        val others = bf.findViewById<View>(R.id.task_log_way_value_others)
        // The free-text "others" row appears only while the way spinner is set to "其他".
        bf.choose(R.id.task_log_way_value, "电话")
        assertFalse(others.isShown)
        bf.choose(R.id.task_log_way_value, "其他")
        assertTrue(others.isShown)

        val result = bf.findViewById<EditText>(R.id.task_log_result_value)
        result.setText("很".repeat(250))
        // The result field's LengthFilter of 200 cuts the 250 characters down to 200. The region
        // field has no such filter, so it keeps all 250.
        assertEquals(200, result.text.length)
        assertTrue(result.filters.any { it is InputFilter.LengthFilter && it.max == 200 })
        val region = bf.findViewById<EditText>(R.id.task_log_region_value)
        region.setText("很".repeat(250))
        assertEquals(250, region.text.length)
    }
}
