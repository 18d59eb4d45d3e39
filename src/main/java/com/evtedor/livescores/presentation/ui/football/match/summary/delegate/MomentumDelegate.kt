/*
 * Renders the match momentum row in a list adapter. The delegate claims positions holding a
 * MomentumRow and gives each holder it creates the nullable listener and the two helpers. Binding
 * fills the momentum chart view with data points, events, team logos and a background chosen by
 * dark mode. It then sets the visibility and click handling of an optional betting strip and an
 * optional sponsor image. Images load through GlideApp, and taps on the info icon or the betting
 * strip go to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchMomentumRowBinding
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MomentumListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MomentumRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.safedk.android.utils.Logger

class MomentumDelegate(
    private val listener: MomentumListener?,
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is MomentumRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MomentumViewHolder(parent, listener, languageHelper, configHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MomentumViewHolder).bind(items[position] as MomentumRow)
    }


    private class MomentumViewHolder(
        parent: ViewGroup,
        private val listener: MomentumListener?,
        private val languageHelper: LanguageHelper,
        private val configHelper: ConfigHelper
    ) : BaseViewHolder<MomentumRow>(parent, R.layout.match_momentum_row) {

        /**
         * The binding is created once from the inflated itemView and serves every later bind of
         * this holder.
         */
        private val binding = MatchMomentumRowBinding.bind(itemView)

        override fun bind(item: MomentumRow) {
            with(binding.momentumContainerView) {
                setMomentumItems(item.momentumDataList)
                // The count passed is one more than the number of momentum points, so 90 points
                // give 90 + 1 = 91.
                setMomentumEvents(
                    item.momentumDataList.size + 1,
                    item.momentumEventDataList,
                    languageHelper.isDarkModeEnable()
                )
                setHomeTeamLogo(item.homeTeamIconUrl)
                setAwayTeamLogo(item.awayTeamIconUrl)
                setMomentumBG(languageHelper.isDarkModeEnable())
            }

            // The handler is replaced on every bind, and with a null listener the tap does
            // nothing.
            binding.ivMatchMomentumRowInfo.setOnClickListener {
                listener?.onMomentumDialogClick()
            }
            // With betting enabled, the container shows when at least one of the two image URLs is
            // non-empty, and each image view is shown or hidden by its own URL. For example, a
            // logo URL with an empty button URL gives a visible container showing only the logo.
            // With betting disabled, only the container is hidden, and the two image views keep
            // their earlier visibility inside it.
            if (item.isBettingEnabled) {
                if (item.bettingImageUrl.isNullOrEmpty() && item.bettingButtonImageUrl.isNullOrEmpty()) {
                    binding.clMatchMomentumRowBetting.gone()
                } else {
                    binding.clMatchMomentumRowBetting.visible()
                    binding.clMatchMomentumRowBetting.setOnClickListener {
                        listener?.onMomentumBettingListener()
                    }
                }
                if (!item.bettingImageUrl.isNullOrEmpty()) {
                    binding.ivMatchMomentumRowBettingIcon.visible()
                    loadBettingPartnerLogo(item.bettingImageUrl)
                } else {
                    binding.ivMatchMomentumRowBettingIcon.gone()
                }
                if (!item.bettingButtonImageUrl.isNullOrEmpty()) {
                    binding.ivMatchMomentumRowBettingButton.visible()
                    loadBettingPartnerButtonImage(item.bettingButtonImageUrl)
                } else {
                    binding.ivMatchMomentumRowBettingButton.gone()
                }
            } else {
                binding.clMatchMomentumRowBetting.gone()
            }

            // Only the image for the current theme is used. If it is null, the sponsor view is
            // hidden even when the other theme's image exists.
            if ((languageHelper.isDarkModeEnable()) && (item.momentumSponsor?.bgImageDark != null)) {
                binding.ivSponsor.visible()
                GlideApp.with(context).load(item.momentumSponsor?.bgImageDark)
                    .fitCenter()
                    .into(binding.ivSponsor)

                setSponsorActionListener(item.momentumSponsor?.url)
            } else if ((!languageHelper.isDarkModeEnable()) && (item.momentumSponsor?.bgImage != null)) {
                binding.ivSponsor.visible()
                GlideApp.with(context).load(item.momentumSponsor?.bgImage)
                    .fitCenter()
                    .into(binding.ivSponsor)

                setSponsorActionListener(item.momentumSponsor?.url)
            } else {
                binding.ivSponsor.gone()
            }
        }

        /**
         * The URL is captured in the click lambda. A null or empty URL makes the tap do nothing;
         * otherwise the URL is parsed and opened with an ACTION_VIEW intent.
         */
        private fun setSponsorActionListener(actionUrl: String?) {
            binding.ivSponsor.setOnClickListener {
                actionUrl?.let {
                    if (it.isNotEmpty()) {
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                            context,
                            Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        )
                    }
                }
            }
        }

        /**
         * The parameter is nullable, but bind calls this only after checking that the URL is
         * non-empty.
         */
        private fun loadBettingPartnerLogo(imageUrl: String?) {
            GlideApp.with(context)
                .load(imageUrl)
                .into(binding.ivMatchMomentumRowBettingIcon)
        }

        private fun loadBettingPartnerButtonImage(imageUrl: String?) {
            GlideApp.with(context)
                .load(imageUrl)
                .into(binding.ivMatchMomentumRowBettingButton)
        }

        companion object {
            @JvmStatic
            fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) return
                context.startActivity(intent);
            }
        }
    }
}
