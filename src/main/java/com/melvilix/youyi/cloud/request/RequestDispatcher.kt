package com.melvilix.youyi.cloud.request

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.melvilix.youyi.cloud.model.CustomNotificationResponse
import com.melvilix.youyi.cloud.model.SubTaskResponse
import com.melvilix.youyi.cloud.model.TaskInfo
import com.melvilix.youyi.cloud.model.TaskInfoResponse
import com.melvilix.youyi.cloud.model.TaskLogsResponse
import com.melvilix.youyi.cloud.model.UserData
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummary
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummaryResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The app's one HTTP client. Every call runs in the background and answers on the main thread
 * through its RequestCallback; a call that fails (no answer, an HTTP error or a body that can't be
 * read) answers null. The server is the "youyi.server.url" system property, read at each call.
 */
class RequestDispatcher() {
    private val gson = Gson()

    fun login(request: LoginRequest, callback: RequestCallback<LoginResponse>) {
        call("api/login", null, LoginResponse::class.java, request) { callback.onResponse(it) }
    }

    /**
     * Answers the new token; the old one is retired by the server.
     */
    fun refreshToken(token: String, callback: RequestCallback<String>) {
        call("api/token/refresh", token, LoginResponse::class.java, emptyMap<String, String>()) {
            callback.onResponse(if (it?.code == 0) it.data else null)
        }
    }

    fun getUserData(token: String, callback: RequestCallback<UserData>) {
        // The user comes in the same {code, message, data} shape as the register answer.
        call("api/user", token, RegisterResponse::class.java) {
            callback.onResponse(if (it?.code == 0) it.data else null)
        }
    }

    fun getAppVersion(callback: RequestCallback<VersionResponse>) {
        call("api/app/version", null, VersionResponse::class.java) { callback.onResponse(it) }
    }

    fun getHomeData(token: String, period: String, callback: RequestCallback<HomeSummary>) {
        call("api/home/summary", token, HomeSummaryResponse::class.java, query = mapOf("period" to period)) {
            callback.onResponse(if (it?.code == 0) it.data else null)
        }
    }

    fun getNotifications(token: String, callback: RequestCallback<CustomNotificationResponse>) {
        call("api/notifications", token, CustomNotificationResponse::class.java) { callback.onResponse(it) }
    }

    fun getMyTaskList(token: String, callback: RequestCallback<TaskInfoResponse>) {
        call("api/tasks/assigned", token, TaskInfoResponse::class.java) { callback.onResponse(it) }
    }

    fun updateTaskStatus(token: String, code: String, status: String, callback: RequestCallback<EmptyResponse>) {
        call("api/tasks/status", token, EmptyResponse::class.java, StatusUpdateRequest(code, status)) {
            callback.onResponse(it)
        }
    }

    fun getTaskInfo(token: String, type: String, status: String, callback: RequestCallback<List<TaskInfo>>) {
        call("api/tasks", token, TaskInfoResponse::class.java, query = mapOf("type" to type, "status" to status)) {
            callback.onResponse(if (it?.code == 0) it.data else null)
        }
    }

    fun getTaskLogsForTaskCode(token: String, userId: Int, code: String, callback: RequestCallback<TaskLogsResponse>) {
        call("api/logs", token, TaskLogsResponse::class.java, query = mapOf("user_id" to userId, "code" to code)) {
            callback.onResponse(it)
        }
    }

    fun uploadMonthlySummaryForTask(token: String, taskId: Int, fileName: String, data: ByteArray, callback: RequestCallback<EmptyResponse>) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("task_id", taskId.toString())
            .addFormDataPart("file", fileName, data.toRequestBody(OCTET))
            .build()
        call("api/summaries", token, EmptyResponse::class.java, body) { callback.onResponse(it) }
    }

    fun deleteMonthlySummaryForTask(token: String, fileId: Int, callback: RequestCallback<EmptyResponse>) {
        call("api/summaries/delete", token, EmptyResponse::class.java, mapOf("id" to fileId)) {
            callback.onResponse(it)
        }
    }

    /**
     * Fetches the bytes at a full URL, without the token.
     */
    fun freeDownload(url: String, callback: RequestCallback<in ByteArray>) {
        call(url, null, ByteArray::class.java) { callback.onResponse(it) }
    }

    fun getSubTaskProgress(token: String, taskId: Int, callback: RequestCallback<SubTaskResponse>) {
        call("api/tasks/subtasks", token, SubTaskResponse::class.java, query = mapOf("task_id" to taskId)) {
            callback.onResponse(it)
        }
    }

    fun deleteTaskLog(token: String, logId: Int, callback: RequestCallback<EmptyResponse>) {
        call("api/logs/delete", token, EmptyResponse::class.java, DeleteTaskLogRequest(listOf(logId))) {
            callback.onResponse(it)
        }
    }

    /**
     * Answers the .xlsx export of the task's logs.
     */
    fun downloadTaskLogsForTaskCode(token: String, userId: Int, code: String, callback: RequestCallback<in ByteArray>) {
        call("api/logs/export", token, ByteArray::class.java, query = mapOf("user_id" to userId, "code" to code)) {
            callback.onResponse(it)
        }
    }

    /**
     * type is a type code or "" for all; period is sent as the screen shows it, e.g. "2024/3".
     */
    fun searchTasks(token: String, type: String, period: String, callback: RequestCallback<TaskInfoResponse>) {
        call("api/tasks/search", token, TaskInfoResponse::class.java, query = mapOf("type" to type, "period" to period)) {
            callback.onResponse(it)
        }
    }

    fun requestSMSCode(phone: String, callback: RequestCallback<EmptyResponse>) {
        call("api/sms", null, EmptyResponse::class.java, mapOf("mobile" to phone)) { callback.onResponse(it) }
    }

    fun registerUser(request: RegisterRequest, callback: RequestCallback<RegisterResponse>) {
        call("api/register", null, RegisterResponse::class.java, request) { callback.onResponse(it) }
    }

    fun updatePassword(token: String, request: UpdatePasswordRequest, callback: RequestCallback<UpdatePasswordResponse>) {
        call("api/user/password", token, UpdatePasswordResponse::class.java, request) { callback.onResponse(it) }
    }

    fun cancelAccount(token: String, userId: String, callback: RequestCallback<EmptyResponse>) {
        call("api/user/cancel", token, EmptyResponse::class.java, mapOf("user_id" to userId)) {
            callback.onResponse(it)
        }
    }

    fun getAvailableMonths(token: String, callback: RequestCallback<AvailableMonthResponse>) {
        call("api/manager/months", token, AvailableMonthResponse::class.java) { callback.onResponse(it) }
    }

    fun getTaskByMonth(token: String, period: String, callback: RequestCallback<TaskInfoResponse>) {
        call("api/manager/tasks", token, TaskInfoResponse::class.java, query = mapOf("period" to period)) {
            callback.onResponse(it)
        }
    }

    fun getTaskWorkers(token: String, code: String, callback: RequestCallback<TaskWorkerResponse>) {
        call("api/manager/workers", token, TaskWorkerResponse::class.java, query = mapOf("code" to code)) {
            callback.onResponse(it)
        }
    }

    fun getFileList(token: String, category: String, period: String, callback: RequestCallback<FileListResponse>) {
        call("api/manager/files", token, FileListResponse::class.java, query = mapOf("category" to category, "period" to period)) {
            callback.onResponse(it)
        }
    }

    /**
     * Sends a new work log: the request as JSON, the filled form (label -> value) as JSON and each
     * photo as a file part.
     */
    fun createTaskLog(
        token: String,
        request: TaskInfoCreationRequest,
        submitForm: Map<String, String>,
        images: List<ImagesMapping>,
        callback: RequestCallback<EmptyResponse>
    ) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("request", null, gson.toJson(request).toRequestBody(JSON))
            .addFormDataPart("submit_form", null, gson.toJson(submitForm).toRequestBody(JSON))
        for (image in images) {
            body.addFormDataPart("images", image.fileName, image.body.toRequestBody(OCTET))
        }
        call("api/logs/create", token, EmptyResponse::class.java, body.build()) { callback.onResponse(it) }
    }

    /**
     * Sends one request: a GET without body, otherwise a POST of the body (a RequestBody as it is,
     * anything else as JSON). The answer is read as type (raw bytes for ByteArray) and handed to
     * onResult on the main thread, or null when the call fails.
     */
    private fun <T> call(
        path: String,
        token: String?,
        type: Class<T>,
        body: Any? = null,
        query: Map<String, Any> = emptyMap(),
        onResult: (T?) -> Unit
    ) {
        val mainHandler = Handler(Looper.getMainLooper())
        val request = try {
            val base = System.getProperty("youyi.server.url", "https://api.sample-service.example")
            val url = (if (path.startsWith("http")) path else base.trimEnd('/') + "/" + path).toHttpUrl()
                .newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v.toString()) } }
                .build()
            Request.Builder().url(url).apply {
                if (token != null) header("Authorization", "Bearer $token")
                when (body) {
                    null -> get()
                    is RequestBody -> post(body)
                    else -> post(gson.toJson(body).toRequestBody(JSON))
                }
            }.build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { onResult(null) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onResult(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val result: T? = try {
                    response.use {
                        if (!it.isSuccessful) {
                            null
                        } else if (type == ByteArray::class.java) {
                            type.cast(it.body!!.bytes())
                        } else {
                            gson.fromJson(it.body!!.string(), type)
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                mainHandler.post { onResult(result) }
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val OCTET = "application/octet-stream".toMediaType()
    }
}
