/*
 * Forwards editorial news fragment creation to another news fragment class's factory, passing the
 * news id, video id and video URL through, and recognises those fragments by type.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import androidx.fragment.app.Fragment

import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment

object EditorialNewsListFragment {

    @JvmStatic
    fun getInstance(newsUuid: String,
                    videoUuid: String,
                    videoUrl: String): Fragment {
        return MackolikNewsFragment.getInstance(newsUuid, videoUuid, videoUrl)
    }

    @JvmStatic
    fun isEditorialNewsFragment(fragment: Fragment?): Boolean {
        // A null fragment yields false, because an is-check fails on null.
        return fragment is MackolikNewsFragment
    }
}
