/*
 * Shows the match user comments page, with a top ad banner and analytics logging on entry.
 * onCreate reads optional football or basketball match content from the arguments, and
 * onCreateView binds the banner views. When the fragment becomes visible, the banner is either
 * hidden or built and loaded, depending on whether ads are blocked. onDisplay and onHide forward
 * to the presenter's resume and pause. onScreenEnter turns whichever match content is present into
 * a MatchPageContent and sends it to two loggers. The banner fields are lateinit and assigned in
 * onCreateView, so the visibility and destroy callbacks depend on that having run first.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.utils.AdsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
/**
 * Match user comments page
 *
 * Use newInstance method in order to build a new Fragment
 */
class MatchUserCommentsFragment :
	Hilt_MatchUserCommentsFragment<MvpView, MatchUserCommentsPresenter>() {
	//region init
	companion object {
		private val TAG = MatchUserCommentsFragment::class.java.name

		/**
		 * Build a new Fragment
		 */
		fun newInstance(matchContent: MatchContent?): Fragment {
			val fragment = MatchUserCommentsFragment()
			return fragment
		}
	}

	/**
	 * Injected when the fragment attaches. The two converters map football and basketball content
	 * into the one MatchPageContent type that both loggers accept.
	 */
	@Inject lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
	@Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
	@Inject lateinit var matchObsalioEventLogger: MatchNetmeraEventLogger
	@Inject lateinit var basketContentConverter: Converter<BasketMatchContent, MatchPageContent>

	//endregion
	//region Parameters
	private var matchContent: MatchContent? = null
	/**
	 * Either this or matchContent may be null. onScreenEnter handles both being null by skipping
	 * logging.
	 */
	private var basketMatchContent: BasketMatchContent? = null
	//endregion
	//region UI
	/**
	 * Main container
	 */
	lateinit var container: FrameLayout
	/**
	 * Assigned in onCreateView. onFragmentBecomeVisible reads it, so it must not run before the
	 * view exists.
	 */
	lateinit var adsTopBannerLayout: FrameLayout
	lateinit var adsPlaceholder: ImageView
	lateinit var adsTopBanner: LivescoresAdView
	//endregion
	//region Fragment Lifecycle
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Get parameters
		if (arguments != null) {
			// The keys "match" and "basket_match" must match those used by whoever supplies the
			// arguments; a missing key leaves the field null.
			matchContent = arguments?.getParcelable("match")
			basketMatchContent = arguments?.getParcelable("basket_match")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The fragment's own layoutInflater is used with attachToRoot false, because the fragment
		// manager attaches the returned view itself.
		val view = layoutInflater.inflate(R.layout.fragment_match_user_comments, container, false)
		@Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
		adsTopBannerLayout = view.findViewById(R.id.dfp_ad_banner_container)
		// The placeholder and banner ids come from the ads module's R class, not the app's.
		adsPlaceholder = view.findViewById(com.evtedor.livescores.ads.R.id.dfp_ad_banner_placeholder)
		adsTopBanner = view.findViewById(com.evtedor.livescores.ads.R.id.dfp_ad_banner)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The main container is looked up here rather than in onCreateView, so it is only
		// available once the view has been created.
		container = view.findViewById(R.id.fragment_match_user_comments_container)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		requestGigyaComments()
	}

	override fun onFragmentBecomeVisible() {
		super.onFragmentBecomeVisible()
		// When ads are blocked, the whole banner container is collapsed with GONE and no banner
		// request is made; otherwise it is shown and loaded on each visibility event.
		if (!dataManager.isAdBlocked()) {
			adsTopBannerLayout.visibility = View.VISIBLE
			initTopBanner()
		} else {
			adsTopBannerLayout.visibility = View.GONE
		}
	}

	override fun onDisplay() {
		super.onDisplay()
		presenter.resume()
	}

	override fun onHide() {
		super.onHide()
		presenter.pause()
	}

	override fun onScreenEnter() {
		// Logging happens only while the fragment is flagged as visible to the user.
		if (userVisibleHint) {
			val matchContent = this.matchContent
			val basketMatchContent = this.basketMatchContent
			((if (matchContent != null) {
				matchContentConverter.convert(matchContent)
			} else if (basketMatchContent != null) {
				basketContentConverter.convert(basketMatchContent)
			} else {
				null
			}) as MatchPageContent?)?.also {
				// Both loggers receive the same converted object.
				matchAnalyticsLogger.enterForumPage(it)
				matchObsalioEventLogger.enterForumPage(it)
			}
		}
	}

	@Suppress("EmptyFunctionBlock")
	private fun requestGigyaComments() {
	}

	private fun initTopBanner() {
		// AdsProvider chooses a provider from the DFP and AdMob unit ids, and getAdUnitId then
		// picks the matching id of the two.
		val adUnitId = configHelper.config.DfpOtherBannerUnitId
		val admobAdUnitId = configHelper.config.AdmobOtherBannerUnitId
		val adProvider = AdsProvider.getProvider(adUnitId, admobAdUnitId)

		// The banner row combines a fixed page key, the configured content URL, the current
		// betting partner id, and the user's favourite competition and team ids.
		val adsBannerRow = AdsBannerRow(
			adProvider,
			"livescores_paper_usercomments",
			adProvider.getAdUnitId(adUnitId, admobAdUnitId),
			configHelper.config.contentUrl,
			bettingHelper.getCurrentBettingPartner().id,
			footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
			footballFavoriteManagerHelper.getTeamFavoritesIds()
		)

		adsTopBanner.loadBanner(adsPlaceholder, adsBannerRow, true)
	}
	override fun onDestroy() {
		super.onDestroy()
		// Releases the banner view when the fragment is destroyed.
		adsTopBanner.onDestroy()
	}
	//endregion

}
