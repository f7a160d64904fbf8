/*
 * StubServer: a STAND-IN of the app's server, for tests and the README's start command only; it is
 * not the real server and holds no real data. An in-memory HTTP server (the JDK's HttpServer and
 * Gson) on 127.0.0.1 and a free port, answering only the calls RequestDispatcher makes. Every answer
 * is computed from its state, which stub-seed.json seeds (CURRENT and PREVIOUS there become this and
 * last month) and the calls change. SMS codes are printed to stdout (its SMS-gateway stand-in).
 *
 * Start it and point the app at it:  val server = StubServer.start().use()   ...   server.stop()
 * (use() sets the system property youyi.server.url that RequestDispatcher reads at each call.)
 */
package com.melvilix.youyi.cloud.stub

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.melvilix.youyi.cloud.model.TaskLogInputConfigurationCollectionRepo
import com.melvilix.youyi.cloud.request.DeleteTaskLogRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class StubServer private constructor(seedText: String) {

    private class User(
        val id: Int = 0,
        val username: String = "",
        val mobile: String = "",
        var password: String = "",
        val roles: List<String> = emptyList()
    )

    class Task(
        val id: Int = 0,
        @SerializedName("internal_code") val code: String = "",
        @SerializedName("type_abbr") val type: String = "",
        @SerializedName("user_id") val userId: Int = 0,
        val period: String = "",
        val manufacture: String = "",
        val product: String = "",
        val region: String = "",
        val channel: String = "",
        val quantity: Int = 0,
        @SerializedName("audit_status") val auditStatus: String = "not_done",
        var status: String = "assigned",
        val finance: Map<String, String>? = null,
        val objective: String? = null,
        @SerializedName("wj_link") val surveyLink: String? = null,
        val subtasks: Map<String, Int>? = null
    )

    class Log(
        val id: Int = 0,
        @SerializedName("task_code") val taskCode: String = "",
        @SerializedName("user_id") val userId: Int = 0,
        @SerializedName("submit_form") val form: Map<String, String> = emptyMap(),
        // File names in the seed; ids of stored files once loaded.
        @SerializedName("images") val imageNames: List<String> = emptyList(),
        @Transient val images: MutableList<Int> = mutableListOf()
    )

    /** A stored file: a report ("report"), a task's survey, a monthly summary or a log image. */
    class StubFile(
        var id: Int = 0,
        val kind: String = "report",
        val name: String = "",
        val title: String = "",
        val content: String = "",
        val category: String = "",
        val period: String = "",
        val product: String = "",
        val region: String = "",
        @SerializedName("task_code") val taskCode: String = "",
        @SerializedName("user_id") val userId: Int = 0
    ) {
        var bytes: ByteArray? = null
        fun data(): ByteArray = bytes ?: content.toByteArray()
    }

    private class Notification(@SerializedName("user_id") val userId: Int = 0, val type: String = "", val message: String = "")

    private class Seed(
        @SerializedName("android_version") val androidVersion: String = "",
        @SerializedName("type_names") val typeNames: Map<String, String> = emptyMap(),
        val users: List<User> = emptyList(),
        val tasks: List<Task> = emptyList(),
        val logs: List<Log> = emptyList(),
        val notifications: List<Notification> = emptyList(),
        val files: List<StubFile> = emptyList()
    )

    private class Part(val name: String, val fileName: String?, val bytes: ByteArray)

    private val gson = Gson()
    private val seed = gson.fromJson(seedText, Seed::class.java)
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val baseUrl = "http://127.0.0.1:${http.address.port}"

    /** The Android version the version check answers; tests may change it. */
    @Volatile var androidVersion: String = seed.androidVersion
    private val typeNames = seed.typeNames
    private val users = seed.users.toMutableList()
    private val tasks = seed.tasks.toMutableList()
    private val logs = mutableListOf<Log>()
    private val files = mutableListOf<StubFile>()
    private val notifications = seed.notifications
    private val tokens = mutableMapOf<String, Int>()
    private val smsCodes = mutableMapOf<String, String>()
    private val served = mutableListOf<String>()
    private var nextId = 100

    init {
        // One default task per type, shared by every worker; its logs are kept per worker.
        typeNames.keys.forEachIndexed { i, type ->
            tasks.add(Task(id = 9000 + i, code = DEFAULT_PREFIX + type.uppercase(), type = type, period = "2021-11-01", status = "accepted"))
        }
        seed.files.forEach { files.add(it.also { f -> f.id = nextId++ }) }
        seed.logs.forEach { log ->
            val images = log.imageNames.map { name ->
                StubFile(id = nextId++, kind = "image", name = name, title = name, content = "stub image $name", taskCode = log.taskCode, userId = log.userId)
                    .also { files.add(it) }.id
            }
            logs.add(Log(nextId++, log.taskCode, log.userId, log.form, emptyList(), images.toMutableList()))
        }
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    /** Points the app (RequestDispatcher) at this server. */
    fun use(): StubServer {
        System.setProperty(URL_PROPERTY, baseUrl)
        return this
    }

    fun stop() {
        http.stop(0)
        if (System.getProperty(URL_PROPERTY) == baseUrl) System.clearProperty(URL_PROPERTY)
    }

    // Read access for test assertions.
    @Synchronized fun taskOf(code: String): Task? = tasks.find { it.code == code }
    @Synchronized fun logsOf(taskCode: String): List<Log> = logs.filter { it.taskCode == taskCode }
    @Synchronized fun smsCodeOf(phone: String): String? = smsCodes[phone]
    @Synchronized fun summaryOf(taskCode: String): StubFile? = files.find { it.kind == "summary" && it.taskCode == taskCode }
    /** How many calls of this path (e.g. "api/app/version") have been answered. */
    @Synchronized fun servedCount(path: String): Int = served.count { it == path }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val body = ex.requestBody.readBytes()
        try {
            if (path.startsWith("files/")) {
                val file = files.find { it.id == path.split("/")[1].toIntOrNull() }
                if (file == null) send(ex, 404, "not found".toByteArray()) else send(ex, 200, file.data())
                return
            }
            val answer: Any = when (path) {
                "api/login" -> login(json(body))
                "api/app/version" -> ok(mapOf("app_version" to mapOf("android" to androidVersion)))
                "api/sms" -> sendSms(json(body)["mobile"].orEmpty())
                "api/register" -> register(json(body))
                else -> {
                    val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                    val user = users.find { it.id == token?.let { tokens[it] } }
                    if (user == null) {
                        if (path == "api/logs/export") return send(ex, 401, "登录已失效".toByteArray())
                        fail(401, "登录已失效，请重新登录")
                    } else if (path.startsWith("api/manager/") && "admin" !in user.roles) {
                        fail(403, "无管理员权限")
                    } else {
                        if (path == "api/logs/export") return send(ex, 200, export(query["code"].orEmpty(), query["user_id"]?.toIntOrNull() ?: user.id))
                        answer(path, user, token!!, query, body, ex)
                    }
                }
            }
            send(ex, 200, gson.toJson(answer).toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, (e.message ?: "error").toByteArray())
        } finally {
            served.add(path)
        }
    }

    private fun answer(path: String, user: User, token: String, query: Map<String, String>, body: ByteArray, ex: HttpExchange): Any =
        when (path) {
            "api/token/refresh" -> {
                tokens.remove(token)
                ok(issueToken(user))
            }
            "api/user" -> ok(userJson(user))
            "api/home/summary" -> ok(homeSummary(user, month(query["period"]) ?: ""))
            "api/notifications" -> ok(notifications.filter { it.userId == user.id }.map { mapOf("type" to it.type, "message" to it.message) })
            "api/tasks/assigned" -> ok(tasksOf(user).filter { it.status != "accepted" }.map { taskJson(it, user.id) })
            "api/tasks/status" -> {
                val request = json(body)
                val task = tasksOf(user).find { it.code == request["internal_code"] }
                if (task == null) fail(404, "任务不存在") else ok(null).also { task.status = request["status"].orEmpty() }
            }
            "api/tasks" -> {
                val type = query["type"].orEmpty()
                val found = tasksOf(user).filter { it.type == type && it.status == query["status"] } +
                    tasks.filter { it.code == DEFAULT_PREFIX + type.uppercase() }
                ok(found.map { taskJson(it, user.id) })
            }
            "api/tasks/search" -> {
                val type = query["type"].orEmpty()
                val month = month(query["period"])
                ok(tasksOf(user).filter { (type == "" || it.type == type) && (month == null || it.period.startsWith(month)) }
                    .map { taskJson(it, user.id) })
            }
            "api/tasks/subtasks" -> ok(tasks.find { it.id == query["task_id"]?.toIntOrNull() }?.let { subtaskProgress(it) })
            "api/logs" -> {
                val userId = query["user_id"]?.toIntOrNull() ?: user.id
                ok(logs.filter { it.taskCode == query["code"] && it.userId == userId }.map { logJson(it) })
            }
            "api/logs/delete" -> {
                val ids = gson.fromJson(String(body), DeleteTaskLogRequest::class.java).ids
                val mine = logs.filter { it.id in ids && (it.userId == user.id || "admin" in user.roles) }
                if (mine.isEmpty()) fail(404, "记录不存在") else ok(null).also { logs.removeAll(mine) }
            }
            "api/logs/create" -> createLog(user, multipart(ex, body))
            "api/summaries" -> {
                val parts = multipart(ex, body)
                val taskId = parts.find { it.name == "task_id" }?.let { String(it.bytes) }
                val task = tasksOf(user).find { it.id.toString() == taskId }
                val file = parts.find { it.name == "file" && it.fileName != null }
                if (task == null || file == null) fail(404, "任务不存在") else {
                    files.removeAll { it.kind == "summary" && it.taskCode == task.code && it.userId == user.id }
                    files.add(StubFile(nextId++, "summary", file.fileName!!, file.fileName, taskCode = task.code, userId = user.id).also { it.bytes = file.bytes })
                    ok(null)
                }
            }
            "api/summaries/delete" -> {
                val id = json(body)["id"]?.toIntOrNull()
                val removed = files.removeAll { it.kind == "summary" && it.id == id && it.userId == user.id }
                if (removed) ok(null) else fail(404, "文件不存在")
            }
            "api/user/password" -> {
                val request = json(body)
                if (request["verify_code"] != user.password) fail(1, "原密码错误")
                else ok(null).also { user.password = request["new_password"].orEmpty() }
            }
            "api/user/cancel" -> {
                if (json(body)["user_id"] != user.id.toString()) fail(403, "只能注销自己的帐号") else {
                    users.remove(user)
                    tokens.values.removeAll { it == user.id }
                    ok(null)
                }
            }
            "api/manager/months" -> ok(realTasks().map { it.period.take(7) }.distinct().sorted())
            "api/manager/tasks" -> {
                val month = month(query["period"]) ?: ""
                ok(realTasks().filter { it.period.startsWith(month) }.distinctBy { it.code }.map { taskJson(it, it.userId) })
            }
            "api/manager/workers" -> ok(realTasks().filter { it.code == query["code"] }.map { task ->
                mapOf(
                    "task_id" to task.id, "user_id" to task.userId, "name" to (users.find { it.id == task.userId }?.username ?: ""),
                    "quantity" to task.quantity, "quantity_done" to logs.count { it.taskCode == task.code && it.userId == task.userId },
                    "monthly_summary" to summaryJson(task, task.userId)
                )
            })
            "api/manager/files" -> {
                val month = month(query["period"])
                ok(files.filter { it.kind == "report" && it.category == query["category"] && it.period == month }.map {
                    mapOf("id" to it.id, "title" to it.title, "period" to it.period, "product" to it.product, "region" to it.region, "url" to url(it))
                })
            }
            else -> fail(404, "未知接口 $path")
        }

    private fun login(request: Map<String, String>): Any {
        val user = users.find { it.mobile == request["mobile"] && it.password == request["password"] }
            ?: return fail(1, "手机号或密码错误")
        return mapOf("code" to 0, "message" to "登录成功", "data" to issueToken(user), "roles" to user.roles)
    }

    private fun sendSms(phone: String): Any {
        if (!phone.matches(Regex("1\\d{10}"))) return fail(1, "手机号码格式不正确")
        val code = (100000..999999).random().toString()
        smsCodes[phone] = code
        println("[StubServer SMS] $phone 验证码 $code")
        return ok(null)
    }

    private fun register(request: Map<String, String>): Any {
        val phone = request["mobile"].orEmpty()
        return when {
            smsCodes[phone] == null || smsCodes[phone] != request["captcha_sms"] -> fail(1, "短信验证码错误")
            users.any { it.mobile == phone } -> fail(2, "该手机号已注册")
            else -> {
                smsCodes.remove(phone)
                val user = User(nextId++, request["name"].orEmpty(), phone, request["password"].orEmpty(), listOf("worker"))
                users.add(user)
                ok(userJson(user), "注册成功")
            }
        }
    }

    private fun createLog(user: User, parts: List<Part>): Any {
        val request = json(parts.find { it.name == "request" }?.bytes ?: ByteArray(0))
        val task = tasks.find { it.code == request["task_id"] && (it.userId == user.id || it.code.startsWith(DEFAULT_PREFIX)) }
            ?: return fail(404, "任务不存在")
        val form = json(parts.find { it.name == "submit_form" }?.bytes ?: ByteArray(0))
        val images = parts.filter { it.name == "images" && it.fileName != null }.map { part ->
            StubFile(nextId++, "image", part.fileName!!, part.fileName, taskCode = task.code, userId = user.id)
                .also { it.bytes = part.bytes; files.add(it) }.id
        }
        logs.add(Log(nextId++, task.code, user.id, form, emptyList(), images.toMutableList()))
        return ok(null, "提交成功")
    }

    private fun homeSummary(user: User, month: String): Map<String, Any> {
        val monthTasks = tasksOf(user).filter { it.period.startsWith(month) && it.status != "rejected" }
        fun stats(list: List<Task>) = mapOf(
            "total" to list.size,
            "total_not_done" to list.count { it.auditStatus != "done" },
            "total_quantity" to list.sumOf { it.quantity },
            "total_quantity_done" to list.sumOf { task -> logs.count { it.taskCode == task.code && it.userId == user.id } }
        )
        return mapOf("period" to month, "list" to monthTasks.groupBy { it.type }.map { (type, list) -> stats(list) + ("type_abbr" to type) }) +
            stats(monthTasks)
    }

    /** One row per log of the task written by userId, under the form's labels. */
    private fun export(code: String, userId: Int): ByteArray {
        val task = tasks.find { it.code == code }
        val taskLogs = logs.filter { it.taskCode == code && it.userId == userId }
        val formLabels = TaskLogInputConfigurationCollectionRepo.getConfiguration(task?.type ?: "")?.configurations
            ?.filter { it.field != "task_log_images" }?.map { it.label } ?: emptyList()
        val labels = (formLabels + taskLogs.flatMap { it.form.keys }).distinct()
        // POI logs through log4j-api; without this it complains once that no logger is installed.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory")
        XSSFWorkbook().use { book ->
            val sheet = book.createSheet("日志")
            val header = sheet.createRow(0)
            labels.forEachIndexed { i, label -> header.createCell(i).setCellValue(label) }
            taskLogs.forEachIndexed { r, log ->
                val row = sheet.createRow(r + 1)
                labels.forEachIndexed { i, label -> row.createCell(i).setCellValue(log.form[label] ?: "") }
            }
            return ByteArrayOutputStream().also { book.write(it) }.toByteArray()
        }
    }

    private fun taskJson(task: Task, userId: Int): Map<String, Any?> = mapOf(
        "id" to task.id, "internal_code" to task.code, "type" to (typeNames[task.type] ?: ""), "type_abbr" to task.type,
        "user_id" to task.userId, "period" to task.period, "manufacture" to task.manufacture, "product" to task.product,
        "region" to task.region, "channel" to task.channel, "quantity" to task.quantity, "audit_status" to task.auditStatus,
        "status" to task.status, "finance" to task.finance, "objective" to task.objective, "wj_link" to task.surveyLink,
        "task_logs" to logs.filter { it.taskCode == task.code && it.userId == userId }.map { logJson(it) },
        "monthly_summary" to summaryJson(task, userId),
        "subtask_progress" to subtaskProgress(task),
        "wj_summary" to files.find { it.kind == "survey" && it.taskCode == task.code }?.let {
            mapOf("id" to it.id, "url" to url(it), "title" to it.title)
        }
    )

    private fun summaryJson(task: Task, userId: Int) = files.find { it.kind == "summary" && it.taskCode == task.code && it.userId == userId }
        ?.let { mapOf("id" to it.id, "user_id" to it.userId, "task_id" to task.id, "title" to it.title, "url" to url(it)) }

    // A sub-task is done once for each log whose "客户名称" names it.
    private fun subtaskProgress(task: Task) = task.subtasks?.mapValues { (name, total) ->
        mapOf("total" to total, "completed" to logs.count { it.taskCode == task.code && it.form["客户名称"] == name })
    }

    private fun logJson(log: Log) = mapOf(
        "id" to log.id, "task_id" to (tasks.find { it.code == log.taskCode }?.id ?: 0), "internal_code" to log.taskCode,
        "submit_form" to log.form,
        "images" to log.images.mapNotNull { id -> files.find { it.id == id } }.map { mapOf("id" to it.id, "url" to url(it)) }
    )

    private fun userJson(user: User) = mapOf("id" to user.id, "username" to user.username, "mobile" to user.mobile)

    private fun issueToken(user: User) = UUID.randomUUID().toString().also { tokens[it] = user.id }

    private fun tasksOf(user: User) = realTasks().filter { it.userId == user.id }

    private fun realTasks() = tasks.filter { !it.code.startsWith(DEFAULT_PREFIX) }

    private fun url(file: StubFile) = "$baseUrl/files/${file.id}/${file.name}"

    private fun ok(data: Any?, message: String = "") = mapOf("code" to 0, "message" to message, "data" to data)

    private fun fail(code: Int, message: String) = mapOf("code" to code, "message" to message)

    // A JSON object's members as strings (whole numbers without ".0").
    private fun json(body: ByteArray): Map<String, String> =
        gson.fromJson(String(body).ifBlank { "{}" }, Map::class.java).entries.associate { (k, v) ->
            k.toString() to if (v is Double && v % 1 == 0.0) v.toLong().toString() else v?.toString() ?: ""
        }

    private fun multipart(ex: HttpExchange, body: ByteArray): List<Part> {
        val boundary = ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        return String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1).map { chunk ->
            val head = String(chunk.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            Part(
                Regex("(?<!file)name=\"([^\"]*)\"").find(head)!!.groupValues[1],
                Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            )
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray) {
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        private const val URL_PROPERTY = "youyi.server.url"
        private const val DEFAULT_PREFIX = "2021-11-DEFAULT-"

        /** Parses "2024-03", "2024-3" or "2024/3" into "2024-03"; null when there is no month in it. */
        private fun month(period: String?): String? = Regex("(\\d{4})\\D+(\\d{1,2})").find(period ?: "")
            ?.let { "%s-%02d".format(it.groupValues[1], it.groupValues[2].toInt()) }

        /** A new server with fresh state from /stub-seed.json, already listening. */
        fun start(): StubServer {
            val format = SimpleDateFormat("yyyy-MM")
            val now = Calendar.getInstance()
            val previous = (now.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
            val text = StubServer::class.java.getResource("/stub-seed.json")!!.readText()
                .replace("CURRENT", format.format(now.time)).replace("PREVIOUS", format.format(previous.time))
            return StubServer(text).also { it.http.start() }
        }
    }
}
