/*
 * Shows a single gallery inside a parent fragment, with a news banner ad beneath it. The gallery
 * id travels through the arguments bundle set in getInstance, is read in onCreate and is handed to
 * the GalleryDetailPage in onViewCreated. That is also where the page's close and maximise
 * callbacks are wired to the parent view and the editorial navigator. The page and ad view are
 * looked up in onViewCreated and then receive the fragment's resume, pause, destroy-view and
 * activity-result calls, so those callbacks depend on the view having been created first.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.preferences.DataManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.application.design.EditorialNavigator
import perform.goal.content.galleries.GalleryNavigationState

@AndroidEntryPoint
class GalleryDetailFragment : Hilt_GalleryDetailFragment() {
    @Inject
    lateinit var editorialNavigation: EditorialNavigator
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory
    private lateinit var galleryDetailPage: GalleryDetailPage
    private lateinit var livescoresAdView: LivescoresAdView
    private lateinit var adPlaceholder: ImageView
    /**
     * Starts false and is replaced by the result of loadBanner. Because the fragment instance
     * outlives its view, a recreated view passes the previous result back in.
     */
    private var reloadAd: Boolean = false

    private var galleryId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key leaves galleryId as an empty string rather than null.
        this.galleryId = arguments?.getString(GALLERY_ID).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gallery_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        galleryDetailPage = view.findViewById(R.id.gallery_detail_page)
        // A parent fragment that is not a ParentView gives null here, and the close callback below
        // then does nothing.
        galleryDetailPage.parentView = parentFragment as? ParentView
        galleryDetailPage.currentGallery = GalleryContent(galleryId)
        galleryDetailPage.setOnGalleryClose {
            (parentFragment as? ParentView)?.removeView(this)
        }
        galleryDetailPage.setOnMaximise { state: GalleryNavigationState ->
            activity?.run {
                editorialNavigation.openFullScreenGalleryDetailScreen(this, state)
            }
        }

        livescoresAdView = view.findViewById(R.id.dfp_ad_banner)
        adPlaceholder = view.findViewById(R.id.dfp_ad_banner_placeholder)

        // When ads are blocked no banner is loaded, but livescoresAdView is still assigned and
        // still receives the lifecycle calls below.
        if (!dataManager.isAdBlocked) {
            reloadAd = livescoresAdView.loadBanner(adPlaceholder, adsBannerRowFactory.createBanner(AdType.NEWS), reloadAd)
        }
    }

    override fun onResume() {
        super.onResume()
        galleryDetailPage.onResume()
        livescoresAdView.onResume()
    }

    override fun onPause() {
        super.onPause()
        galleryDetailPage.onPause()
        livescoresAdView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        galleryDetailPage.onDestroy()
        livescoresAdView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode and data are forwarded; requestCode is dropped.
        galleryDetailPage.onActivityResult(resultCode, data)
    }

    companion object {
        private val TAG = GalleryDetailFragment::class.java.name

        private const val GALLERY_ID = "com.evtedor.livescores.ui.gallery.id"

        @JvmStatic
        fun getInstance(currentGalleryId: String): Fragment {
            val arguments = Bundle()
            arguments.putString(GALLERY_ID, currentGalleryId)
            val fragment = GalleryDetailFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
