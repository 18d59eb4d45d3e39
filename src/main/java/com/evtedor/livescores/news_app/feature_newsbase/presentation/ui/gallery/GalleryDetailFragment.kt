/*
 * Shows one gallery, identified by an id, in a GalleryDetailPage, with an MPU ad slot below it,
 * inside a Hilt-injected fragment. getInstance puts the id in the arguments bundle, and onCreate
 * reads it back before any view exists. onViewCreated binds the page and the ad view, connects
 * closing to the parent fragment and full screen to the navigator, and loads the banner unless ads
 * are blocked. The later lifecycle callbacks and activity results go to the page and the ad view,
 * so they depend on onViewCreated having set those lateinit fields first.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.preferences.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.galleries.GalleryContent

@AndroidEntryPoint
class GalleryDetailFragment : Hilt_GalleryDetailFragment() {

    @Inject
    lateinit var editorialNavigation: EditorialNavigator

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    private lateinit var galleryDetailPage: GalleryDetailPage

    /**
     * Stays empty if the fragment was created without the id argument.
     */
    private var galleryId: String = ""

    private lateinit var livescoresAdView: LivescoresAdView

    private lateinit var adPlaceholder: ImageView

    /**
     * Starts false; it is passed into loadBanner and replaced by what that call returns.
     */
    private var reloadAd: Boolean = false

    companion object {
        private val TAG = GalleryDetailFragment::class.java.name
        fun getInstance(currentGalleryId: String): Fragment {
            val bundle = Bundle()
            // This key must match the one read in onCreate, or galleryId falls back to an empty
            // string.
            bundle.putString("com.evtedor.livescores.ui.gallery.id", currentGalleryId)
            val fragment = GalleryDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryId = arguments?.getString("com.evtedor.livescores.ui.gallery.id") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_gallery_detail, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        galleryDetailPage = view.findViewById(R.id.gallery_detail_page)
        // The safe cast yields null when there is no parent fragment or it is not a ParentView.
        galleryDetailPage.parentView = parentFragment as? com.evtedor.android.ui.ParentView
        galleryDetailPage.currentGallery = GalleryContent(galleryId)
        // Listen to "close gallery" intent
        galleryDetailPage.onGalleryClose = { parentFragment.let { (it as? ParentView)?.removeView(this@GalleryDetailFragment) } }
        // Does nothing while the fragment is detached, because activity is then null.
        galleryDetailPage.onMaximise = { state ->
            activity?.let { act ->
                editorialNavigation.openFullScreenGalleryDetailScreen(act, state)
            }
        }

        livescoresAdView = view.findViewById(com.evtedor.livescores.ads.R.id.dfp_ad_mpu)
        adPlaceholder = view.findViewById(com.evtedor.livescores.ads.R.id.dfp_ad_banner_placeholder)

        // With ads blocked no banner is requested, yet the ad view still gets the resume, pause
        // and destroy calls below.
        if (!dataManager.isAdBlocked()) {
            reloadAd = livescoresAdView.loadBanner(
                adPlaceholder,
                adsBannerRowFactory.createBanner(AdType.NEWS), reloadAd
            )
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

        // Both are torn down with the view rather than the fragment, because a recreated view
        // binds new instances in onViewCreated.
        galleryDetailPage.onDestroy()
        livescoresAdView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The page receives only resultCode and data; requestCode is not forwarded.
        galleryDetailPage.onActivityResult(resultCode, data)
    }
}
