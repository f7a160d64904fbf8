package com.melvilix.youyi.cloud

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.CoordinateConverter
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.anggrayudi.storage.SimpleStorageHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvilix.youyi.cloud.databinding.ActivityCreateTaskLogBinding
import com.melvilix.youyi.cloud.databinding.LayoutDateTimePickerBinding
import com.melvilix.youyi.cloud.model.SubTaskData
import com.melvilix.youyi.cloud.model.TaskLogInputConfiguration
import com.melvilix.youyi.cloud.model.TaskLogInputConfigurationCollection
import com.melvilix.youyi.cloud.model.TaskLogInputConfigurationCollectionRepo
import com.melvilix.youyi.cloud.request.EmptyResponse
import com.melvilix.youyi.cloud.request.ImagesMapping
import com.melvilix.youyi.cloud.request.LocationInfo
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.request.TaskInfoCreationRequest

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Writes one work log of the type given by the "task_type" extra. The type's configuration in
 * TaskLogInputConfigurationCollectionRepo decides which rows show; the task comes from
 * TaskFeedbackActivity in selection mode, the place from the device location or a POI search, and
 * the photos from the file picker.
 */
class CreateTaskLogActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateTaskLogBinding
    private lateinit var type: String
    private lateinit var configuration: TaskLogInputConfigurationCollection
    private lateinit var locationManager: LocationManager

    private val dispatcher = RequestDispatcher()
    internal val storageHelper = SimpleStorageHelper(this)
    private val gson = Gson()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    private var taskCode: String? = null
    private var surveyLink: String? = null
    private var location: LocationInfo? = null
    private val images = mutableListOf<ImagesMapping>()
    private var poiItems: List<PoiItem> = emptyList()
    // Set while the search box is filled from a picked POI, so that text does not search again.
    private var fillingAddress = false

    private val selectTask =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                onTaskSelected(result.data!!)
            }
        }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationManager.removeUpdates(this)
            onLocated(location)
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateTaskLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupAppBar()
        binding.map.onCreate(savedInstanceState)

        type = intent.getStringExtra("task_type") ?: ""
        val config = TaskLogInputConfigurationCollectionRepo.getConfiguration(type)
        if (config == null) {
            Toast.makeText(this, "未知的日志类型", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        configuration = config
        setActionBarTitle(config.title)
        setupRows()

        binding.taskLogCode.setOnClickListener { openTaskSelection() }
        binding.taskLogCodeMore.setOnClickListener { openTaskSelection() }
        binding.taskLogCustomerName.visibility = View.GONE
        binding.taskLogResultCopy.visibility = View.GONE
        binding.taskLogResultCopy.setOnClickListener { copySurveyLink() }

        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        binding.taskLogLocationAction.setOnClickListener { locate() }
        setupAddressSearch()
        locate()

        binding.taskLogImagesUpload.setOnClickListener { pickImage() }
        refreshImages()

        binding.createTaskLogSubmit.setOnClickListener { submit() }
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        if (this::locationManager.isInitialized) {
            locationManager.removeUpdates(locationListener)
        }
        binding.map.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        storageHelper.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        storageHelper.onRestoreInstanceState(savedInstanceState)
    }

    // Text inputs by field; task_log_extra2 has three lines and is read separately.
    private fun textInput(field: String): EditText? = when (field) {
        "task_log_region" -> binding.taskLogRegionValue
        "task_log_department" -> binding.taskLogDepartmentValue
        "task_log_person" -> binding.taskLogPersonValue
        "task_log_personTitle" -> binding.taskLogPersonTitleValue
        "task_log_personPhone" -> binding.taskLogPersonPhoneValue
        "task_log_product" -> binding.taskLogProductValue
        "task_log_manufacture" -> binding.taskLogManufactureValue
        "task_log_extra" -> binding.taskLogExtraValue
        "task_log_extra1" -> binding.taskLogExtra1Value
        "task_log_attendance" -> binding.taskLogAttendanceValue
        "task_log_addition_content" -> binding.taskLogAdditionContentValue
        "task_log_result" -> binding.taskLogResultValue
        else -> null
    }

    // Choice rows by field: the spinner and the free-text input its "其他" option opens.
    private fun choiceInput(field: String): Pair<Spinner, EditText>? = when (field) {
        "task_log_type" -> Pair(binding.taskLogTypeValue, binding.taskLogTypeValueOthers)
        "task_log_way" -> Pair(binding.taskLogWayValue, binding.taskLogWayValueOthers)
        "task_log_type_extra" -> Pair(binding.taskLogTypeExtraValue, binding.taskLogTypeValueExtraOthers)
        "task_log_type_extra1" -> Pair(binding.taskLogTypeExtra1Value, binding.taskLogTypeValueExtra1Others)
        else -> null
    }

    private fun setupRows() {
        val hidden = TaskLogInputConfigurationCollectionRepo.getAllFields().toMutableSet()
        for (config in configuration.configurations) {
            hidden.remove(config.field)
            setRowVisibility(config.field, View.VISIBLE)
            findViewById<TextView>(getResourceId(config.field + "_title"))?.text = config.label
            // The addition row's marker is task_log_addition_required, not ..._content_required.
            val requiredName = if (config.field == "task_log_addition_content") "task_log_addition_required" else config.field + "_required"
            findViewById<View>(getResourceId(requiredName))?.visibility =
                if (config.required) View.VISIBLE else View.GONE

            if (config.maxLength > 0) {
                textInput(config.field)?.filters = arrayOf(InputFilter.LengthFilter(config.maxLength))
            }
            val choice = choiceInput(config.field)
            if (choice != null && config.values != null) {
                setupChoice(choice.first, choice.second, "请选择" + config.label, config.values)
            }
            when (config.field) {
                "task_log_start_date" -> setupDate(binding.taskLogStartDate, binding.taskLogStartDateValue, Date())
                "task_log_end_date" -> setupDate(binding.taskLogEndDate, binding.taskLogEndDateValue, null)
                "task_log_result" -> setupSuggestions(config)
            }
        }
        for (field in hidden) {
            setRowVisibility(field, View.GONE)
        }
    }

    // The result, addition content and images rows sit in a card that shows and hides with them.
    private fun setRowVisibility(field: String, visibility: Int) {
        findViewById<View>(getResourceId(field))?.visibility = visibility
        findViewById<View>(getResourceId(field + "_wrapper"))?.visibility = visibility
    }

    private fun setupChoice(spinner: Spinner, others: EditText, hint: String, values: List<String>) {
        val adapter = SpinnerHintAdapter(this, R.layout.layout_spinner_simple_item)
        adapter.add(hint)
        adapter.addAll(values)
        adapter.setDropDownViewResource(R.layout.layout_spinner_dropdown_item)
        spinner.adapter = adapter
        others.visibility = View.GONE
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only an option starting with "其他" asks for free text.
                val item = adapter.getItem(position)
                others.visibility =
                    if (position > 0 && item != null && item.startsWith("其他")) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                others.visibility = View.GONE
            }
        }
    }

    private fun setupDate(row: View, valueView: TextView, initial: Date?) {
        if (initial != null) {
            valueView.text = dateFormat.format(initial)
        }
        row.setOnClickListener {
            val calendar = Calendar.getInstance()
            valueView.text.toString().let { text ->
                if (text.isNotBlank()) {
                    try {
                        calendar.time = dateFormat.parse(text)!!
                    } catch (e: Exception) {
                    }
                }
            }
            val picker = LayoutDateTimePickerBinding.inflate(layoutInflater)
            picker.datePicker.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            picker.timePicker.setIs24HourView(true)
            // currentHour/currentMinute rather than hour/minute, which need API 23.
            picker.timePicker.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            picker.timePicker.currentMinute = calendar.get(Calendar.MINUTE)
            AlertDialog.Builder(this)
                .setView(picker.root)
                .setPositiveButton("确定") { _, _ ->
                    calendar.set(
                        picker.datePicker.year,
                        picker.datePicker.month,
                        picker.datePicker.dayOfMonth,
                        picker.timePicker.currentHour,
                        picker.timePicker.currentMinute
                    )
                    valueView.text = dateFormat.format(calendar.time)
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    private fun setupSuggestions(config: TaskLogInputConfiguration) {
        val suggestions = config.suggestions
        if (suggestions.isNullOrEmpty()) {
            binding.taskLogResultValueSelection.visibility = View.GONE
            return
        }
        binding.taskLogResultValueSelection.visibility = View.VISIBLE
        binding.taskLogResultValueSelection.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(config.label)
                .setItems(suggestions.toTypedArray()) { _, which ->
                    binding.taskLogResultValue.setText(suggestions[which])
                }
                .show()
        }
    }

    private fun openTaskSelection() {
        val intent = Intent(this, TaskFeedbackActivity::class.java)
        intent.putExtra("task_type", type)
        intent.putExtra("activity_use", "selection")
        selectTask.launch(intent)
    }

    private fun onTaskSelected(data: Intent) {
        taskCode = data.getStringExtra("code")
        binding.taskLogCodeValue.text = taskCode
        data.getStringExtra("region")?.let { binding.taskLogRegionValue.setText(it) }
        data.getStringExtra("product")?.let { binding.taskLogProductValue.setText(it) }
        data.getStringExtra("manufacture")?.let { binding.taskLogManufactureValue.setText(it) }

        // The sub-tasks travel as the JSON of a name -> progress map; their names are the customers.
        val subTasks: Map<String, SubTaskData>? = data.getStringExtra("subTask")?.let {
            gson.fromJson(it, object : TypeToken<Map<String, SubTaskData>>() {}.type)
        }
        if (subTasks.isNullOrEmpty()) {
            binding.taskLogCustomerName.visibility = View.GONE
        } else {
            binding.taskLogCustomerName.visibility = View.VISIBLE
            setupChoice(
                binding.taskLogCustomerNameValue,
                binding.taskLogCustomerNameOthers,
                "请选择客户名称",
                subTasks.keys.toList() + "其他客户"
            )
        }

        surveyLink = data.getStringExtra("survey")
        binding.taskLogResultCopy.visibility =
            if (type == "wj" && !surveyLink.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    private fun copySurveyLink() {
        val link = surveyLink ?: return
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("问卷链接", link))
        Toast.makeText(this, "问卷链接已复制", Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("MissingPermission")
    private fun locate() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.none { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(this, permissions, LOCATION_PERMISSION_CODE)
            return
        }
        binding.taskLogLocationValue.text = "定位中…"
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            binding.taskLogLocationValue.text = "无法定位，请打开定位服务"
            return
        }
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { onLocated(it) }
        // A fresh fix replaces the last known one when it arrives.
        locationManager.removeUpdates(locationListener)
        locationManager.requestLocationUpdates(providers[0], 0L, 0f, locationListener, Looper.getMainLooper())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                locate()
            } else {
                binding.taskLogLocationValue.text = "未获得定位权限"
            }
        }
    }

    private fun onLocated(fix: Location) {
        // The device reports GPS (WGS-84) coordinates; AMap's map and POIs use its own system.
        val point = CoordinateConverter().from(CoordinateConverter.CoordType.GPS)
            .coord(LatLng(fix.latitude, fix.longitude)).convert()
        val address = String.format("%.6f, %.6f", point.latitude, point.longitude)
        setLocation(LocationInfo(point.latitude, point.longitude, address))
    }

    private fun setLocation(info: LocationInfo) {
        location = info
        binding.taskLogLocationValue.text = info.address
        val latLng = LatLng(info.lat, info.lng)
        binding.map.map?.let {
            it.clear()
            it.addMarker(MarkerOptions().position(latLng).title(info.address))
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }
    }

    private fun setupAddressSearch() {
        val search = binding.taskLogAddressSearch
        search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A completion (the picked POI's text) is not a new search.
                if (fillingAddress || search.isPerformingCompletion) return
                val keyword = s?.toString()?.trim() ?: ""
                if (keyword.length >= 2) {
                    searchPoi(keyword)
                }
            }
        })
        search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text.toString().trim()
                if (keyword.isNotEmpty()) searchPoi(keyword)
                true
            } else {
                false
            }
        }
        search.setOnItemClickListener { _, _, position, _ ->
            if (position < poiItems.size) {
                pickPoi(poiItems[position])
            }
        }
    }

    private fun searchPoi(keyword: String) {
        val query = PoiSearch.Query(keyword, "", "")
        query.pageSize = 20
        query.pageNum = 0
        val poiSearch = PoiSearch(this, query)
        location?.let {
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(it.lat, it.lng), 5000)
        }
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                if (code != AMapException.CODE_AMAP_SUCCESS || result == null) {
                    Toast.makeText(this@CreateTaskLogActivity, "地址搜索失败", Toast.LENGTH_SHORT).show()
                    return
                }
                // A reply to an older keyword is dropped.
                if (binding.taskLogAddressSearch.text.toString().trim() != keyword) return
                poiItems = result.pois ?: emptyList()
                binding.taskLogAddressSearch.setAdapter(
                    PoiSearchAdapter(this@CreateTaskLogActivity, R.layout.layout_spinner_dropdown_item, poiItems)
                )
                if (poiItems.isNotEmpty()) {
                    binding.taskLogAddressSearch.showDropDown()
                }
            }

            override fun onPoiItemSearched(item: PoiItem?, code: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    private fun pickPoi(item: PoiItem) {
        // A late device fix must not replace the place the worker picked.
        locationManager.removeUpdates(locationListener)
        fillingAddress = true
        binding.taskLogAddressSearch.setText(item.title, false)
        binding.taskLogAddressSearch.dismissDropDown()
        fillingAddress = false
        setLocation(LocationInfo(item.latLonPoint.latitude, item.latLonPoint.longitude, item.title))
    }

    private fun pickImage() {
        if (images.size >= MAX_IMAGES) {
            Toast.makeText(this, "最多上传${MAX_IMAGES}张照片", Toast.LENGTH_SHORT).show()
            return
        }
        storageHelper.onFileSelected = { _, files ->
            val file = files[0]
            val bytes = contentResolver.openInputStream(file.uri)?.use { it.readBytes() }
            if (bytes == null) {
                Toast.makeText(this, "读取照片失败", Toast.LENGTH_SHORT).show()
            } else if (images.size < MAX_IMAGES) {
                images.add(ImagesMapping(file.name ?: "image.jpg", bytes))
                refreshImages()
            }
        }
        storageHelper.openFilePicker(IMAGE_PICKER_CODE, false, null, "image/*")
    }

    private fun refreshImages() {
        val lines = listOf(binding.taskLogImage1Line, binding.taskLogImage2Line, binding.taskLogImage3Line, binding.taskLogImage4Line, binding.taskLogImage5Line)
        val names = listOf(binding.taskLogImage1, binding.taskLogImage2, binding.taskLogImage3, binding.taskLogImage4, binding.taskLogImage5)
        val actions = listOf(binding.taskLogImage1Action, binding.taskLogImage2Action, binding.taskLogImage3Action, binding.taskLogImage4Action, binding.taskLogImage5Action)
        for (i in 0 until MAX_IMAGES) {
            if (i < images.size) {
                lines[i].visibility = View.VISIBLE
                names[i].text = images[i].fileName
                actions[i].setOnClickListener {
                    images.removeAt(i)
                    refreshImages()
                }
            } else {
                lines[i].visibility = View.GONE
            }
        }
        binding.taskLogImagesUpload.visibility = if (images.size < MAX_IMAGES) View.VISIBLE else View.GONE
    }

    // The row's value as the worker left it: trimmed text, or the chosen option ("其他" replaced
    // by its free text when given); "" when empty.
    private fun valueOf(field: String): String {
        val choice = choiceInput(field)
        if (choice != null) {
            return choiceValue(choice.first, choice.second)
        }
        return when (field) {
            "task_log_start_date" -> binding.taskLogStartDateValue.text.toString().trim()
            "task_log_end_date" -> binding.taskLogEndDateValue.text.toString().trim()
            "task_log_extra2" -> listOf(binding.taskLogExtra2Line0Value, binding.taskLogExtra2Line1Value, binding.taskLogExtra2Line2Value)
                .map { it.text.toString().trim() }
                .filter { it.isNotEmpty() }
                .joinToString("\n")
            else -> textInput(field)?.text?.toString()?.trim() ?: ""
        }
    }

    private fun choiceValue(spinner: Spinner, others: EditText): String {
        if (spinner.selectedItemPosition <= 0) return ""
        val item = spinner.selectedItem?.toString() ?: return ""
        val other = others.text.toString().trim()
        return if (item.startsWith("其他") && other.isNotEmpty()) other else item
    }

    private fun submit() {
        if (taskCode == null) {
            Toast.makeText(this, "请选择任务", Toast.LENGTH_SHORT).show()
            return
        }
        val values = LinkedHashMap<String, String>()
        val submitForm = LinkedHashMap<String, String>()
        for (config in configuration.configurations) {
            if (config.field == "task_log_images") continue
            val value = valueOf(config.field)
            if (config.required && value.isEmpty()) {
                val verb = if (choiceInput(config.field) != null) "请选择" else "请输入"
                Toast.makeText(this, verb + config.label, Toast.LENGTH_SHORT).show()
                return
            }
            values[config.field] = value
            submitForm[config.label] = value
        }
        var customer: String? = null
        if (binding.taskLogCustomerName.visibility == View.VISIBLE) {
            customer = choiceValue(binding.taskLogCustomerNameValue, binding.taskLogCustomerNameOthers)
            if (customer.isEmpty()) {
                Toast.makeText(this, "请选择客户名称", Toast.LENGTH_SHORT).show()
                return
            }
            submitForm["客户名称"] = customer
        }
        val place = location
        if (place == null) {
            Toast.makeText(this, "请先获取定位", Toast.LENGTH_SHORT).show()
            return
        }
        val token = UserDataStorage.getUserToken(this)
        if (token == null) {
            Toast.makeText(this, "请重新登录", Toast.LENGTH_SHORT).show()
            return
        }

        fun field(name: String) = values[name]?.ifEmpty { null }
        val request = TaskInfoCreationRequest(
            taskType = type,
            id = taskCode!!,
            start = field("task_log_start_date"),
            end = field("task_log_end_date"),
            region = field("task_log_region"),
            customer = customer,
            department = field("task_log_department"),
            person = field("task_log_person"),
            personTitle = field("task_log_personTitle"),
            personPhone = field("task_log_personPhone"),
            product = field("task_log_product"),
            manufacture = field("task_log_manufacture"),
            type = field("task_log_type"),
            way = field("task_log_way"),
            result = field("task_log_result"),
            location = place,
        )
        binding.createTaskLogSubmit.isEnabled = false
        dispatcher.createTaskLog(token, request, submitForm, images.toList(), object : RequestCallback<EmptyResponse> {
            override fun onResponse(t: EmptyResponse?) {
                binding.createTaskLogSubmit.isEnabled = true
                if (t != null && t.code == 0) {
                    Toast.makeText(this@CreateTaskLogActivity, "提交成功", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@CreateTaskLogActivity, t?.message ?: "提交失败", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    // Looks up a view id by name; 0 (no view) when there is no such id.
    private fun getResourceId(resourceName: String): Int =
        resources.getIdentifier(resourceName, "id", packageName)

    companion object {
        private const val LOCATION_PERMISSION_CODE = 3001
        private const val IMAGE_PICKER_CODE = 3002
        private const val MAX_IMAGES = 5
    }
}
