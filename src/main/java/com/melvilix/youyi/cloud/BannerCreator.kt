/*
 * Connects a banner layout's ViewPager2 to a BannerAdapter and its TabLayout to the pager, so the
 * tabs mirror the pages.
 */
package com.melvilix.youyi.cloud

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BannerCreator {
    fun setUpBanner(fragmentManager: FragmentManager, parent: View, lifecycle: Lifecycle, title: Int) {
        val viewPager = parent.findViewById<ViewPager2>(R.id.viewPager)
        val tabLayout = parent.findViewById<TabLayout>(R.id.tabLayout)
        viewPager.adapter = BannerAdapter(fragmentManager, lifecycle, title)
        // The empty configuration block leaves the tabs without text, so they act only as page
        // indicators; attach keeps tab and page selection in step.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
    }
}
