package com.melvilix.youyi.cloud

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.melvilix.youyi.cloud.model.UserData

/**
 * The session kept on the device: the token with the time it was saved, the roles login answered
 * and the user's data, all in one SharedPreferences file.
 */
object UserDataStorage {
    private const val PREFS = "user_data"
    private const val KEY_TOKEN = "token"
    private const val KEY_TOKEN_SAVED_AT = "token_saved_at"
    private const val KEY_ROLES = "roles"
    private const val KEY_USER = "user"

    // A token older than this is refreshed before use.
    private const val TOKEN_LIFETIME_MS = 24 * 60 * 60 * 1000L

    private const val ADMIN_ROLE = "admin"

    private val gson = Gson()

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getUserToken(context: Context): String? = prefs(context).getString(KEY_TOKEN, null)

    fun saveUserToken(context: Context, token: String) {
        prefs(context).edit()
            .putString(KEY_TOKEN, token)
            .putLong(KEY_TOKEN_SAVED_AT, System.currentTimeMillis())
            .apply()
    }

    /**
     * True while a token is stored and younger than its lifetime.
     */
    fun isTokenValid(context: Context): Boolean {
        val prefs = prefs(context)
        if (prefs.getString(KEY_TOKEN, null) == null) return false
        val age = System.currentTimeMillis() - prefs.getLong(KEY_TOKEN_SAVED_AT, 0L)
        return age in 0 until TOKEN_LIFETIME_MS
    }

    fun saveUserRoles(context: Context, roles: List<String>) {
        prefs(context).edit().putStringSet(KEY_ROLES, roles.toSet()).apply()
    }

    fun isAdmin(context: Context): Boolean =
        prefs(context).getStringSet(KEY_ROLES, emptySet())!!.contains(ADMIN_ROLE)

    fun getUserData(context: Context): UserData? =
        prefs(context).getString(KEY_USER, null)?.let { gson.fromJson(it, UserData::class.java) }

    fun saveUserData(context: Context, userData: UserData) {
        prefs(context).edit().putString(KEY_USER, gson.toJson(userData)).apply()
    }

    fun cleanUser(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
