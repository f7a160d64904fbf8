/*
 * Builds the home screen by inflating the layout, attaching a banner, binding the views and
 * getting a HomeSummaryViewModel from the activity's ViewModelProvider. When the view model's
 * condition emits true, the fragment asks it to refresh using the stored user token. Each non-null
 * result then sets the period labels, the finished and unfinished totals, and the per-business
 * counts chosen by each item's type code. Both observers use viewLifecycleOwner, so results only
 * reach the view through binding, which is assigned before either observer is registered.
 */
package com.melvilix.youyi.cloud.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melvilix.youyi.cloud.BannerCreator
import com.melvilix.youyi.cloud.R
import com.melvilix.youyi.cloud.UserDataStorage
import com.melvilix.youyi.cloud.databinding.FragmentHomeBinding
import com.melvilix.youyi.cloud.ui.home.summary.BusinessStatistics
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummary
import com.melvilix.youyi.cloud.ui.home.summary.HomeSummaryViewModel

// 首页页面
class HomeFragment : Fragment() {
    /**
     * Scoped to the activity, so the same instance outlives a recreated fragment view and is
     * shared with anything else that asks the activity's provider for this class.
     */
    private lateinit var homeSummary: HomeSummaryViewModel
    /**
     * Reassigned on every onCreateView, so it always refers to the most recently inflated view.
     */
    private lateinit var binding: FragmentHomeBinding

    // 当视图被创建出来的时候
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_home, container, false)

        // 创建顶部滚动广告条（banner）
        val bannerCreator = BannerCreator()
        bannerCreator.setUpBanner(childFragmentManager, view, lifecycle, R.string.banner_home_title)

        // 创建 ViewBinding
        binding = FragmentHomeBinding.bind(view)

        // 初始化 ViewModel
        homeSummary = ViewModelProvider(requireActivity()).get(HomeSummaryViewModel::class.java)

        // 刷新指示器观测
        homeSummary.condition.observe(viewLifecycleOwner) {
            // Only a true emission starts a refresh; false is ignored, and the refreshed data
            // arrives later through the result observer below.
            if (it) homeSummary.refresh(UserDataStorage.getUserToken(requireContext()) as String)
        }

        // 首页数据结果观测
        homeSummary.result.observe(viewLifecycleOwner) {

            // A null result changes nothing, so every label keeps its previous text. The finished
            // count is derived as total minus totalUnfinished, e.g. total 10 with totalUnfinished
            // 3 shows 7.
            if (it != null) {
                // 设置标题日期
                setDateTitle(it)

                // 设置主区域：工作简要内容
                // 已完成
                binding.summaryWorkCompleteFinishedCount.text = (it.total - it.totalUnfinished).toString()
                // 未完成
                binding.summaryWorkCompleteUnfinishedCount.text = (it.totalUnfinished).toString()

                // 设置分区域：各种业务信息的数据
                setSubAreas(it.list)
            }

        }

        // The observers above are removed with this fragment's view.
        return view
    }

    // 设置分区域：各种业务信息的数据
    private fun setSubAreas(list: List<BusinessStatistics>) {
        // Items are applied in list order, so if two items share a type, the later one overwrites
        // the earlier one's labels. Unrecognised codes go to the empty else branch and are
        // dropped. Sections whose code is missing from the list keep whatever they showed before.
        for (item in list) {
            when (item.type) {
                "bf" ->
                    // 拜访 - 任务数量
                    setCount(item, binding.summaryVisitUnfinishedCount, binding.summaryVisitUnfinishedQuantityCount)
                "ch" ->
                    // 拆货、装机 - 任务数量
                    setCount(item, binding.summaryPlanUnfinishedCount, binding.summaryPlanUnfinishedQuantityCount)
                "jp" ->
                    // 终端信息反馈 - 任务数量
                    setCount(item, binding.summaryInfoFeedbackUnfinishedCount, binding.summaryInfoFeedbackUnfinishedQuantityCount)
                "rj" ->
                    // 节目管理 - 任务数量
                    setCount(item, binding.summaryProgramUnfinishedCount, binding.summaryProgramUnfinishedQuantityCount)
                "sj" ->
                    // 商家信息采集 - 任务数量
                    setCount(item, binding.summaryInfoCollectUnfinishedCount, binding.summaryInfoCollectUnfinishedQuantityCount)
                "tg" ->
                    // 终端广告 - 任务数量
                    setCount(item, binding.summaryAdUnfinishedCount, binding.summaryAdUnfinishedQuantityCount)
                "wh" ->
                    // 终端信息维护 - 任务数量
                    setCount(item, binding.summaryInfoMaintainUnfinishedCount, binding.summaryInfoMaintainUnfinishedQuantityCount)
                "wj" ->
                    // 问卷调查 - 任务数量
                    setCount(item, binding.summarySurveyUnfinishedCount, binding.summarySurveyUnfinishedQuantityCount)
                "zd" ->
                    // 终端故障 - 任务数量
                    setCount(item, binding.summaryTerminalFeedbackUnfinishedCount, binding.summaryTerminalFeedbackUnfinishedQuantityCount)
                "zdy" ->
                    // 自定义任务 - 任务数量
                    setCount(item, binding.summaryCustomTaskUnfinishedCount, binding.summaryCustomTaskUnfinishedQuantityCount)
                "pxhy" ->
                    // 培训会议管理 - 任务数量
                    setCount(item, binding.summaryMeetingUnfinishedCount, binding.summaryMeetingUnfinishedQuantityCount)
                else -> {
                }
            }
        }
    }

    // 设置计数
    private fun setCount(item: BusinessStatistics, task: TextView, taskQuantity: TextView) {
        // The first label gets the unfinished task count. The second gets the remaining quantity,
        // e.g. totalQuantity 50 with totalQuantityDone 20 shows 30.
        task.text = item.totalUnfinished.toString()
        taskQuantity.text = (item.totalQuantity - item.totalQuantityDone).toString()
    }

    // 设置日期标题
    private fun setDateTitle(summary: HomeSummary) {
        // The period is formatted once and the same string is reused for every label.
        val period = convertDateString(summary.period)
        val views = arrayOf(
            binding.summaryAdUnfinishedDate,
            binding.summaryAdUnfinishedQuantityDate,
            binding.summaryCustomTaskUnfinishedQuantityDate,
            binding.summaryCustomTaskUnfinishedDate,
            binding.summaryWorkCompleteUnfinishedDate,
            binding.summaryWorkCompleteFinishedDate,
            binding.summaryVisitUnfinishedQuantityDate,
            binding.summaryVisitUnfinishedDate,
            binding.summaryInfoCollectUnfinishedDate,
            binding.summaryInfoCollectUnfinishedQuantityDate,
            binding.summaryInfoFeedbackUnfinishedQuantityDate,
            binding.summaryInfoFeedbackUnfinishedDate,
            binding.summaryInfoMaintainUnfinishedDate,
            binding.summaryInfoMaintainUnfinishedQuantityDate,
            binding.summaryMeetingUnfinishedDate,
            binding.summaryMeetingUnfinishedQuantityDate,
            binding.summaryPlanUnfinishedDate,
            binding.summaryPlanUnfinishedQuantityDate,
            binding.summaryProgramUnfinishedDate,
            binding.summaryProgramUnfinishedQuantityDate,
            binding.summarySurveyUnfinishedDate,
            binding.summarySurveyUnfinishedQuantityDate,
            binding.summaryTerminalFeedbackUnfinishedDate,
            binding.summaryTerminalFeedbackUnfinishedQuantityDate,
        )

        // Every date label in views, including the labels on the main completed and uncompleted
        // area, receives the same text.
        for (view in views) {
            setDateTitleEach(period, view)
        }
    }

    // 设置单个日期标题
    private fun setDateTitleEach(period: String, view: TextView) {
        // Assigning the text replaces whatever the label showed before, so a new result fully
        // overwrites the old period.
        view.text = period
    }

    // 转换日期字符串
    private fun convertDateString(period: String): String {
        // Every hyphen becomes " 年 " and " 月" is appended, e.g. "a-b" gives "a 年 b 月". A period
        // with no hyphen only gains the trailing " 月".
        return period.replace("-", " 年 ") + " 月"
    }
}
