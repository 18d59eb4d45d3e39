/*
 * Pages through a fixed list of fragments as a FragmentStatePagerAdapter, with only the current
 * page resumed. Page and tab titles are looked up in titlesMap by each fragment's class and fall
 * back to an empty string. FragmentTabView turns those titles into tab views. A null
 * fragmentManager throws at construction because of the !! in the superclass call.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentTabView

import javax.inject.Inject

@Suppress("DEPRECATION")
class FragmentAdapter @Inject constructor(
    private val fragmentManager: FragmentManager?,
    private val fragments: ArrayList<Fragment>,
    private val titlesMap: Map<Class<out Fragment>, String>,
    private val fragmentTabView: FragmentTabView
) : FragmentStatePagerAdapter(fragmentManager!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun getTabView(position: Int, isLiveIconDisplay: Boolean = false): View {
        return fragmentTabView.createTabView(getPageTitle(position), isLiveIconDisplay)
    }

    fun getTabTitleList(): List<String> {
        // Fragments of the same class share one title, and a class missing from the map gives an
        // empty string.
        return fragments.map { fragment ->
            titlesMap[fragment::class.java].orEmpty()
        }
    }

    fun setCustomTabTitle(title: String): View? {
        return fragmentTabView.createTabView(title, false)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): String {
        return titlesMap[getItem(position).javaClass].orEmpty()
    }

    /**
     * A fragment that is already added is returned directly, so the instance held in fragments is
     * reused. Only fragments that are not yet added go through the superclass's create-or-restore
     * path.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment: Fragment = fragments[position]
        return if (fragment.isAdded) {
            fragment
        } else {
            super.instantiateItem(container, position)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

}
