/*
 * Shows one month's list of files for a manager and saves a chosen file to the device. It
 * overrides loadList from ManagerHomeFragment and uses the recyclerView and emptyMsg views
 * inherited from that class. Each successful list builds a new ManagerFileItemAdapter that gets
 * this fragment as its ItemDownload. requestToDownload is that interface's entry point: it fetches
 * the bytes through the same dispatcher and writes them to a new download file.
 */
package com.melvilix.youyi.cloud.fragment

import android.util.Log
import android.view.View
import android.widget.Toast
import com.anggrayudi.storage.extension.openOutputStream
import com.anggrayudi.storage.file.DocumentFileCompat
import com.anggrayudi.storage.media.FileDescription
import com.melvilix.youyi.cloud.ItemDownload
import com.melvilix.youyi.cloud.ManagerFileItemAdapter
import com.melvilix.youyi.cloud.UserDataStorage
import com.melvilix.youyi.cloud.model.TaskPeriodData
import com.melvilix.youyi.cloud.request.FileListResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import okhttp3.internal.closeQuietly

class ManagerWorkFragment(initData: TaskPeriodData) : ManagerHomeFragment(initData), ItemDownload {
    /**
     * One dispatcher per fragment, shared by the list request and every download.
     */
    val dispatcher = RequestDispatcher()

    override fun loadList(year: String, month: String) {
        // The token is read with !!, so this throws if no token is stored; the period string is
        // year and month joined with a hyphen.
        dispatcher.getFileList(UserDataStorage.getUserToken(requireContext())!!, "06", "$year-$month", object : RequestCallback<FileListResponse> {
            override fun onResponse(t: FileListResponse?) {
                // A null response, null data and an empty list all take the else branch and show
                // the empty message.
                if (t?.data?.isNotEmpty() == true) {
                    // A fresh adapter replaces the previous one on each response, so an earlier
                    // month's items never linger.
                    recyclerView.adapter = ManagerFileItemAdapter(t.data, this@ManagerWorkFragment)
                    recyclerView.visibility = View.VISIBLE
                    emptyMsg.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.GONE
                    emptyMsg.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun requestToDownload(url: String, fileName: String) {
        // Taken at the tap, so the answer can still be saved after this tab is left.
        val context = requireContext()
        dispatcher.freeDownload(url, object : RequestCallback<ByteArray> {
            override fun onResponse(t: ByteArray?) {
                // A null body is dropped silently, with no toast either way.
                if (t != null) {
                    // Saves into the public Downloads area under fileName, falling back to
                    // MediaStore; if no file can be made, os stays null and the write fails.
                    val df = DocumentFileCompat.createDownloadWithMediaStoreFallback(context, FileDescription(fileName))
                    val os = df?.openOutputStream(context)
                    try {
                        // If os is null, the NullPointerException thrown here lands in the catch
                        // below and is logged and toasted like any write error.
                        os!!.write(t)
                        os.flush()
                        Toast.makeText(context, "下载完成", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Log.e("下载异常", "下载异常", e)
                        Toast.makeText(context, "下载异常", Toast.LENGTH_SHORT).show()
                    } finally {
                        // Runs after both success and failure; closeQuietly swallows close errors,
                        // so the toast already shown stands.
                        os?.closeQuietly()
                    }
                }
            }
        })
    }

}
