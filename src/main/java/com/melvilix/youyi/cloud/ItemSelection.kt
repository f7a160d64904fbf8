/*
 * Callback through which a list reports picked file bytes, updates, deletions and downloads to its
 * host, by position.
 */
package com.melvilix.youyi.cloud

interface ItemSelection {
    fun onFileSelected(taskId: Int, fileName: String, data: ByteArray, position: Int)
    fun onItemsUpdate(position: Int)
    fun requestToDelete(fileId: Int, position: Int)
    fun requestToDownload(url: String, fileName: String)
}
