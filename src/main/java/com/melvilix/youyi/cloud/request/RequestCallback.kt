/*
 * Callback with one method that receives a result of type T, which may be null.
 */
package com.melvilix.youyi.cloud.request

interface RequestCallback<T> {
    fun onResponse(t: T?)
}
