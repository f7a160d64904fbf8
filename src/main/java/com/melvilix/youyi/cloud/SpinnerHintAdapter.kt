/*
 * An ArrayAdapter of strings for spinners whose first entry is a hint, greying position 0 in the
 * drop-down list and showing every other entry in black.
 */
package com.melvilix.youyi.cloud

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class SpinnerHintAdapter(
    context: Context,
    resource: Int
) : ArrayAdapter<String>(context, resource) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        return super.getDropDownView(position, convertView, parent).apply {
            // The cast requires the row layout passed as resource to be a TextView.
            val textView = this as TextView
            // The first entry acts as the hint and is shown greyed out
            if(position == 0) {
                // Both branches set a colour because drop-down views are reused across positions.
                textView.setTextColor(Color.GRAY)
            }else {
                textView.setTextColor(Color.BLACK)
            }
        }
    }
}
