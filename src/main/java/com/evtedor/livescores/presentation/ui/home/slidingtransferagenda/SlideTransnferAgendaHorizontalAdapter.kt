/*
 * Shows transfer-agenda cards in a horizontal slider that looks endless, because the same list is
 * repeated many times. The adapter keeps the current list. `setList` swaps it in and refreshes,
 * and each bind picks its item by position modulo the list size. Each card holder takes its
 * backgrounds, sponsor logo and border colours from the `transferAgenda` section of
 * `configHelper`, fills its views from the item and passes clicks to the listener. The top-level
 * `setLikeDislikeCount` checks the votes kept in `dataManager` and shows counts that include the
 * user's own vote.
 */
package com.evtedor.livescores.presentation.ui.home.slidingtransferagenda

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.mackolik.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingTransferAgendaListener
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayImageUrl
import com.evtedor.livescores.utils.displayPlayerPic
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class SlideTransnferAgendaHorizontalAdapter(
  private val slidingTransferAgendaListener: SlidingTransferAgendaListener,
  private val configHelper: ConfigHelper,
  private val dataManager: DataManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Starts empty, so `getItemCount` returns 0 and `onBindViewHolder` never takes a modulo by zero.
   * Because `setList` skips empty lists, this stays non-empty once it has been filled.
   */
  private var transferAgenda: List<TransferAgendaHomePageResponse> = emptyList()

  /**
   * `viewType` is ignored, and every position gets the same card holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return TransferAgendaCardViewHolder(
            parent,
            slidingTransferAgendaListener,
            configHelper,
            dataManager
    )
  }

  /**
   * Example: with 3 items, position 7 binds item 7 % 3 = 1, the second card.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The list is repeated to give an endless-looking slider
    (holder as TransferAgendaCardViewHolder).bind(transferAgenda[position % transferAgenda.size])
  }

  /**
   * Example: 3 items give 300 positions. Scrolling still stops at either end, after the hundredth
   * repeat.
   */
  override fun getItemCount(): Int {
    return 100 * transferAgenda.size
  }

  /**
   * An empty list is ignored and the previous cards stay. A non-empty list redraws every position.
   */
  fun setList(list: List<TransferAgendaHomePageResponse>) {
    if (list.isNotEmpty()) {
      transferAgenda = list
      notifyDataSetChanged()
    }
  }

  /**
   * `BaseViewHolder` inflates the card layout. The views are looked up once, when the holder is
   * built, and then reused each time the holder is recycled for another position.
   */
  class TransferAgendaCardViewHolder(
          parent: ViewGroup,
          private val slidingTransferAgendaListener: SlidingTransferAgendaListener,
          private val configHelper: ConfigHelper,
          private val dataManager: DataManager
  ) :
          BaseViewHolder<TransferAgendaHomePageResponse>(
                  parent,
                  R.layout.sliding_transfer_agenda_card_item
          ) {

    private var cl_item: ConstraintLayout = itemView.findViewById(R.id.cl_item)
    private var rootLayout
            : ConstraintLayout = itemView.findViewById(R.id.sliding_news_single_container)
    private var mainLeftBg: ImageView = itemView.findViewById(R.id.main_card_bg_view)
    private var closeIcon: ImageView = itemView.findViewById(R.id.transfer_slider_close_button)
    private var profileMainBg: ImageView = itemView.findViewById(R.id.player_profile_bg)
    private var playerProfileView: ImageView = itemView.findViewById(R.id.player_profile_view)
    private var agendaFrameContainerBg: LinearLayout = itemView.findViewById(R.id.agenda_name_container)

    private var playerNameTextView: GoalTextView = itemView.findViewById(R.id.slide_item_player_name_text)
    private var dislikeCountTextView: GoalTextView = itemView.findViewById(R.id.slide_item_dislike_count_text)
    private var likeCountTextView: GoalTextView = itemView.findViewById(R.id.slide_item_like_count_text)
    private var agendaTextView: GoalTextView = itemView.findViewById(R.id.slide_item_agenda_text)

    private var toTeamLogo: ImageView = itemView.findViewById(R.id.to_team_logo)
    private var fromTeamLogo: ImageView = itemView.findViewById(R.id.from_team_logo)
    private var mainSponsorLogo: ImageView = itemView.findViewById(R.id.sponsor_logo)
    private var rlSponsor: RelativeLayout = itemView.findViewById(R.id.rl_sponsor)
    private var likeBtn: RelativeLayout = itemView.findViewById(R.id.slide_item_like)
    private var likeBtnImg: ImageView = itemView.findViewById(R.id.slide_item_like_btn)
    private var disLikeBtn: RelativeLayout = itemView.findViewById(R.id.slide_item_dislike)
    private var disLikeBtnImg: ImageView = itemView.findViewById(R.id.slide_item_dislike_btn)
    private var arrowTransfer: ImageView = itemView.findViewById(R.id.arrow_transfer_logo)
    private var rlCardItem: RelativeLayout = itemView.findViewById(R.id.rl_card_item)
    private var viewBorderFirst: View = itemView.findViewById(R.id.view_border_first)
    private var viewBorderSecond: View = itemView.findViewById(R.id.view_border_second)
    private var frAgendaName: FrameLayout = itemView.findViewById(R.id.fr_agenda_name)

    /**
     * Holders are recycled, so for each text and image it sets, bind writes a value or clears it.
     * Each click listener is replaced, so it captures the current item.
     */
    override fun bind(item: TransferAgendaHomePageResponse) {
      // True only when the flag is present and true. A missing config or flag counts as not
      // sponsored.
      val sponserTransferAgenda = configHelper.config?.transferAgenda?.isSponser != null &&
              (configHelper.config?.transferAgenda?.isSponser ?: false)

      // An empty name clears the text so a recycled card doesn't keep the previous player's name.
      if (StringUtils.isNotNullOrEmpty(item.player_name)) {
        playerNameTextView.setTypeface(Utils.getFont(context,context.getString(R.string.font_regular)), Typeface.BOLD_ITALIC)
        playerNameTextView.text = item.player_name
      } else {
        playerNameTextView.text = ""
      }

      // A null drawable removes the previous player's photo when this item has no `player_mid`.
      if (StringUtils.isNotNullOrEmpty(item.player_mid)) {
        playerProfileView.displayPlayerPic(item.player_mid!!)
      } else {
        playerProfileView.setImageDrawable(null)
      }

      // Sponsored cards use the sponsor backgrounds, show the sponsor logo and use
      // `sponsorBorderColor`. Plain cards use the ordinary backgrounds and `borderColor`.
      if (sponserTransferAgenda) {
        if (StringUtils.isNotNullOrEmpty(configHelper.config?.transferAgenda?.mainCardSponserRightBg)) {
          configHelper.config?.transferAgenda?.mainCardSponserRightBg?.let {
            mainLeftBg.displayImageUrl(it
            )
          }
        }
        if (StringUtils.isNotNullOrEmpty(configHelper.config.transferAgenda.mainCardSponsorProfileBgV2)){
          configHelper.config?.transferAgenda?.mainCardSponsorProfileBgV2?.let {
            profileMainBg.displayImageUrl(it
            )
          }
        }

        // The sponsor logo and its container are shown only when a logo URL is configured.
        if (StringUtils.isNotNullOrEmpty(configHelper.config?.transferAgenda?.sponserMainCardLogo)) {
          mainSponsorLogo.visibility = View.VISIBLE
          rlSponsor.visibility = View.VISIBLE
          configHelper.config?.transferAgenda?.sponserMainCardLogo?.let {
            mainSponsorLogo.displayImageUrl(it
            )
          }
        }

        // The URL is read again when the logo is clicked, so the listener uses the config as it is
        // at that moment.
        if (StringUtils.isNotNullOrEmpty(configHelper.config?.transferAgenda?.sponserUrl)) {
          mainSponsorLogo.setOnClickListener {
            slidingTransferAgendaListener.navigateToSponsorURL(
              configHelper.config?.transferAgenda?.sponserUrl ?: ""
            )
          }
        }
        // The border is drawn white only when no colour is configured.
        NewUtils.customBorderView(
          viewBorderFirst,
          Color.parseColor(configHelper.config?.transferAgenda?.sponsorBorderColor ?: "#FFFFFF")
        )
        NewUtils.customBorderView(
          viewBorderSecond,
          Color.parseColor(configHelper.config?.transferAgenda?.sponsorBorderColor ?: "#FFFFFF")
        )


      }  else {

        // Same steps as the sponsored branch, but with the plain background keys.
        if (StringUtils.isNotNullOrEmpty(configHelper.config?.transferAgenda?.mainCardRightBg)) {
          configHelper.config?.transferAgenda?.mainCardRightBg?.let {
            mainLeftBg.displayImageUrl(it
            )
          }
        }

        if (StringUtils.isNotNullOrEmpty(configHelper.config?.transferAgenda?.mainCardProfileBgV2)) {
          configHelper.config?.transferAgenda?.mainCardProfileBgV2?.let {
            profileMainBg.displayImageUrl(it
            )
          }
        }
        // Hides the sponsor views even if a recycled card showed them before.
        mainSponsorLogo.visibility = View.GONE
        rlSponsor.visibility = View.GONE
        NewUtils.customBorderView(
          viewBorderFirst,
          Color.parseColor(configHelper.config?.transferAgenda?.borderColor ?: "#FFFFFF")
        )
        NewUtils.customBorderView(
          viewBorderSecond,
          Color.parseColor(configHelper.config?.transferAgenda?.borderColor ?: "#FFFFFF")
        )
      }


      if (StringUtils.isNotNullOrEmpty(item.agenda)) {
        agendaTextView.text = item.agenda
      } else {
        agendaTextView.text = ""
      }
      // Both counts are hidden before `setLikeDislikeCount` runs. It shows them again only if the
      // user has voted on this item.
      likeCountTextView.setVisibility(View.INVISIBLE)
      dislikeCountTextView.setVisibility(View.INVISIBLE)
      setLikeDislikeCount(likeCountTextView, dislikeCountTextView, item, dataManager)

      // A missing team id is passed as "" rather than null.
      toTeamLogo.displayTeamCrest(item.to_team_mid ?: "")
      fromTeamLogo.displayTeamCrest(item.from_team_mid ?: "")

      val circle = frAgendaName.background as GradientDrawable
      // agenda_color must be a string Color.parseColor accepts, such as "#RRGGBB"; an empty or
      // unreadable one leaves the badge's colour as it is. The cast above only works if the layout
      // gives fr_agenda_name a shape (GradientDrawable) background.
      if (item.agenda_color.isNotBlank()) {
        try {
          circle.setColor(Color.parseColor(item.agenda_color))
        } catch (e: IllegalArgumentException) {
          e.printStackTrace()
        }
      }

      // When the flag is missing, the buttons keep whatever visibility they already had. When
      // true, both buttons report this item's id, with true for a like and false for a dislike.
      // When false, the buttons and both counts are removed from the layout.
      if (configHelper.config.transferAgenda.isLikeDislikeEnable != null) {
        if (configHelper.config.transferAgenda.isLikeDislikeEnable!!) {
          likeBtn.visible()
          disLikeBtn.visible()
          likeBtnImg.visible()
          disLikeBtnImg.visible()

          likeBtn.setOnClickListener {
            slidingTransferAgendaListener.actionLikeDislike(item.id, true)
          }
          disLikeBtn.setOnClickListener {
            slidingTransferAgendaListener.actionLikeDislike(item.id, false)
          }
        } else {
          likeBtn.gone()
          disLikeBtn.gone()
          likeBtnImg.gone()
          disLikeBtnImg.gone()
          likeCountTextView.gone()
          dislikeCountTextView.gone()
        }
      }
      closeIcon.setOnClickListener {
        slidingTransferAgendaListener.closeTransferAgendaSlider()
      }

      // The photo passes true as the last argument. The profile background and the card itself
      // pass false.
      playerProfileView.setOnClickListener {
        slidingTransferAgendaListener.navigateToPlayerProfile(item.player_name, item.player_uuid, item.has_report, item.agenda, item.type, true)
      }

      profileMainBg.setOnClickListener {
        slidingTransferAgendaListener.navigateToPlayerProfile(item.player_name, item.player_uuid, item.has_report, item.agenda, item.type, false)
      }

      rlCardItem.setOnClickListener {
        slidingTransferAgendaListener.navigateToPlayerProfile(item.player_name, item.player_uuid, item.has_report, item.agenda, item.type, false)
      }

      // Runs on every bind, so each recycled card gets the layout-direction settings.
      adjustUiForLanguage()
    }

    /**
     * In a right-to-left locale, the transfer arrow is flipped horizontally. The close icon is
     * always laid out left-to-right, whatever the locale.
     */
    private fun adjustUiForLanguage() {
      if (RTLUtils.isRTL(Locale.getDefault())) {
        arrowTransfer.scaleX = -1f
      }
      closeIcon.layoutDirection = View.LAYOUT_DIRECTION_LTR
    }
  }
}

/**
 * Only changes the count views. Visibility and listeners are set by the card holder before this is
 * called.
 */
fun setLikeDislikeCount(
    likeTTextView: GoalTextView,
    dislikeTextView: GoalTextView,
    itemResponse: TransferAgendaHomePageResponse,
    dataManager: DataManager
) {
    // The votes stored on the device, each tied to an agenda id and marked as a like or a dislike.
    val likedDislikedList = dataManager.likedDislikedTransferAgendaPlayerList
    // With no stored votes at all, both counts stay hidden.
    if (likedDislikedList.isEmpty()) {
        likeTTextView.visibility = View.INVISIBLE
        dislikeTextView.visibility = View.INVISIBLE
    } else {
        // Only the first stored vote for this agenda id is used. If there is none, the counts keep
        // the hidden state set by the caller.
        val userVote =
            likedDislikedList!!.filter { it.agendaId == itemResponse.id }
        if (userVote.isNotEmpty()) {
            // The user's own vote is added on top of the item's count. Example: like = 12, dislike
            // = 4 and a stored like show "13" and "4". A stored dislike shows "12" and "5". A null
            // count is treated as 0.
            if (userVote[0].isUserLike) {
                likeTTextView.text = ((itemResponse.like ?: 0) + 1).toString()
                dislikeTextView.text = (itemResponse.dislike ?: 0).toString()
            } else {
                dislikeTextView.text = ((itemResponse.dislike ?: 0) + 1).toString()
                likeTTextView.text = (itemResponse.like ?: 0).toString()
            }
            // Counts appear only for items the user has voted on.
            likeTTextView.visible()
            dislikeTextView.visible()
            // Vote counts use the medium font, while the player name uses the regular font in bold
            // italic.
            likeTTextView.typeface = Utils.getFont(
                likeTTextView.context,
                likeTTextView.context.getString(R.string.font_medium)
            )
            dislikeTextView.typeface = Utils.getFont(
                dislikeTextView.context,
                dislikeTextView.context.getString(R.string.font_medium)
            )
        }
    }
}
