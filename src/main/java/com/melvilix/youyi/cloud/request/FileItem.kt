/*
 * One entry of FileListResponse's data list, with every field non-null.
 */
package com.melvilix.youyi.cloud.request

data class FileItem(
    val id: Int,
    val title: String,
    val period: String,
    val product: String,
    val region: String,
    val url: String
)
