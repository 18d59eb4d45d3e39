/*
 * Fills one rugby prediction row: predictor name, comment, avatar and the optional logo from
 * config, then the outcome area by one of two paths. With an outcomeKey, OddCategoryUtil supplies
 * the market name and category from marketId plus the key. Without one, the row's own market
 * supplies the name, the first outcome and its odd, but only when the market id is not -1 and it
 * has outcomes. In both filled paths, taps on the outcome key, value, bet button and odd all send
 * the same market and bookmaker string to the listener, which may be null.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction.delegate

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.databinding.RugbyMatchPredictionRowBinding
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.rugby.match.prediction.row.RugbyMatchPredictionRow
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

/**
 * The listener is nullable; when it is null, every click handler set by bind does nothing.
 */
class RugbyMatchPredicationDelegateBinder(
        private val oddCategoryUtil: OddCategoryUtil,
        private val matchPredictionListener: MatchPredictionListener?,
        private val configHelper: ConfigHelper
) {

    fun bind(
            binding: RugbyMatchPredictionRowBinding,
            item: RugbyMatchPredictionRow,
            parent: ViewGroup,
            context: Context
    ) {

        binding.tvPredictor.text = item.predictionContent.predictor
        binding.tvText.text = item.predictionContent.comment
        loadPredictorImage(item, context,binding)
        // A non-null logo URL shows the image with the fit-center options from createOptions, and
        // a null one hides the view.
        val predictionLogoUrl = configHelper.config.predictionItemLogo
        if (predictionLogoUrl != null) {
            binding.tvPredictionImage.visible()
            binding.tvPredictionImage.setImageURI(Uri.parse(predictionLogoUrl),createOptions())
        } else {
            binding.tvPredictionImage.gone()
        }

        // An empty outcomeKey means there is no category to look up; with market id -1 there are
        // no odds to show. The outcome and odd views are hidden, and the method returns before
        // the shared click listeners below.
        if (item.predictionContent.outcomeKey.isEmpty()) {
            // These views are hidden first so that a recycled row does not keep an outcome from
            // its previous bind when this prediction has none to show.
            binding.tvOutcomeKey.visibility = View.GONE
            binding.tvOutcomeValue.visibility = View.GONE
            binding.tvOdd.visibility = View.GONE

            // Both conditions must hold; with id -1, or with no outcomes, the three views stay
            // hidden.
            if (item.predictionContent.market.id != -1  && item.predictionContent.market.outcomes.isNotEmpty()){
                val marketName = item.predictionContent.market.name
                with(binding.tvOutcomeKey) {
                    visibility = View.VISIBLE
                    text = marketName
                }

                if (item.predictionContent.market.outcomes.isNotEmpty()) {
                    val outComes = item.predictionContent.market.outcomes
                    with(binding.tvOutcomeValue) {
                        visibility = View.VISIBLE
                        binding.clPredictionOdd.visibility = View.VISIBLE
                        // Only the first outcome is shown: outcomes [Home 1.80, Away 2.10] display
                        // "Home" with odd "1.80".
                        text = outComes[0].name
                    }
                    binding.tvOdd.visibility = View.VISIBLE
                    binding.tvOdd.text = outComes[0].value
                }

                // All four handlers report the whole market, not the single outcome shown.
                binding.tvOutcomeKey.setOnClickListener {
                    matchPredictionListener?.onPredictionClicked(
                        item.predictionContent.market,
                        item.predictionContent.bookmaker.toString()
                    )
                }

                binding.tvOutcomeValue.setOnClickListener {
                    matchPredictionListener?.onPredictionClicked(
                        item.predictionContent.market,
                        item.predictionContent.bookmaker.toString()
                    )
                }

                binding.tvToBet.setOnClickListener {
                    matchPredictionListener?.onPredictionClicked(
                        item.predictionContent.market,
                        item.predictionContent.bookmaker.toString()
                    )
                }

                binding.tvOdd.setOnClickListener {
                    matchPredictionListener?.onPredictionClicked(
                        item.predictionContent.market,
                        item.predictionContent.bookmaker.toString()
                    )
                }
            }

            return
        }

        // The odd text comes from the first outcome, while the outcome labels below come from the
        // lookup and not from the market.
        if (item.predictionContent.market.outcomes.isNotEmpty()){
            binding.tvOdd.visible()
            binding.tvOdd.text = item.predictionContent.market.outcomes[0].value
        }
        binding.tvOutcomeKey.visible()
        binding.tvOutcomeValue.visible()
        // marketId is passed as a string together with outcomeKey, and the same pair is used for
        // both the name and the category lookup.
        binding.tvOutcomeKey.text = oddCategoryUtil.getMarketName(item.predictionContent.marketId.toString(),item.predictionContent.outcomeKey)
        binding.tvOutcomeValue.text = oddCategoryUtil.getOddCategory(item.predictionContent.marketId.toString(),item.predictionContent.outcomeKey)

        binding.tvOutcomeKey.setOnClickListener {
            matchPredictionListener?.onPredictionClicked(item.predictionContent.market, item.predictionContent.bookmaker.toString())
        }

        binding.tvOutcomeValue.setOnClickListener {
            matchPredictionListener?.onPredictionClicked(item.predictionContent.market, item.predictionContent.bookmaker.toString())
        }

        binding.tvToBet.setOnClickListener {
            matchPredictionListener?.onPredictionClicked(item.predictionContent.market, item.predictionContent.bookmaker.toString())
        }

        binding.tvOdd.setOnClickListener {
            matchPredictionListener?.onPredictionClicked(item.predictionContent.market, item.predictionContent.bookmaker.toString())
        }
    }

    /**
     * Fit-center options for the prediction logo only; the predictor image uses a circle crop
     * instead.
     */
    private fun createOptions(): RequestOptions {
        val options = RequestOptions()
        options.fitCenter()
        return options
    }
    /**
     * A null or empty URL hides the avatar and sets the name's start padding to 8dp in pixels,
     * keeping its other paddings; otherwise Glide loads the URL.
     */
    private fun loadPredictorImage(
        item: RugbyMatchPredictionRow,
        context: Context,
        binding: RugbyMatchPredictionRowBinding,
    ){
        if (item.predictionContent.predictorImage.isNullOrEmpty()){
            with(binding.tvPredictorImage){
                gone()
            }
            binding.tvPredictor.setPaddingRelative(Utils.convertDpToPixel(8f),binding.tvPredictor.paddingTop,binding.tvPredictor.paddingEnd,binding.tvPredictor.paddingBottom)
            return
        }

        with(binding.tvPredictorImage){
            visible()
        }
        // The profile placeholder shows while loading, and circleCropTransform makes the avatar
        // round.
        Glide.with(context)
            .load(item.predictionContent.predictorImage)
            .placeholder(R.drawable.profile_illustration)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.tvPredictorImage)

    }
}
