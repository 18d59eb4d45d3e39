/*
 * Turns one MatchPredictionVideoRow into text, visibility and a loaded page on its binding. Labels
 * come from LanguageHelper, and the outcome's market and category names come from OddCategoryUtil.
 * On each bind the web view is either loaded or blanked, and all four click listeners are replaced
 * with ones that capture the new content.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.view.ViewGroup
import com.evtedor.livescores.databinding.MatchPredictionVideoRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * Fills one prediction video row: the predictor, the predicted outcome and odd, and the video in
 * the row's web view. The listener may be null, and then the clicks do nothing.
 */
class MatchPredictionVideoDelegateBinder(
    private val oddCategoryUtil: OddCategoryUtil,
    private val matchPredictionListener: MatchPredictionListener?,
    private val languageHelper: LanguageHelper
) {

    fun bind(
        binding: MatchPredictionVideoRowBinding,
        item: MatchPredictionVideoRow,
        parent: ViewGroup
    ) {
        val content = item.predictionVideoContent
        with(binding) {
            tvPredictor.text = content.predictor
            tvIsLive.text = languageHelper.getStrKey("prediction_tab_live")
            tvInitialOddKey.text = languageHelper.getStrKey("current_odd")
            // Only a value of exactly 1 shows the live badge; any other number hides it.
            if (content.isLive == 1) tvIsLive.visible() else tvIsLive.gone()

            // A null outcome key becomes an empty string before both lookups, and the market id is
            // passed as its decimal string.
            val outcomeKey = content.outcomeKey ?: ""
            tvOutcomeKey.text = oddCategoryUtil.getMarketName(content.marketId.toString(), outcomeKey)
            tvOutcomeValue.text = oddCategoryUtil.getOddCategory(content.marketId.toString(), outcomeKey)
            tvOdd.text = content.initialOdd

            // An empty video URL blanks the web view before hiding it, so a recycled row stops any
            // page an earlier row loaded.
            if (content.video.isNotEmpty()) {
                wvMatchPredictionVideo.visible()
                // JavaScript is enabled on this web view only on the path that loads a video page.
                wvMatchPredictionVideo.settings.javaScriptEnabled = true
                wvMatchPredictionVideo.loadUrl(content.video)
            } else {
                wvMatchPredictionVideo.loadUrl("about:blank")
                wvMatchPredictionVideo.gone()
            }

            // Each lambda captures this bind's content, so a click reports the row now shown; the
            // safe call makes the click do nothing when no listener was given.
            tvBetNow.setOnClickListener { matchPredictionListener?.onPredictionVideoPlayNowClicked(content) }
            bettingPartnerBanner.setOnClickListener { matchPredictionListener?.onPredictionVideoBettingLogoClicked(content) }
            tvOdd.setOnClickListener { matchPredictionListener?.onPredictionVideoInitialOddClicked(content) }
            tvInitialOddValue.setOnClickListener { matchPredictionListener?.onPredictionVideoCurrentOddClicked(content) }
        }
    }
}
