/*
 * Lets a signed-in user search tasks by type and month, and manage each task's monthly summary
 * file. onCreate loads the stored token and user data, then wires the drawer filter (month picker,
 * cancel, submit) and the task-type spinner. Submitting calls reloadTasks, which sends the chosen
 * type code and the period label's text to searchTasks and shows either a fresh
 * SearchTaskResultAdapter or the empty message. The activity passes itself to each adapter and
 * implements the ItemSelection callbacks: uploads and deletes reload at the affected row on code
 * 0, and downloads write bytes into a new Downloads file.
 */
package com.melvilix.youyi.cloud

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.anggrayudi.storage.SimpleStorageHelper
import com.anggrayudi.storage.extension.openOutputStream
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.media.FileDescription
import com.google.android.material.navigation.NavigationView
import com.melvilix.youyi.cloud.model.TaskInfoResponse
import com.melvilix.youyi.cloud.model.UserData
import com.melvilix.youyi.cloud.request.EmptyResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

import java.util.Calendar
import java.util.Date

import okhttp3.internal.closeQuietly

class QueryTaskActivity : CheckPermissionsActivity(), ItemSelection {
    private lateinit var token: String
    private lateinit var user: UserData
    private lateinit var mDrawer: DrawerLayout
    private lateinit var periodView: TextView
    private lateinit var emptyMsg: View
    private lateinit var recyclerView: RecyclerView
    /**
     * Month confirmed in the picker, stored as the 1st of that month; it stays null until a choice
     * is confirmed, and getCalendar then falls back to the current time.
     */
    private var date: Date? = null
    /**
     * Code from taskTypeCodes for the spinner choice, or null while the hint entry is selected;
     * reloadTasks sends null as an empty string.
     */
    private var selectedTaskType: String? = null

    /**
     * Labels shown in the spinner after the hint entry; index i pairs with taskTypeCodes[i], so
     * both lists must change together.
     */
    private val taskTypes =
        listOf("拜访", "培训、会议", "推广活动", "策划方案", "信息收集", "问卷数据调查", "竞品反馈", "终端反馈", "软件编程", "信息维护", "自定义任务")
    private val taskTypeCodes =
        listOf("bf", "pxhy", "tg", "ch", "sj", "wj", "jp", "zd", "rj", "wh", "zdy")
    private val requestDispatcher = RequestDispatcher()
    /**
     * Handed to every result adapter built in reloadTasks.
     */
    private val storageHelper = SimpleStorageHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_query)
        setupAppBar()
        setActionBarTitle("任务查询")

        // Both values must already be stored: the !! makes onCreate throw if either lookup returns
        // null.
        token = UserDataStorage.getUserToken(this)!!
        user = UserDataStorage.getUserData(this)!!

        mDrawer = findViewById(R.id.drawer_layout)
        val navigationView = findViewById<NavigationView>(R.id.nvView)
        setupDrawerMenu(navigationView)

        recyclerView = findViewById(R.id.task_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        emptyMsg = findViewById(R.id.empty_message)

        setupSpinner()
    }

    private fun setupDrawerMenu(navigationView: NavigationView) {
        periodView = navigationView.findViewById(R.id.task_query_period)
        val btnCancel = navigationView.findViewById<View>(R.id.task_query_menu_cancel)
        val btnSubmit = navigationView.findViewById<View>(R.id.task_query_menu_submit)
        periodView.setOnClickListener {
            val builder = AlertDialog.Builder(
                this,
                android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
            )
            val layout = layoutInflater.inflate(R.layout.layout_month_picker, null)
            val datePicker = layout.findViewById<DatePicker>(R.id.date_picker)
            // Opens the picker at the last confirmed month, or at today when none has been chosen.
            val current = getCalendar()
            datePicker.updateDate(
                current[Calendar.YEAR],
                current[Calendar.MONTH],
                current[Calendar.DAY_OF_MONTH]
            )
            // Hide the day column so only year and month can be picked
            datePicker
                .findViewById<View>(
                    Resources.getSystem()
                        .getIdentifier("day", "id", "android")
                ).visibility =
                View.GONE
            builder.setView(layout)
            builder.setPositiveButton("确定") { dialog, _ ->
                val calendar = Calendar.getInstance()

                val month = datePicker.month
                val year = datePicker.year
                val selectedYear = year.toString()
                // DatePicker months count from 0, so month index 2 becomes "3" in the label, with
                // no zero padding. This label text, not date, is what reloadTasks sends as the
                // period.
                val selectedMonth = (month + 1).toString()
                // Only year and month matter, since the day column is hidden; the day is set to
                // the 1st first, so a 31st cannot roll a shorter month over into the next.
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.YEAR] = year
                calendar[Calendar.MONTH] = month
                date = calendar.time
                periodView.text = "$selectedYear/$selectedMonth"
                dialog.dismiss()
            }
            // Cancelling leaves both date and the period label as they were.
            builder.setNegativeButton("取消") { dialog, _ ->
                dialog.cancel()
            }
            builder.show()
        }
        // Closes the drawer without searching; any period or type chosen stays set and is applied
        // at the next submit.
        btnCancel.setOnClickListener {
            mDrawer.closeDrawers()
        }
        btnSubmit.setOnClickListener {
            // A new search starts scrolled to the first row.
            reloadTasks(0)
            mDrawer.closeDrawers()
        }
    }

    /**
     * Adds the search item that onOptionsItemSelected turns into opening the filter drawer.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    private fun setupSpinner() {
        val taskTypeSpinner = findViewById<Spinner>(R.id.task_query_type)
        // The hint text is added before the task types so that it sits at index 0, which the
        // selection listener treats as no choice.
        val taskTypeAdapter = SpinnerHintAdapter(this, R.layout.layout_spinner_simple_item)
        taskTypeAdapter.add("请选择任务类型")
        taskTypeAdapter.addAll(taskTypes)
        taskTypeAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown_item)
        taskTypeSpinner.adapter = taskTypeAdapter
        taskTypeSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position != 0) {
                    // Child 0 is the spinner's visible selected view; a real choice is drawn
                    // black, and the hint grey below.
                    val selectedItemText = (parent?.getChildAt(0) as TextView)
                    selectedItemText.setTextColor(
                        ContextCompat.getColor(
                            this@QueryTaskActivity,
                            R.color.black
                        )
                    )
                    // Index 0 of the adapter is the hint entry, so spinner position p maps to
                    // taskTypeCodes[p - 1]; taskTypes and taskTypeCodes must stay the same length
                    // and in the same order, e.g. position 1 ("拜访") gives "bf".
                    selectedTaskType = taskTypeCodes[position - 1]
                } else {
                    val selectedItemText = (parent?.getChildAt(0) as TextView)
                    selectedItemText.setTextColor(
                        ContextCompat.getColor(
                            this@QueryTaskActivity,
                            android.R.color.darker_gray
                        )
                    )
                    // The hint entry means no type, so the next search filters by none.
                    selectedTaskType = null
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Starts on the hint entry, so no type filter is meant until the user picks one.
        taskTypeSpinner.setSelection(0)
    }

    /**
     * Returns a new Calendar each call, set to now or to date when one is confirmed, so callers
     * can read it without changing the stored month.
     */
    private fun getCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        date?.let { calendar.time = it }
        return calendar
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer opens from the end side; every other item is handled by the superclass.
        if (item.itemId == R.id.task_search) {
            mDrawer.openDrawer(GravityCompat.END)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reruns the current search and restores the scroll at the given row, for example after an
     * upload or delete.
     */
    override fun onItemsUpdate(position: Int) {
        reloadTasks(position)
    }

    private fun reloadTasks(position: Int) {
        // The same taskType value goes both to the request and to the adapter, so the list is
        // built with the type actually searched.
        val taskType = selectedTaskType ?: ""
        // The period is read from the label text, so before any month is picked it is whatever
        // text the layout gives that view.
        requestDispatcher.searchTasks(token, taskType, periodView.text.toString(),
            object : RequestCallback<TaskInfoResponse> {
                override fun onResponse(t: TaskInfoResponse?) {
                    // Only code 0 with at least one task shows the list; a null reply, another
                    // code or an empty list hides it and shows the empty message.
                    if(t != null && t.code == 0 && t.data.isNotEmpty()) {
                        recyclerView.visibility = View.VISIBLE
                        emptyMsg.visibility = View.GONE
                        // Each reload replaces the adapter, which loses the old scroll offset;
                        // scrollToPosition below puts the user back at the row they acted on.
                        recyclerView.adapter = SearchTaskResultAdapter(t.data, taskType, true, storageHelper,
                            this@QueryTaskActivity)
                        recyclerView.scrollToPosition(position)
                    } else {
                        recyclerView.visibility = View.GONE
                        emptyMsg.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Uploads the picked file as the task's monthly summary, then reloads the results at that row.
     */
    override fun onFileSelected(taskId: Int, fileName: String, data: ByteArray, position: Int) {
        // A failed upload shows 上传异常, and on success the list is reloaded at position.
        requestDispatcher.uploadMonthlySummaryForTask(token, taskId, fileName, data, reloadOnSuccess(position, "上传异常"))
    }

    /**
     * Deletes the monthly summary, then reloads the results at that row.
     */
    override fun requestToDelete(fileId: Int, position: Int) {
        // A failed delete shows 操作异常, and on success the list is reloaded at position.
        requestDispatcher.deleteMonthlySummaryForTask(token, fileId, reloadOnSuccess(position, "操作异常"))
    }

    /**
     * Code 0 reloads the results at position; another code shows failure; a null reply does
     * nothing.
     */
    private fun reloadOnSuccess(position: Int, failure: String) = object : RequestCallback<EmptyResponse> {
        override fun onResponse(t: EmptyResponse?) {
            if (t != null) {
                if (t.code == 0) {
                    onItemsUpdate(position)
                } else {
                    Toast.makeText(this@QueryTaskActivity, failure, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun requestToDownload(url: String, fileName: String) {
        // A null byte array does nothing, so no file is created and no toast appears.
        requestDispatcher.freeDownload(url, object : RequestCallback<ByteArray> {
            override fun onResponse(t: ByteArray?) {
                if (t != null) {
                    // Creates the file in public Downloads, falling back to MediaStore; when it
                    // returns null the write below fails and 下载异常 shows.
                    val downloadFile = DocumentFileCompat.createDownloadWithMediaStoreFallback(
                            this@QueryTaskActivity,
                            FileDescription(fileName)
                        )
                    val outputStream = downloadFile?.openOutputStream(this@QueryTaskActivity)
                    try {
                        // Writes the whole download in one call and flushes it before reporting
                        // 下载完成.
                        outputStream!!.write(t)
                        outputStream.flush()
                        Toast.makeText(this@QueryTaskActivity, "下载完成", Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception) {
                        // Any failure during the write is logged with the exception and reported
                        // to the user.
                        Log.e("下载异常", "下载异常", ex)
                        Toast.makeText(this@QueryTaskActivity, "下载异常", Toast.LENGTH_SHORT).show()
                    } finally {
                        // Runs whether or not the write succeeded, closing the stream without
                        // throwing; when no stream was opened, the safe call skips it.
                        outputStream?.closeQuietly()
                    }
                }
            }
        })
    }
}
