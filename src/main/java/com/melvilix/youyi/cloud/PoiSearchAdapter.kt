/*
 * Lists AMap PoiItem results for a dropdown, showing each item's title when the context is an
 * Activity and otherwise using ArrayAdapter's default row.
 */
package com.melvilix.youyi.cloud

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.amap.api.services.core.PoiItem

class PoiSearchAdapter(context: Context, resource: Int, objects: List<PoiItem>) :
    ArrayAdapter<PoiItem>(context, resource, objects) {

    private val conx = context
    private val items = objects

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): PoiItem? {
        return items[position]
    }

    /**
     * A row's position serves as its id, so ids do not stay stable when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (conx is Activity) {
            // A new row is inflated on every call, without reusing convertView or attaching to the
            // parent.
            val view = conx.layoutInflater.inflate(R.layout.layout_spinner_dropdown_item, null)
            val text = view.findViewById<TextView>(R.id.text1)
            text.text = getItem(position)?.title
            view
        } else {
            super.getView(position, convertView, parent)
        }
    }


}
