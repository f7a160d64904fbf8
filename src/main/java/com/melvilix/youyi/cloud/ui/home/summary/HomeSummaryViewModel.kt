/*
 * Asks the dispatcher for the current month's home summary and publishes it. refresh passes the
 * token and a year-month string, and the callback stores non-null results in a private
 * MutableLiveData that is exposed read-only as result.
 */
package com.melvilix.youyi.cloud.ui.home.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher

import java.text.SimpleDateFormat
import java.util.Date

class HomeSummaryViewModel(private val dispatcher: RequestDispatcher): ViewModel() {

    private val _result = MutableLiveData<HomeSummary>()

    val result: LiveData<HomeSummary> = _result

    val condition = MutableLiveData<Boolean>()

    fun refresh(token: String) {
        // The pattern keeps only the year and month, so every refresh in the same month sends the
        // same period.
        val formatter = SimpleDateFormat("yyyy-MM")
        val date = Date()

        dispatcher.getHomeData(token, formatter.format(date),
            object: RequestCallback<HomeSummary> {
                override fun onResponse(t: HomeSummary?) {
                    // A null response is ignored, so result keeps its last value.
                    if (t != null) {
                        // Setting value directly is only allowed on the main thread, so this
                        // callback must be delivered there.
                        _result.value = t
                    }
                }
            }
        )
    }

}
