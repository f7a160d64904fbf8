/*
 * Status code, nullable message, and a nullable list of FileItem entries.
 */
package com.melvilix.youyi.cloud.request

data class FileListResponse(val code: Int, val message: String?, val data: List<FileItem>?)
