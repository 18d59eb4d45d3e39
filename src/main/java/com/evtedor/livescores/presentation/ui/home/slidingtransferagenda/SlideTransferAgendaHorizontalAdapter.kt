/*
 * Shows transfer-agenda cards in a horizontal RecyclerView that seems to loop: the adapter reports
 * a hundred times the list size and maps each position back onto the list with a modulo. setList
 * must be given a non-empty list before any card is bound. On each bind, the card holder reads the
 * transfer-agenda config and picks one of four styling sets, depending on whether sponsorship is
 * on and whether dark mode is on. It then fills the player, team and agenda views from the item.
 * Taps are not handled here; they go to the SlidingTransferAgendaListener that the adapter passes
 * to every holder.
 */
package com.evtedor.livescores.presentation.ui.home.slidingtransferagenda

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.presentation.ui.home.slidingtransferagenda.setLikeDislikeCount
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingTransferAgendaListener
import com.evtedor.livescores.utils.displayImageUrl
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter for the looping strip; the listener and the three helpers it receives are passed
 * unchanged into each holder it creates.
 */
@StabilityInferred(parameters = 0)
class SlideTransferAgendaHorizontalAdapter(
    private val slidingTransferAgendaListener: SlidingTransferAgendaListener,
    private val configHelper: ConfigHelper,
    private val dataManager:DataManager,
    private val languageHelper:LanguageHelper
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and onBindViewHolder cannot run (and divide by a zero
     * size) until setList supplies items.
     */
    private var transferAgenda: List<TransferAgendaHomePageResponse> = emptyList()

    /**
     * A single view type is used; every position gets the same card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TransferAgendaCardViewHolder(parent, slidingTransferAgendaListener, configHelper,dataManager,languageHelper)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Folds the inflated position back onto the real list, e.g. with 3 items, position 7 gives
        // 7 % 3 = 1, the second item.
        val list = transferAgenda[position % transferAgenda.size]
        (holder as TransferAgendaCardViewHolder).bind(list)
    }

    override fun getItemCount(): Int {
        // Repeats the list a hundred times so the strip can be scrolled far in either direction,
        // e.g. 3 items give 300 positions.
        return transferAgenda.size * 100
    }

    fun setList(list: List<TransferAgendaHomePageResponse>) {
        // An empty list is ignored, so the previously shown items stay in place and no refresh is
        // triggered.
        if (list.isNotEmpty()) {
            this.transferAgenda = list
            // A full refresh is needed because both the contents and the inflated count change
            // together.
            notifyDataSetChanged()
        }
    }


    /**
     * Card for a single agenda entry; its views are looked up once at construction and reused each
     * time the holder is rebound.
     */
    @StabilityInferred(parameters = 0)
    class TransferAgendaCardViewHolder(
        parent: ViewGroup,
        private val slidingTransferAgendaListener: SlidingTransferAgendaListener,
        private val configHelper: ConfigHelper,
        private val dataManager:DataManager,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TransferAgendaHomePageResponse>(
        parent, R.layout.sliding_transfer_agenda_card_item
    ) {

        private var rootLayout: ConstraintLayout = itemView.findViewById(R.id.sliding_news_single_container)
        private var mainLeftBg: ImageView = itemView.findViewById(R.id.main_card_bg_view)
        private var closeIcon: ImageView = itemView.findViewById(R.id.transfer_slider_close_button)
        private var profileMainBg: ImageView = itemView.findViewById(R.id.player_profile_bg)
        private var playerProfileView: ImageView = itemView.findViewById(R.id.player_profile_view)
        private var playerNameTextView: GoalTextView = itemView.findViewById(R.id.slide_item_player_name_text)
        private var dislikeCountTextView: GoalTextView = itemView.findViewById(R.id.slide_item_dislike_count_text)
        private var likeCountTextView: GoalTextView = itemView.findViewById(R.id.slide_item_like_count_text)
        private var agendaTextView: GoalTextView = itemView.findViewById(R.id.slide_item_agenda_text)
        private var toTeamLogo: ImageView = itemView.findViewById(R.id.to_team_logo)
        private var fromTeamLogo: ImageView = itemView.findViewById(R.id.from_team_logo)
        private var mainSponsorLogo: ImageView = itemView.findViewById(R.id.sponsor_logo)
        private var rlSponsor: RelativeLayout = itemView.findViewById(R.id.rl_sponsor)
        private var likeBtnImg: ImageView = itemView.findViewById(R.id.slide_item_like_btn)
        private var disLikeBtnImg: ImageView = itemView.findViewById(R.id.slide_item_dislike_btn)
        private var arrowTransfer: ImageView = itemView.findViewById(R.id.arrow_transfer_logo)
        private var viewBorderFirst: View = itemView.findViewById(R.id.view_border_first)
        private var viewBorderSecond: View = itemView.findViewById(R.id.view_border_second)
        /**
         * This container's background is later recoloured from the item's agenda_color.
         */
        private var frAgendaName:FrameLayout = itemView.findViewById<View>(R.id.fr_agenda_name) as FrameLayout

        override fun bind(item: TransferAgendaHomePageResponse) {

            // Both are set from several config fields in turn; backgroundResource only decides
            // whether the next image load runs.
            val sponserUrl: String
            var backgroundResource: String?
            val isSponser = configHelper.config?.transferAgenda?.isSponser ?: false

            // The typeface is set only when a name is present; otherwise the text is cleared.
            // Style 3 is Typeface.BOLD_ITALIC.
            if (StringUtils.isNotNullOrEmpty(item.player_name)) {
                playerNameTextView.setTypeface(
                    Utils.getFont(context, context.getString(R.string.font_regular)), 3
                )
                playerNameTextView.text = item.player_name
            } else {
                playerNameTextView.text = ""
            }

            // Without a player id, the picture is cleared so a recycled card does not keep the
            // previous player's photo.
            if (StringUtils.isNotNullOrEmpty(item.player_mid))
                playerProfileView.displayPlayerPic(item.player_mid!!)
            else
                playerProfileView.setImageDrawable(null)

            // Sponsorship mode comes from remote config and is treated as off when the config or
            // flag is null.
            if(isSponser) {
                if(languageHelper.isDarkModeEnable()){

                    // In the sponsor branches, each image is loaded only when its URL is
                    // non-empty; otherwise the view keeps whatever it showed before.
                    backgroundResource = configHelper.config?.transferAgenda?.darkMode?.mainCardSponserRightBg ?: ""
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        mainLeftBg.displayImageUrl(configHelper.config?.transferAgenda?.darkMode?.mainCardSponserRightBg ?: "")

                    // The !! requires config to be non-null at this point, unlike the neighbouring
                    // safe-call reads.
                    backgroundResource = configHelper.config!!.transferAgenda.darkMode?.mainCardSponsorProfileBgV2
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        profileMainBg.displayImageUrl(configHelper.config?.transferAgenda?.darkMode?.mainCardSponsorProfileBgV2 ?: "")

                    backgroundResource = configHelper.config?.transferAgenda?.darkMode?.sponserMainCardLogo
                    // The sponsor logo and its container are only shown when a logo URL exists.
                    if (StringUtils.isNotNullOrEmpty(backgroundResource)) {
                        mainSponsorLogo.visibility = View.VISIBLE
                        rlSponsor.visibility = View.VISIBLE
                        mainSponsorLogo.displayImageUrl(configHelper.config?.transferAgenda?.darkMode?.sponserMainCardLogo ?: "")
                    }

                    sponserUrl = configHelper.config?.transferAgenda?.darkMode?.sponserUrl ?: ""
                    if (StringUtils.isNotNullOrEmpty(sponserUrl)) {
                        // The URL is read again from config when tapped, so the tap uses the
                        // config current at that moment.
                        mainSponsorLogo.setOnClickListener {
                            val sponserUrl =
                                configHelper.config?.transferAgenda?.darkMode?.sponserUrl ?: ""
                            slidingTransferAgendaListener.navigateToSponsorURL(sponserUrl)
                        }
                    }
                    // Border colour falls back to white when the config or colour is missing; a
                    // present value must be in a format Color.parseColor accepts.
                    NewUtils.customBorderView(viewBorderFirst, Color.parseColor(configHelper.config?.transferAgenda?.darkMode?.sponsorBorderColor ?: "#FFFFFF"))
                    NewUtils.customBorderView(viewBorderSecond, Color.parseColor(configHelper.config?.transferAgenda?.darkMode?.sponsorBorderColor ?: "#FFFFFF"))
                }else{

                    backgroundResource = configHelper.config?.transferAgenda?.mainCardSponserRightBg
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        mainLeftBg.displayImageUrl(configHelper.config?.transferAgenda?.mainCardSponserRightBg ?: "")

                    backgroundResource = configHelper.config!!.transferAgenda.mainCardSponsorProfileBgV2
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        profileMainBg.displayImageUrl(configHelper.config?.transferAgenda?.mainCardSponsorProfileBgV2 ?: "")

                    backgroundResource = configHelper.config?.transferAgenda?.sponserMainCardLogo
                    if (StringUtils.isNotNullOrEmpty(backgroundResource)) {
                        mainSponsorLogo.visibility = View.VISIBLE
                        rlSponsor.visibility = View.VISIBLE
                        mainSponsorLogo.displayImageUrl(configHelper.config?.transferAgenda?.sponserMainCardLogo ?: "")
                    }

                    sponserUrl = configHelper.config?.transferAgenda?.sponserUrl ?: ""
                    if (StringUtils.isNotNullOrEmpty(sponserUrl)) {
                        mainSponsorLogo.setOnClickListener {
                            val sponserUrl =
                                configHelper.config?.transferAgenda?.sponserUrl ?: ""
                            slidingTransferAgendaListener.navigateToSponsorURL(sponserUrl)
                        }
                    }
                    NewUtils.customBorderView(viewBorderFirst, Color.parseColor(configHelper.config?.transferAgenda?.sponsorBorderColor ?: "#FFFFFF"))
                    NewUtils.customBorderView(viewBorderSecond, Color.parseColor(configHelper.config?.transferAgenda?.sponsorBorderColor ?: "#FFFFFF"))
                }
            }else{
                // The non-sponsor branches load the plain card backgrounds and always hide the
                // sponsor logo and its container.
                if(languageHelper.isDarkModeEnable()){

                    backgroundResource = configHelper.config?.transferAgenda?.darkMode?.mainCardRightBg ?: ""
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        mainLeftBg.displayImageUrl(configHelper.config?.transferAgenda?.darkMode?.mainCardRightBg ?: "")

                    backgroundResource = configHelper.config?.transferAgenda?.darkMode?.mainCardProfileBgV2 ?: ""
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        profileMainBg.displayImageUrl(configHelper.config?.transferAgenda?.darkMode?.mainCardProfileBgV2 ?: "")

                    mainSponsorLogo.visibility = View.GONE
                    rlSponsor.visibility = View.GONE
                    NewUtils.customBorderView(viewBorderFirst, Color.parseColor(configHelper.config?.transferAgenda?.darkMode?.borderColor ?: "#FFFFFF"))
                    NewUtils.customBorderView(viewBorderSecond, Color.parseColor(configHelper.config?.transferAgenda?.darkMode?.borderColor ?: "#FFFFFF"))
                }else{

                    backgroundResource = configHelper.config?.transferAgenda?.mainCardRightBg ?: ""
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        mainLeftBg.displayImageUrl(configHelper.config?.transferAgenda?.mainCardRightBg ?: "")

                    backgroundResource = configHelper.config?.transferAgenda?.mainCardProfileBgV2 ?: ""
                    if (StringUtils.isNotNullOrEmpty(backgroundResource))
                        profileMainBg.displayImageUrl(configHelper.config?.transferAgenda?.mainCardProfileBgV2 ?: "")

                    mainSponsorLogo.visibility = View.GONE
                    rlSponsor.visibility = View.GONE
                    NewUtils.customBorderView(viewBorderFirst, Color.parseColor(configHelper.config?.transferAgenda?.borderColor ?: "#FFFFFF"))
                    NewUtils.customBorderView(viewBorderSecond, Color.parseColor(configHelper.config?.transferAgenda?.borderColor ?: "#FFFFFF"))
                }
            }

            // An empty agenda clears the text so a recycled card does not show stale text.
            if (StringUtils.isNotNullOrEmpty(item.agenda)) {
                agendaTextView.text = item.agenda
            } else {
                agendaTextView.text = ""
            }

            //Like dislike count update
            likeCountTextView.isInvisible=true
            // Both counts stay hidden but keep their layout space; setLikeDislikeCount receives
            // them with the item and DataManager to decide what to show.
            dislikeCountTextView.isInvisible=true
            setLikeDislikeCount(likeCountTextView,dislikeCountTextView,item,dataManager)


            // A null team id is passed as an empty string rather than skipping the call.
            toTeamLogo.displayTeamCrest(item.to_team_mid ?: "")

            fromTeamLogo.displayTeamCrest(item.from_team_mid ?: "")

            // Assumes the layout gives this FrameLayout a GradientDrawable background; the cast
            // throws ClassCastException otherwise.
            val unwrappedDrawable: Drawable = frAgendaName.background
            val wrappedDrawable = unwrappedDrawable as GradientDrawable
            val colorCode: String = item.agenda_color
            // An empty or unreadable agenda_color leaves the badge's colour as it is.
            if (colorCode.isNotBlank()) {
                try {
                    wrappedDrawable.setColor(Color.parseColor(colorCode))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            // When isLikeDislikeEnable is null, neither branch runs and the like/dislike views
            // keep their current state; config must be non-null because of the !!.
            if(configHelper.config!!.transferAgenda.isLikeDislikeEnable != null){
                if(configHelper.config!!.transferAgenda.isLikeDislikeEnable!!){
                    likeBtnImg.visible()
                    disLikeBtnImg.visible()

                    // Each button reports the item id, with true for like and false for dislike.
                    likeBtnImg.setOnClickListener {
                        slidingTransferAgendaListener.actionLikeDislike(item.id,true)
                    }
                    disLikeBtnImg.setOnClickListener {
                        slidingTransferAgendaListener.actionLikeDislike(item.id,false)
                    }


                }else{
                    // With the feature off, the buttons and both counts are removed from the
                    // layout entirely.
                    likeBtnImg.gone()
                    disLikeBtnImg.gone()
                    likeCountTextView.gone()
                    dislikeCountTextView.gone()


                }
            }

            // Closing is delegated to the listener; the holder does not hide anything itself.
            closeIcon.setOnClickListener {
                slidingTransferAgendaListener.closeTransferAgendaSlider()
            }

            // The photo and the background open the same player profile and differ only in the
            // last flag: true here, false for the background.
            playerProfileView.setOnClickListener {
                slidingTransferAgendaListener.navigateToPlayerProfile(
                    item.player_name,
                    item.player_uuid,
                    item.has_report,
                    item.agenda,
                    item.type,
                    true
                )
            }

            profileMainBg.setOnClickListener {
                slidingTransferAgendaListener.navigateToPlayerProfile(
                    item.player_name,
                    item.player_uuid,
                    item.has_report,
                    item.agenda,
                    item.type,
                    false
                )
            }
            // Runs last, so the direction is set on each bind whatever branch was taken above.
            adjustUiForLanguage()
        }

        /**
         * Uses the default Locale rather than the view's layout direction to mirror the close icon
         * and flip the transfer arrow.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_RTL
                // A negative horizontal scale mirrors the arrow so it points the other way in
                // right-to-left languages.
                arrowTransfer.scaleX = -1f
            } else {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_LTR
                arrowTransfer.scaleX = 1f
            }
        }
    }
}
