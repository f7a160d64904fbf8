/*
 * Lists the signed-in user's notifications. Each time onCreateView runs, it inflates the layout,
 * binds the list and empty-message views, and sends one request with the stored token. The view is
 * returned at once, and the callback later fills the list or shows the empty message.
 */
package com.melvilix.youyi.cloud.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvilix.youyi.cloud.NotificationAdapter
import com.melvilix.youyi.cloud.R
import com.melvilix.youyi.cloud.UserDataStorage
import com.melvilix.youyi.cloud.model.CustomNotificationResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

class NotificationFragment : Fragment() {

    /**
     * Set in onCreateView before the request goes out, so the callback can always reach them.
     */
    private lateinit var recyclerView : RecyclerView
    private lateinit var emptyMsg: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        recyclerView = view.findViewById(R.id.notification_list)
        emptyMsg = view.findViewById(R.id.empty_message)
        recyclerView.layoutManager = LinearLayoutManager(this.requireContext())

        val dispatcher = RequestDispatcher()
        // The token is read with !!, so this throws if none is stored.
        dispatcher.getNotifications(UserDataStorage.getUserToken(requireContext())!!, object : RequestCallback<CustomNotificationResponse> {
            override fun onResponse(t: CustomNotificationResponse?) {
                // Only a non-null response with code 0 counts as success; a null response or any
                // other code shows the empty message.
                if (t != null && t.code == 0) {
                    // With code 0 but an empty list, neither view's visibility is changed, so the
                    // layout's initial state stays.
                    if (t.data.isNotEmpty()) {
                        recyclerView.visibility = View.VISIBLE
                        emptyMsg.visibility = View.GONE
                        recyclerView.adapter = NotificationAdapter(t.data)
                    }
                } else {
                    recyclerView.visibility = View.GONE
                    emptyMsg.visibility = View.VISIBLE
                }
            }
        })
        // Returned before the answer arrives; the callback updates these same views later.
        return view
    }
}
