/*
 * Shows one slot of a lineup as either an "add player" button or a player with a round photo,
 * number, name and optional rating badge. It also stores the player's id and name parts so it can
 * hand back a PlayerContent for that slot. The constructor inflates the layout and binds the child
 * views. Callers then pick the mode with visibleAddButton, load the photo with displayPlayerCrest,
 * and fill text through the setters. getPlayerContent reads the stored strings, so setName,
 * setFirstName, setLastName and setId must all run before it is called.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

/**
 * The layout is attached to this widget at construction, so every view field is bound before any
 * public method runs.
 */
class MyLineupPlayerWidget(context: Context) : Hilt_MyLineupPlayerWidget(context) {

    private lateinit var playerImage: ImageView
    private lateinit var playerImageBorder: View
    private lateinit var playerNumber: GoalTextView
    private lateinit var ratingView: GoalTextView
    private lateinit var nameView: GoalTextView
    private lateinit var addPlayerBtn: RelativeLayout
    private lateinit var tvAddPlayer: GoalTextView
    private lateinit var rlPlayerName: RelativeLayout
    /**
     * setName, setFirstName and setLastName turn null or empty input into "" rather than leaving
     * these fields unset. playerId is only assigned when a non-empty id arrives.
     */
    private lateinit var name: String
    private lateinit var firstName: String
    private lateinit var lastName: String
    private lateinit var playerId: String

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as the root attaches the inflated children directly to the widget, and the
        // returned view is used to look them up.
        val playerView = inflater.inflate(R.layout.my_lineup_player, this)
        initViews(playerView)
    }

    private fun initViews(playerView: View) {
        playerImage = playerView.findViewById(R.id.lineup_player_image)
        playerImageBorder = playerView.findViewById(R.id.lineup_player_image_border)
        playerNumber = playerView.findViewById(R.id.lineup_player_number)
        ratingView = playerView.findViewById(R.id.gtv_lineup_player_rating)
        nameView = playerView.findViewById(R.id.lineup_player_name)
        addPlayerBtn = playerView.findViewById(R.id.rl_plus)
        tvAddPlayer = playerView.findViewById(R.id.tv_add_player)
        rlPlayerName = playerView.findViewById(R.id.lineup_player_header)
    }

    /**
     * Both branches load the same URL from Utils.getPlayerPicUrl, crop it to a circle, time out
     * after 5000 ms and keep the memory cache enabled. The only difference is the placeholder and
     * error drawable: the transfer icon when isTransfer is true, otherwise the generic profile
     * illustration.
     */
    fun displayPlayerCrest(playerMid: String?, isTransfer: Boolean) {
        if (isTransfer){
            GlideApp.with(context)
                .load(Utils.getPlayerPicUrl(playerMid, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.my_lineup_transfer_icon))
                .error(ContextCompat.getDrawable(context, R.drawable.my_lineup_transfer_icon))
                .timeout(5000).skipMemoryCache(false)
                .apply(RequestOptions.circleCropTransform())
                .into(playerImage)

        }else {
            GlideApp.with(context)
                .load(Utils.getPlayerPicUrl(playerMid, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .timeout(5000).skipMemoryCache(false)
                .apply(RequestOptions.circleCropTransform())
                .into(playerImage)
        }

    }

    /**
     * With true, only the add label is shown, and the photo, its border and the name header are
     * hidden; the button also gets the ripple background. With false, the visibility is reversed,
     * but the button background stays as it was set before.
     */
    fun visibleAddButton(isPlusButton: Boolean) {
        if (isPlusButton) {
            tvAddPlayer.visible()
            playerImage.gone()
            rlPlayerName.gone()
            playerImageBorder.gone()
            addPlayerBtn.setBackgroundResource(R.drawable.my_team_lineup_add_player_ripple_new)
        } else {
            tvAddPlayer.gone()
            playerImage.visible()
            rlPlayerName.visible()
            playerImageBorder.visible()
        }
    }

    fun setHome(home: Boolean) {
    }

    /**
     * Uses the same ripple background as the add state and gives the name a transfer-specific
     * background.
     */
    fun setTransferNameBackground(){
        addPlayerBtn.setBackgroundResource(R.drawable.my_team_lineup_add_player_ripple_new)
        nameView.background = context.getDrawable(R.drawable.bg_my_lineup_transfer_player_info)
    }

    /**
     * A blank value such as "  " is shown as empty text instead of spaces.
     */
    fun setNumber(number: String) {
        playerNumber.text = if (number.isNotBlank()) number else ""
    }

    /**
     * A null or empty name is stored as "", which makes getPlayerContent return NO_PLAYER. The
     * name view is made visible in both cases.
     */
    fun setName(name: String?): View? {
        if (StringUtils.isNotNullOrEmpty(name)) {
            this.name = name.toString()
            nameView.text = name
            return nameView.visible()
        }
        nameView.text = ""
        this.name = ""
        return nameView.visible()
    }

    fun setFirstName(firstName: String?) {
        if (StringUtils.isNotNullOrEmpty(firstName)) {
            this.firstName = firstName.toString()
        } else {
            this.firstName = ""
        }
    }

    fun setLastName(lastName: String?) {
        if (StringUtils.isNotNullOrEmpty(lastName)) {
            this.lastName = lastName.toString()
        } else {
            this.lastName = ""
        }
    }

    /**
     * A null or empty id leaves playerId as it was. If no id was ever set, it stays uninitialized.
     */
    fun setId(id: String?) {
        if (StringUtils.isNotNullOrEmpty(id))
            playerId = id.toString()
    }

    /**
     * Both the stored name and the id must be non-empty. For example, after setName(null) the name
     * is "", so the result is NO_PLAYER even when an id is stored.
     */
    fun getPlayerContent(): PlayerContent {
        if (StringUtils.isNotNullOrEmpty(name) && StringUtils.isNotNullOrEmpty(playerId)) {
            return PlayerContent.Builder()
                .setId(playerId)
                .setName(name)
                .setFirstName(firstName)
                .setLastName(lastName)
                .build()
        }
        return PlayerContent.NO_PLAYER
    }

    /**
     * A rating of 0f hides the badge. For 7.5 with haseBestRating true, the badge shows "7.5", its
     * background is tinted with the best-rating colour, and a star appears at the start. Otherwise
     * only the text is set, and the compound drawables are cleared so a star from an earlier call
     * disappears.
     */
    fun setRating(rating: Float, haseBestRating: Boolean) {
        if (rating == 0f) {
            ratingView.gone()
        } else {
            ratingView.visible()
            if (haseBestRating) {
                ratingView.text = rating.toString()
                ratingView.background.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.lineup_player_best_rating_color
                    ), PorterDuff.Mode.SRC_ATOP
                )
                ratingView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lineup_player_rating_star,
                    0,
                    0,
                    0
                )
            } else {
                ratingView.text = rating.toString()
                ratingView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
