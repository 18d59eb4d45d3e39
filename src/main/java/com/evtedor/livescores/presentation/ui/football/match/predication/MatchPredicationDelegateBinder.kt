/*
 * Fills one match prediction row's views from a MatchPredictionRow: the predictor's name, comment
 * and photo, a horizontal strip of recent form letters, average odds, bookmaker logos and the
 * predicted market with its odds. bind is the only public entry point. It sets the label texts,
 * then calls private helpers for layout direction, photo and form list, and then sets visibility
 * in two passes that both depend on GeoRestrictedFeaturesManager.isBettingEnabled. Every click is
 * passed with the row's MatchPredictionContent to the optional MatchPredictionListener, so when
 * that listener is null the taps do nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchPredictionRowBinding
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionRow
import com.evtedor.livescores.presentation.ui.prediction.forms.FormAdapter
import com.evtedor.livescores.presentation.ui.prediction.forms.PredictorFormRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.ArrayList
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

/**
 * Keeps only its constructor dependencies and holds no per-row state, so one instance can bind any
 * number of rows; every row-specific value arrives through bind's arguments.
 */
class MatchPredicationDelegateBinder(
    private val oddCategoryUtil: OddCategoryUtil,
    private val matchPredictionListener: MatchPredictionListener?,
    private val configHelper: ConfigHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val languageHelper: LanguageHelper
) {

    /**
     * parent is never read; context is used for Glide loads and for the form list's layout
     * manager.
     */
    fun bind(
        binding: MatchPredictionRowBinding,
        item: MatchPredictionRow,
        parent: ViewGroup,
        context: Context
    ) {
        with(binding) {
            tvPredictor.text = item.predictionContent.predictor
            tvText.text = item.predictionContent.comment
            // These four labels come from LanguageHelper string keys rather than Android
            // resources, so their text follows the app's own language setting.
            tvIsLive.text =
                languageHelper.getStrKey("prediction_tab_live")
            tvInitialOddKey.text =
                languageHelper.getStrKey("current_odd")
            tvPrediction.text =
                languageHelper.getStrKey("all_shotmap")
            tvPredictorLoss.text =
                languageHelper.getStrKey("average_short")
            tvPredictorWin.text =
                languageHelper.getStrKey("average_short")

            // Backgrounds, photo and form list are set before the betting checks, so they show
            // whether or not betting is enabled.
            adjustUILanguage(binding)
            loadPredictorImage(item, context, binding)
            setupForm(binding, item, context)

                // First pass: with betting on, the bookmaker logos load and the three averages
                // fill in, each falling back to "-" when null or empty (an average of "" shows
                // "-", while "1.72" shows as is). With betting off, both logo cards and the
                // averages block are hidden.
                if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                    loadButtonImages(
                        item.predictionContent.bettingPartnerBonus,
                        item.predictionContent.bookmaker,
                        context,
                        binding
                    )
                    layoutPrediction.visible()
                    tvPredictorValue.text =
                        if (!item.predictionContent.predictorAverageOdd.isNullOrEmpty()) {
                            item.predictionContent.predictorAverageOdd
                        } else {
                            "-"
                        }
                    tvPredictorLossValue.text =
                        if (!item.predictionContent.predictorAverageLossOdd.isNullOrEmpty()) {
                            item.predictionContent.predictorAverageLossOdd
                        } else {
                            "-"
                        }
                    tvPredictorWinValue.text =
                        if (!item.predictionContent.predictorAverageWonOdd.isNullOrEmpty()) {
                            item.predictionContent.predictorAverageWonOdd
                        } else {
                            "-"
                        }

                }else{
                    cvBetNow.gone()
                    cvBettingPartnerBanner.gone()
                    layoutPrediction.gone()
                }

            // This listener is set on every bind, whatever the betting state.
            bettingPartnerBanner.setOnClickListener {
                matchPredictionListener?.onPredictionBettingLogoClicked(item.predictionContent)

            }

                

                // Second pass decides the odds block. It is hidden when betting is off, and also
                // when the market id is -1 and the outcome key is empty, because then there is
                // nothing to show or name. Both hiding branches clear the same views, including
                // the two logo cards again.
                if (!geoRestrictedFeaturesManager.isBettingEnabled()) {

                    clMbc.gone()
                    tvOutcomeKey.gone()
                    tvOutcomeValue.gone()
                    tvOdd.gone()
                    tvInitialOddValue.gone()
                    tvInitialOddKey.gone()
                    cvBetNow.gone()
                    cvBettingPartnerBanner.gone()

                } else if (item.predictionContent.market.id == -1 && item.predictionContent.outcomeKey.isEmpty()) {

                    clMbc.gone()
                    tvOutcomeKey.gone()
                    tvOutcomeValue.gone()
                    tvOdd.gone()
                    tvInitialOddValue.gone()
                    tvInitialOddKey.gone()
                    cvBetNow.gone()
                    cvBettingPartnerBanner.gone()

                } else {

                    clMbc.visible()
                    tvOutcomeKey.visible()
                    tvOutcomeValue.visible()
                    // A live prediction shows the live tag instead of the MBS badge, so only
                    // non-live rows get displayMBS styling.
                    if (item.predictionContent.isLive) {
                        tvIsLive.visible()
                    } else {
                        tvIsLive.gone()
                        displayMBS(item.predictionContent.market.minimumCombinationCount, tvMbc)
                    }

                    // This runs for live and non-live rows alike, so tvMbc's text follows the
                    // market's minimumCombinationCount whenever a market is present.
                    if (item.predictionContent.market.id != -1) {
                        val market = item.predictionContent.market
                        tvMbc.text = market.minimumCombinationCount.toString()
                        if (market.outcomes.isNotEmpty()) {
                            // The comparison is on strings. With initialOdd 1.85 and outcome value
                            // "1.85" they match, so the current-odd pair is hidden. A value of
                            // "1.90" shows it, and initialOdd 2.0 against "2" also counts as
                            // different.
                            if (market.outcomes[0].value != item.predictionContent.initialOdd.toString()) {
                                tvInitialOddValue.visible()
                                tvInitialOddKey.visible()
                                tvInitialOddValue.text = market.outcomes[0].value
                            } else {
                                // Hidden with invisible, not gone, so the pair keeps its space in
                                // the layout.
                                tvInitialOddValue.invisible()
                                tvInitialOddKey.invisible()
                            }
                        } else {
                            tvInitialOddValue.invisible()
                            tvInitialOddKey.invisible()
                        }
                    } else {
                        tvInitialOddValue.invisible()
                        tvInitialOddKey.invisible()
                    }

                    // Without market outcomes, the texts are looked up from the separate marketId
                    // field and the outcomeKey through OddCategoryUtil. With outcomes, the first
                    // outcome supplies the name and the current-odd check is repeated; that repeat
                    // leaves the same result as the check above.
                    if (item.predictionContent.market.outcomes.isEmpty()) {
                        binding.tvOutcomeKey.text = oddCategoryUtil
                            .getMarketName(item.predictionContent.marketId.toString(), item.predictionContent.outcomeKey)

                        binding.tvOutcomeValue.text = oddCategoryUtil
                            .getOddCategory(item.predictionContent.marketId.toString(), item.predictionContent.outcomeKey)
                    } else {
                        val oddFound = item.predictionContent.market.outcomes.first()
                        binding.tvOutcomeKey.text = item.predictionContent.market.name
                        binding.tvOutcomeValue.text = oddFound.name
                        if (oddFound.value != item.predictionContent.initialOdd.toString()) {
                            binding.tvInitialOddValue.visible()
                            binding.tvInitialOddKey.visible()
                            binding.tvInitialOddValue.text = oddFound.value
                        } else {
                            binding.tvInitialOddValue.invisible()
                            binding.tvInitialOddKey.invisible()
                        }
                    }

                    // At 0.0 tvOdd is hidden; only a nonzero odd
                    // makes it visible.
                    if (item.predictionContent.initialOdd != 0.0) {
                        tvOdd.visible()
                        tvOdd.text = item.predictionContent.initialOdd.toString()
                    } else {
                        tvOdd.gone()
                    }

                    // Taps on the outcome area, the MBS badge and the initial odd report the
                    // initial odd, while the current-odd pair reports the current odd. tvBetNow
                    // reports a play-now tap.
                    clMbc.setOnClickListener {
                        matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
                    }
                    tvOutcomeKey.setOnClickListener {
                        matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
                    }
                    tvOutcomeValue.setOnClickListener {
                        matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
                    }
                    tvBetNow.setOnClickListener {
                        matchPredictionListener?.onPredictionPlayNowClicked(item.predictionContent)
                    }
                    tvInitialOddValue.setOnClickListener {
                        matchPredictionListener?.onPredictionCurrentOddClicked(item.predictionContent)
                    }
                    tvOdd.setOnClickListener {
                        matchPredictionListener?.onPredictionInitialOddClicked(item.predictionContent)
                    }
                    tvInitialOddKey.setOnClickListener {
                        matchPredictionListener?.onPredictionCurrentOddClicked(item.predictionContent)
                    }
                }

        }
    }

    /**
     * The side that gets the rounded corners is chosen from the JVM default Locale, not from
     * LanguageHelper. In a right-to-left locale the predictor and loss backgrounds are mirrored.
     */
    private fun adjustUILanguage(binding: MatchPredictionRowBinding) {
        val currentLanguage = Locale.getDefault()
        if (RTLUtils.isRTL(currentLanguage)) {
            binding.layoutPredictor.setBackgroundResource(R.drawable.bg_prediction_round_right)
            binding.layoutPredictorLoss.setBackgroundResource(R.drawable.bg_prediction_loss_round_left)

        } else {
            binding.layoutPredictor.setBackgroundResource(R.drawable.bg_prediction_round_left)
            binding.layoutPredictorLoss.setBackgroundResource(R.drawable.bg_prediction_loss_round_right)
        }
    }

    /**
     * With a non-empty image address the photo loads circle-cropped over a placeholder. With none,
     * the image view is removed and the name gets an 8dp start padding, while its other paddings
     * stay as they are.
     */
    private fun loadPredictorImage(
        item: MatchPredictionRow,
        context: Context,
        binding: MatchPredictionRowBinding
    ) {
        if (!item.predictionContent.predictorImage.isNullOrEmpty()) {

            binding.tvPredictorImage.run {
                visible()
                Glide.with(context).load(item.predictionContent.predictorImage)
                    .placeholder(com.evtedor.livescores.resources.R.drawable.profile_illustration).apply(RequestOptions.circleCropTransform()).into(this)
            }
        } else {
            binding.tvPredictorImage.gone()
            binding.tvPredictor.setPaddingRelative(
                Utils.convertDpToPixel(8f),
                binding.tvPredictor.paddingTop,
                binding.tvPredictor.paddingEnd,
                binding.tvPredictor.paddingBottom
            )
        }

    }

    /**
     * Logos are shown only for a positive bookmaker number. The left image goes into the banner
     * and the right one into tvBetNow. Both image names end in the bookmaker number, with a bonus
     * part added when isBonus is true: bookmaker 7 with a bonus loads left_bonus_7 and
     * right_bonus_7. Zero, -1 or any negative number hides both cards.
     */
    private fun loadButtonImages(
        isBonus: Boolean,
        bookmaker: Int,
        context: Context,
        binding: MatchPredictionRowBinding
    ) {
        if (bookmaker != -1 && bookmaker > 0) {
            binding.cvBetNow.visible()
            binding.cvBettingPartnerBanner.visible()
            binding.tvBetNow.visible()
            binding.bettingPartnerBanner.visible()

            if (isBonus) {
                Glide.with(context)
                    .load("https://www.scores.example/ad-img/prediction_logo_left_bonus_${bookmaker}.png")
                    .into(binding.bettingPartnerBanner)

                Glide.with(context)
                    .load("https://www.scores.example/ad-img/prediction_logo_right_bonus_${bookmaker}.png")
                    .into(binding.tvBetNow)

            } else {
                Glide.with(context)
                    .load("https://www.scores.example/ad-img/prediction_logo_left_${bookmaker}.png")
                    .into(binding.bettingPartnerBanner)

                Glide.with(context)
                    .load("https://www.scores.example/ad-img/prediction_logo_right_${bookmaker}.png")
                    .into(binding.tvBetNow)
            }
        } else {
            binding.cvBetNow.gone()
            binding.cvBettingPartnerBanner.gone()
        }
    }

    /**
     * Counts 1 through 5 each get their own rounded drawable. Any other count, such as 0 or 6,
     * leaves the badge invisible but keeping its space.
     */
    private fun displayMBS(mbs: Int, mbsView: GoalTextView) {
        when (mbs) {
            1 -> {
                setMbsProperties(mbs, R.drawable.rounded_mbs_one, mbsView)
            }

            2 -> {
                setMbsProperties(mbs, R.drawable.rounded_mbs_two, mbsView)
            }

            3 -> {
                setMbsProperties(mbs, R.drawable.rounded_mbs_three, mbsView)
            }

            4 -> {
                setMbsProperties(mbs, R.drawable.rounded_mbs_four, mbsView)
            }

            5 -> {
                setMbsProperties(mbs, R.drawable.rounded_mbs_five, mbsView)
            }

            else -> {
                mbsView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * color is a drawable resource id, not a colour value. It is resolved through the badge's own
     * context, and the count is written as the badge text.
     */
    private fun setMbsProperties(
        mbs: Int,
        color: Int,
        mbsView: GoalTextView
    ) {
        mbsView.visible()
        mbsView.background = mbsView.context.getDrawable(color)
        mbsView.textExt(mbs.toString())
    }

    /**
     * A new horizontal LinearLayoutManager and FormAdapter are created on every bind, and the
     * adapter is attached before its data is set. The list is made visible only when the form has
     * at least one entry.
     */
    private fun setupForm(
        binding: MatchPredictionRowBinding,
        item: MatchPredictionRow,
        context: Context
    ) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        val formAdapter = FormAdapter()
        binding.rvMatchPredictorForm?.layoutManager = layoutManager
        binding.rvMatchPredictorForm?.adapter = formAdapter

        val items  = getPredictorForms(
            item.predictionContent
        )

        if(items.size>0)
            binding.rvMatchPredictorForm.visible()

        formAdapter.setData(
            items
        )
        formAdapter.notifyDataSetChanged()
    }

    /**
     * The form string is split into characters in order, and each one becomes one row. "WWLDW"
     * gives five rows, and only the fifth is flagged as the last entry. A null or empty form gives
     * an empty list.
     */
    private fun getPredictorForms(predictionContent: MatchPredictionContent): ArrayList<PredictorFormRow> {
        val predictorFormList = arrayListOf<PredictorFormRow>()
        val charArray = arrayListOf<Char>()
        val predictorForm = predictionContent.predictorForm10

        if (!predictorForm.isNullOrEmpty()) {
            for (charValue in predictorForm) {
                charArray.add(charValue)
            }


            // The first flag marks the last entry of the form
            for ((index, charValue) in charArray.withIndex()) {
                predictorFormList.add(
                    PredictorFormRow(
                        (charArray.size - 1) == index,
                        charValue
                    )
                )
            }

        }

        return predictorFormList
    }
}
