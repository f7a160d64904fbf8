/*
 * Feeds a ViewPager2 a fixed set of BannerFragment pages, each built from its position and the
 * single title resource given at construction.
 */
package com.melvilix.youyi.cloud

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BannerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, title: Int): FragmentStateAdapter(fragmentManager, lifecycle) {
    private val titleResourceId: Int = title
    override fun createFragment(position: Int): Fragment {
        // The position doubles as the banner image index.
        return BannerFragment.newInstance(position, titleResourceId)
    }

    override fun getItemCount(): Int {
        // Each page gets its own image in BannerModel.setIndex.
        return 3
    }
}
