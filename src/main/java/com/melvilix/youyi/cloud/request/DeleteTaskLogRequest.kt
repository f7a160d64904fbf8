/*
 * Bundles a list of integer ids into a single data object.
 */
package com.melvilix.youyi.cloud.request

data class DeleteTaskLogRequest(val ids: List<Int>) {

}
