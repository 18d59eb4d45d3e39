/*
 * Backs a ViewPager2 with exactly three pages, each a new thread-list fragment built from its page
 * position.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs.UserForumThreadListFragment

@StabilityInferred(parameters = 1)
class UserForumMainTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3
    /**
     * ViewPager2 asks only for positions below getItemCount, so newInstance receives 0, 1 or 2.
     */
    override fun createFragment(position: Int): Fragment = UserForumThreadListFragment.newInstance(position)
}
