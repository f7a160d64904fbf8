/*
 * Callback that asks a host to download a URL under a file name.
 */
package com.melvilix.youyi.cloud

interface ItemDownload {
    fun requestToDownload(url: String, fileName: String)
}
