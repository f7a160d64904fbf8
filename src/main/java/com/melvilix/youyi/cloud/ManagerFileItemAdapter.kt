/*
 * Binds a list of FileItem entries to rows that show title, period, product and region. Tapping a
 * row asks for confirmation, then hands the item's URL and a derived file name to the ItemDownload
 * callback, which performs the download.
 */
package com.melvilix.youyi.cloud

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.request.FileItem

class ManagerFileItemAdapter(
    private val dataSet: List<FileItem>,
    callback: ItemDownload
) :
    RecyclerView.Adapter<ManagerFileItemAdapter.FileViewHolder>() {

    private val data: List<FileItem> = dataSet
    private val downloadCallback: ItemDownload = callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view =
            parent.context?.let {
                LayoutInflater.from(it)
            }
                ?.inflate(R.layout.layout_item_file_item, parent, false)

        // The !! turns a null inflation result into an exception instead of a row.
        return FileViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Views are looked up by id on every bind, because the holder caches nothing.
        val item = data.get(position)
        holder.itemView.findViewById<TextView>(R.id.file_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.file_period).text = item.period
        holder.itemView.findViewById<TextView>(R.id.file_product).text = item.product
        holder.itemView.findViewById<TextView>(R.id.file_region).text = item.region
        // On confirm, the file name is everything after the last slash: a URL ending in
        // /files/report.pdf gives report.pdf. With no slash, lastIndexOf returns -1, so the
        // substring starts at 0 and the whole URL is used. The negative button passes a null
        // listener and only dismisses the dialog.
        holder.itemView.setOnClickListener { _ ->
            AlertDialog.Builder(holder.itemView.context)
                .setTitle("下载任务报告")
                .setPositiveButton("确认") { _, _ ->
                    val fileName = item.url.substring(item.url.lastIndexOf("/") + 1)
                    downloadCallback.requestToDownload(item.url, fileName)
                }
                .setNegativeButton("取消", null).show()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class FileViewHolder(view: View) :
        RecyclerView.ViewHolder(view)
}
