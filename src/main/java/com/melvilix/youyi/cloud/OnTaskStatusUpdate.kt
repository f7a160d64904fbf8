/*
 * Callback reporting whether the task with the given code was accepted.
 */
package com.melvilix.youyi.cloud

interface OnTaskStatusUpdate {

    fun onStatusUpdate(accept: Boolean, code: String)

}
