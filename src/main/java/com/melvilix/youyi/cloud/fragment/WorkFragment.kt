/*
 * Builds the work tab screen: it inflates the layout, passes the view to a banner helper, and
 * wires each button to start one of four activities. The feedback and creation buttons share the
 * same eleven type codes. The same code therefore reaches TaskFeedbackActivity or
 * CreateTaskLogActivity under the "task_type" extra, depending on which row was tapped. The query
 * button instead sends "query" under the "task" key, and the accept button sends no extra. Every
 * launch goes through requireContext, so it must run while the fragment is attached.
 */
package com.melvilix.youyi.cloud.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvilix.youyi.cloud.AcceptTaskActivity
import com.melvilix.youyi.cloud.BannerCreator
import com.melvilix.youyi.cloud.CreateTaskLogActivity
import com.melvilix.youyi.cloud.QueryTaskActivity
import com.melvilix.youyi.cloud.R
import com.melvilix.youyi.cloud.TaskFeedbackActivity

class WorkFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would add it twice.
        val view = inflater.inflate(R.layout.fragment_work, container, false)
        val bannerCreator = BannerCreator()
        // The helper gets the child fragment manager and this fragment's lifecycle rather than the
        // activity's, along with the work title string resource.
        bannerCreator.setUpBanner(childFragmentManager, view, lifecycle, R.string.banner_work_title)

        view.findViewById<View>(R.id.work_receive_task).setOnClickListener { startTaskAccept() }
        view.findViewById<View>(R.id.work_query_task).setOnClickListener { startTaskDetail("query") }
        // Both visit buttons pass "bf". In every other row the code matches the segment of the
        // view id.
        view.findViewById<View>(R.id.work_visit_task_feedback).setOnClickListener { startTaskFeedback("bf") }
        view.findViewById<View>(R.id.work_pxhy_feedback).setOnClickListener { startTaskFeedback("pxhy") }
        view.findViewById<View>(R.id.work_sj_feedback).setOnClickListener { startTaskFeedback("sj") }
        view.findViewById<View>(R.id.work_tg_feedback).setOnClickListener { startTaskFeedback("tg") }
        view.findViewById<View>(R.id.work_ch_feedback).setOnClickListener { startTaskFeedback("ch") }
        view.findViewById<View>(R.id.work_wj_feedback).setOnClickListener { startTaskFeedback("wj") }
        view.findViewById<View>(R.id.work_jp_feedback).setOnClickListener { startTaskFeedback("jp") }
        view.findViewById<View>(R.id.work_zd_feedback).setOnClickListener { startTaskFeedback("zd") }
        view.findViewById<View>(R.id.work_rj_feedback).setOnClickListener { startTaskFeedback("rj") }
        view.findViewById<View>(R.id.work_wh_feedback)
            .setOnClickListener { startTaskFeedback("wh") }
        view.findViewById<View>(R.id.work_zdy_feedback)
            .setOnClickListener { startTaskFeedback("zdy") }
        view.findViewById<View>(R.id.work_visit_new)
            .setOnClickListener { startCreateTaskLog("bf") }
        view.findViewById<View>(R.id.work_pxhy_new).setOnClickListener { startCreateTaskLog("pxhy") }
        view.findViewById<View>(R.id.work_sj_new).setOnClickListener { startCreateTaskLog("sj") }
        view.findViewById<View>(R.id.work_tg_new).setOnClickListener { startCreateTaskLog("tg") }
        view.findViewById<View>(R.id.work_ch_new).setOnClickListener { startCreateTaskLog("ch") }
        view.findViewById<View>(R.id.work_wj_new).setOnClickListener { startCreateTaskLog("wj") }
        view.findViewById<View>(R.id.work_jp_new).setOnClickListener { startCreateTaskLog("jp") }
        view.findViewById<View>(R.id.work_zd_new).setOnClickListener { startCreateTaskLog("zd") }
        view.findViewById<View>(R.id.work_rj_new).setOnClickListener { startCreateTaskLog("rj") }
        view.findViewById<View>(R.id.work_wh_new).setOnClickListener { startCreateTaskLog("wh") }
        view.findViewById<View>(R.id.work_zdy_new).setOnClickListener { startCreateTaskLog("zdy") }
        return view
    }

    /**
     * The code goes under "task_type", the same key startTaskFeedback uses, so both activities
     * receive identical codes for the same row.
     */
    private fun startCreateTaskLog(type: String) {
        val intent = Intent(requireContext(), CreateTaskLogActivity::class.java)
        intent.putExtra("task_type", type)
        startActivity(intent)
    }

    /**
     * Passes the type unchecked, so any string a caller supplies reaches TaskFeedbackActivity as
     * is.
     */
    private fun startTaskFeedback(type: String) {
        val intent = Intent(requireContext(), TaskFeedbackActivity::class.java)
        intent.putExtra("task_type", type)
        startActivity(intent)
    }

    /**
     * Uses the key "task", not "task_type", and its only caller passes "query".
     */
    private fun startTaskDetail(type: String) {
        val intent = Intent(requireContext(), QueryTaskActivity::class.java)
        intent.putExtra("task", type)
        startActivity(intent)
    }

    /**
     * Starts AcceptTaskActivity with no extras.
     */
    private fun startTaskAccept() {
        startActivity(Intent(requireContext(), AcceptTaskActivity::class.java))
    }
}
