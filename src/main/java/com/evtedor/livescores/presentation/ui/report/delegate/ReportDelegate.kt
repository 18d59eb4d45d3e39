/*
 * Adapter delegate that shows each ReportRow as a transfer card: the player's name and picture,
 * the two clubs with crests, an optional price, a transfer label, border colours, and report and
 * video icons. isForViewType picks rows by type, and onCreateViewHolder builds the holder with the
 * shared ReportTabClickListener and LanguageHelper. onBindViewHolder then casts and binds, so its
 * casts depend on the type check having passed. bind sets every view from the row and attaches
 * click handlers that pass player, team, report and video taps to the listener, while video links
 * are opened directly through an ACTION_VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.report.delegate

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.livescores.presentation.ui.report.ReportTabClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.report.row.ReportRow
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayImageUrl
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

class ReportDelegate(private val listener: ReportTabClickListener,
                     private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean
    = items[position] is ReportRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = RankingFilterVH(parent, listener, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ReportDelegate.RankingFilterVH).bind(items.get(position) as ReportRow)
    }

    /**
     * The holder keeps the listener and language helper so that the click lambdas created in bind
     * can still reach them after binding has finished.
     */
    private class RankingFilterVH(parent: ViewGroup, private var listener: ReportTabClickListener, private val languageHelper: LanguageHelper) : BaseViewHolder<ReportRow>(parent, R.layout.report_row) {
        private var teamHomeName: GoalTextView = itemView.findViewById(R.id.team_home_name)
        private var teamAwayName: GoalTextView = itemView.findViewById(R.id.team_away_name)
        private var tvPrice: GoalTextView = itemView.findViewById(R.id.tv_price)
        private var tvTransferText: GoalTextView = itemView.findViewById(R.id.slide_item_agenda_text)
        private var clItem: ConstraintLayout = itemView.findViewById(R.id.cl_item)
        private var ivLogoHome: ImageView = itemView.findViewById(R.id.iv_logo_home)
        private var ivLogoAway: ImageView = itemView.findViewById(R.id.iv_logo_away)
        private var tvPlayerName: AppCompatTextView = itemView.findViewById(R.id.tv_player_name)
        private var playerProfileView: ImageView = itemView.findViewById(R.id.player_profile_view)
        private var ivYoutube: AppCompatImageView = itemView.findViewById(R.id.iv_youtube)
        private var ivReport: AppCompatImageView = itemView.findViewById(R.id.iv_report)
        private var viewBorderFirst: View = itemView.findViewById(R.id.view_border_first)
        private var viewBorderSecond: View = itemView.findViewById(R.id.view_border_second)
        private var profileMainBg: ImageView = itemView.findViewById(R.id.player_profile_bg)
        private var arrowTransfer: ImageView = itemView.findViewById(R.id.arrow_transfer_logo)
        override fun bind(item: ReportRow) {
            tvPlayerName.text = item.player_name
            // The regular font from Utils is applied in bold italic on every bind, not once per
            // holder.
            tvPlayerName.setTypeface(Utils.getFont(context,
                context.getString(R.string.font_regular)
            ), Typeface.BOLD_ITALIC)
            teamHomeName.text = item.from_team_name
            teamAwayName.text = item.to_team_name
            // TextUtils.isEmpty treats null and "" alike and hides the price, and both branches
            // set visibility because holders are reused for other rows.
            if (!TextUtils.isEmpty(item.price)) {
                tvPrice.visible()
                tvPrice.text = item.price
            } else {
                tvPrice.gone()
            }
            // The report icon's drawable follows the dark-mode flag from LanguageHelper, and it is
            // re-read on every bind.
            if(languageHelper.isDarkModeEnable()){
                ivReport.setImageDrawable(
                    ContextCompat.getDrawable(context,
                        com.evtedor.goal.resources.R.drawable.icon_contact_dark)
                )
            }else{
                ivReport.setImageDrawable(
                    ContextCompat.getDrawable(context,
                        com.evtedor.goal.resources.R.drawable.icon_contact)
                )
            }

            // Only a null transfer_type falls back to the localized "search_transfer" text, while
            // an empty string is shown as it is.
            tvTransferText.text = item.transfer_type ?: languageHelper.getStrKey("search_transfer")
            item.from_team_mid?.let { ivLogoHome.displayTeamCrest(it) }
            item.to_team_mid?.let { ivLogoAway.displayTeamCrest(it) }
            // With no video URL, the icon is dimmed to 0.4 and its listener is cleared, so a
            // reused holder cannot open the previous row's video.
            if (item.video_url.isNullOrEmpty()) {
                ivYoutube.setOnClickListener(null)
                ivYoutube.alpha = 0.4f
            }else{
                ivYoutube.setOnClickListener{
                    // The listener is told about the tap before the intent starts, with ""
                    // standing in for a missing player name.
                    listener.onTransferVideoClick(item.player_name ?: "")
                    val url = if (item.video_url!!.startsWith("http://") || item.video_url!!.startsWith(
                            "https://"
                        )
                    ) item.video_url!! else "https://" + item.video_url
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                }
                ivYoutube.alpha = 1f
            }
            // Only has_report == true gives full opacity, and both null and false dim the icon.
            if (item.has_report == true) {
                ivReport.alpha = 1f
            }else{
                ivReport.alpha = 0.4f
            }
            // A tap on the card sends the report-tap event only when has_report is true, then
            // always opens the player with has_report defaulting to false and a final flag of
            // false.
            clItem.setOnClickListener {
                if(item.has_report==true) {
                    listener.onTransferReportPlayerIconClick(item?.player_name ?: "")
                }
                val content = PlayerContent.Builder()
                    .setId(item.player_gsm_id.toString())
                    .setUuid(item.player_uuid)
                    .setName(item.player_name)
                    .build()

                listener.onPlayerClicked(
                    content, null, item.has_report ?: false,false
                )
            }
            // A tap on the profile picture repeats the card's behaviour exactly.
            playerProfileView.setOnClickListener {
                if(item.has_report==true) {
                    listener.onTransferReportPlayerIconClick(item?.player_name ?: "")
                }
                val content = PlayerContent.Builder()
                    .setId(item.player_gsm_id.toString())
                    .setUuid(item.player_uuid)
                    .setName(item.player_name)
                    .build()

                listener.onPlayerClicked(
                    content, null, item.has_report ?: false,false
                )
            }
            // With a report, this opens the player and then fires onTransferReportClick. Without
            // one, it removes the picture's and icon's listeners and dims the icon, so later taps
            // do nothing until the next bind attaches the listeners again.
            ivReport.setOnClickListener {
                if (item.has_report == true) {
                    val content = PlayerContent.Builder()
                        .setId(item.player_gsm_id.toString())
                        .setUuid(item.player_uuid)
                        .setName(item.player_name)
                        .build()

                    listener.onPlayerClicked(
                        content,
                        null,
                        item.has_report,false
                    )
                    listener.onTransferReportClick(item.player_name ?: "")
                    ivReport.alpha = 1f
                }else{
                    playerProfileView.setOnClickListener(null)
                    ivReport.setOnClickListener(null)
                    ivReport.alpha = 0.4f
                }
            }
            // The picture loads from player_mid when it is present and is otherwise cleared, so a
            // reused holder does not show the previous player.
            if (StringUtils.isNotNullOrEmpty(item.player_mid)) {
                playerProfileView.displayPlayerPic(item.player_mid!!)
            } else {
                playerProfileView.setImageDrawable(null)
            }
            // Sponsored rows use sponsorBorderColor and other rows use borderColor.
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for strings it cannot parse.
            if (item.isSponsor == true) {
                NewUtils.customBorderView(viewBorderFirst, Color.parseColor(item.sponsorBorderColor))
                NewUtils.customBorderView(viewBorderSecond, Color.parseColor(item.sponsorBorderColor))
            } else {
                NewUtils.customBorderView(viewBorderFirst, Color.parseColor(item.borderColor))
                NewUtils.customBorderView(viewBorderSecond, Color.parseColor(item.borderColor))
            }
            // The background image is loaded only when playerBgUrl is non-empty.
            if(StringUtils.isNotNullOrEmpty(item.playerBgUrl) ) {
                profileMainBg.displayImageUrl(item.playerBgUrl)
            }
            // The home crest and home name both open the from-team, and the away crest and away
            // name open the to-team, with each ID passed as its toString form.
            ivLogoHome.setOnClickListener {
                listener.onTeamClicked(
                    TeamContent.Builder().withTeamId(
                        item.from_team_gsm_id.toString()).build(),
                    null)
            }
            teamHomeName.setOnClickListener {
                listener.onTeamClicked(
                    TeamContent.Builder().withTeamId(
                        item.from_team_gsm_id.toString()).build(),
                    null)
            }
            ivLogoAway.setOnClickListener {
                listener.onTeamClicked(
                    TeamContent.Builder().withTeamId(
                        item.to_team_gsm_id.toString()).build(),
                    null)
            }
            teamAwayName.setOnClickListener {
                listener.onTeamClicked(
                    TeamContent.Builder().withTeamId(
                        item.to_team_gsm_id.toString()).build(),
                    null)
            }
            // Under a right-to-left default locale, the transfer arrow is mirrored horizontally
            // through scaleX = -1 and the price gets its right-to-left background drawable.
            val locale = Locale.getDefault()
            if(RTLUtils.isRTL(locale) ) {
                arrowTransfer.scaleX = -1f
                tvPrice.background = context.getDrawable(com.evtedor.goal.resources.R.drawable.bg_report_price_ar)
            }


        }
    }

}
