/*
 * Pairs a file name with raw bytes; generated equals compares the arrays by reference.
 */
package com.melvilix.youyi.cloud.request

data class ImagesMapping(val fileName: String, val body: ByteArray)
