/*
 * Supplies the five main pages of a ViewPager2, creating a new fragment for each page index on
 * demand. FragmentStateAdapter creates and keeps these fragments, so positions 0 to 4 must match
 * getItemCount.
 */
package com.zenbenex.axcgj.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenbenex.axcgj.activity.feature.MineFragment
import com.zenbenex.axcgj.activity.feature.PoiFragment
import com.zenbenex.axcgj.activity.ojl.views.fragments.OilConsumptionFragment
import com.zenbenex.axcgj.activity.ui.fragmnet.CarServiceFragment
import com.zenbenex.axcgj.activity.ui.fragmnet.MainFragment

class MainFragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 5

    /**
     * Any index outside 0 to 4 falls back to MineFragment rather than throwing.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MainFragment()
            1 -> OilConsumptionFragment()
            2 -> CarServiceFragment()
            3 -> PoiFragment.newInstance()
            4 -> MineFragment()
            else -> MineFragment()
        }
    }

}
