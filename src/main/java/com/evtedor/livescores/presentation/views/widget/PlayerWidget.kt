/*
 * A football lineup cell that inflates its row layout into itself and is then filled by separate
 * setter calls for shirt number, name, photo, captain badge, rating and match events. The player's
 * id, name, first name and last name are stored in fields that playerContent later combines, so
 * setName and setId must run before that property is read. The player photo is loaded
 * asynchronously through Glide, while every other setter writes straight into child views looked
 * up once in initViews. setEvents first resets the event icons and then turns them on again from
 * the event list, so it can be called again for the same cell.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

/**
 * All child view fields are lateinit and assigned only in initViews, which the init block runs, so
 * they are set before any public setter can be called.
 */
@AndroidEntryPoint
class PlayerWidget(context: Context) : LinearLayout(context) {
    private lateinit var playerImage: ImageView
    private lateinit var playerNumber: GoalTextView
    private lateinit var ratingStarIcon: ImageView
    private lateinit var ratingView: LinearLayout
    private lateinit var ratingViewText: GoalTextView
    private lateinit var captainView: GoalTextView
    /**
     * The four identity fields are read only by playerContent; the setters store an empty string
     * for null or empty input, except setId, which keeps its previous value.
     */
    private lateinit var name: String
    private lateinit var id: String
    private lateinit var lastName: String
    private lateinit var firstName: String
    private lateinit var nameView: GoalTextView
    private lateinit var ivGoal: ImageView
    private lateinit var ivRedCard: ImageView
    private lateinit var ivYellowCard: ImageView
    private lateinit var ivDoubleYellow: ImageView
    private lateinit var ivSubstitute: ImageView
    private lateinit var tvGoals: GoalTextView
    private lateinit var ivPenaltyMissed: ImageView

    init {
        // Passing this as the root attaches the inflated layout's children directly to this
        // LinearLayout, and the returned view is this widget itself.
        val currentView = LayoutInflater.from(context).inflate(R.layout.lineup_player, this)
        initViews(currentView)
    }

    private fun initViews(currentView: View) {
        playerImage = currentView.findViewById(R.id.lineup_player_image)
        playerNumber = currentView.findViewById(R.id.lineup_player_number)
        ratingView = currentView.findViewById(R.id.gtv_lineup_player_rating)
        ratingViewText = currentView.findViewById(R.id.gtv_lineup_player_rating_text)
        ratingStarIcon = currentView.findViewById(R.id.star_icon_view)
        captainView = currentView.findViewById(R.id.lineup_player_captain)
        nameView = currentView.findViewById(R.id.lineup_player_name)
        ivGoal = currentView.findViewById(R.id.lineup_player_goal)
        ivRedCard = currentView.findViewById(R.id.lineup_player_red_card)
        ivYellowCard = currentView.findViewById(R.id.lineup_player_yellow_card)
        ivDoubleYellow = currentView.findViewById(R.id.lineup_player_red_card_from_yellow)
        ivSubstitute = currentView.findViewById(R.id.lineup_player_substitute)
        tvGoals = currentView.findViewById(R.id.lineup_player_number_of_goals)
        ivPenaltyMissed = currentView.findViewById(R.id.lineup_player_penalty_missed)

        // Right-to-left locales get a separate background for the number badge.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            playerNumber.setBackgroundResource(R.drawable.bg_lineup_player_number_ar)
        } else {
            playerNumber.setBackgroundResource(R.drawable.bg_lineup_player_number)
        }
    }

    /**
     * Shows the profile illustration while the picture loads and when it fails, caches on disk,
     * gives up after 5000 ms and crops the image to a circle.
     */
    fun displayPlayerCrest(playerId: String?) {
        GlideApp.with(context)
                .load(Utils.getPlayerPicUrl(playerId, context))
                .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .timeout(5000).skipMemoryCache(false)
                .apply(RequestOptions.circleCropTransform())
                .into(playerImage)
    }

    fun setHome(home: Boolean) {}

    fun setNumber(number: String) {
        // A blank number such as "  " is shown as empty text instead.
        playerNumber.text = if (number.isNotBlank()) number else ""
    }

    fun setName(name: String?) {
        if (StringUtils.isNotNullOrEmpty(name)) {
            this.name = name.toString()
            nameView.text = name
        } else {
            nameView.text = ""
            this.name = ""
        }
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
     * A null or empty id leaves the previous id unchanged, and it leaves the field unassigned if
     * setId never received a value.
     */
    fun setId(id: String?) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            this.id = id.toString()
        }
    }

    /**
     * The content is rebuilt on every read, and it falls back to NO_PLAYER unless both name and id
     * are non-empty.
     */
    val playerContent: PlayerContent
        get() = if (StringUtils.isNotNullOrEmpty(name) && StringUtils.isNotNullOrEmpty(id)) {
            PlayerContent.Builder().setId(id).setName(name).setFirstName(firstName)
                    .setLastName(lastName).build()
        } else {
            PlayerContent.NO_PLAYER
        }

    /**
     * Only the goal and penalty-goal branches compare the event's main player with id. Every other
     * listed type shows its icon whatever player it names. iter counts this player's goals across
     * both goal types. For example, a goal followed by a penalty goal calls goalEventVisibility
     * with 1 and then with 2, so the badge ends at "2".
     */
    fun setEvents(id: String, associatedEvents: List<EventContent>) {
        hideEvents()
        var iter = 0
        for (event in associatedEvents) {
            when (event.type) {
                EventContent.Type.GOAL -> if (id == event.mainPlayer.id) {
                    goalEventVisibility(++iter)
                }
                EventContent.Type.SUBSTITUTION -> ivSubstitute.visible()
                EventContent.Type.PENALTY_MISSED -> {
                    ivPenaltyMissed.visible()
                }
                EventContent.Type.YELLOW_CARD -> {
                    ivYellowCard.visible()
                }
                EventContent.Type.SECOND_YELLOW_CARD -> {
                    ivDoubleYellow.visible()
                }
                EventContent.Type.RED_CARD -> {
                    ivRedCard.visible()
                }
                EventContent.Type.PENALTY_GOAL -> {
                    if (id == event.mainPlayer.id) {
                        goalEventVisibility(++iter)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The short code is always written, but this method only ever makes the view visible; it never
     * hides it.
     */
    fun setCaptain(captain: Boolean, catainShortCode: String) {
        captainView.text = catainShortCode
        if (captain) {
            captainView.visible()
        }
    }

    /**
     * A rating of exactly 0 hides the whole rating view. Otherwise, for 7.5 the text shows "7.5"
     * and the tint is the colour string that Utils.getColorForRating returns for "7.5", parsed
     * with Color.parseColor. The star follows haseBestRating.
     */
    fun setRating(rating: Float, haseBestRating: Boolean) {
        if (rating == 0f) {
            ratingView.gone()
        } else {
            ratingView.visible()
            ratingViewText.text = rating.toString()
            ratingView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(Utils.getColorForRating(rating.toString())))
            if (haseBestRating) {
                ratingStarIcon.visible()
            } else {
                ratingStarIcon.gone()
            }
        }
    }

    /**
     * A count of 1 shows only the goal icon, and 2 or more also shows the number beside it.
     */
    private fun goalEventVisibility(associatedPlayersSize: Int) {
        ivGoal.visible()
        if (associatedPlayersSize > 1) {
            tvGoals.visible()
            tvGoals.text = associatedPlayersSize.toString()
        } else {
            tvGoals.gone()
        }
    }

    /**
     * The yellow card and substitute icons become invisible rather than gone, so they keep their
     * space in the layout. The others collapse.
     */
    private fun hideEvents() {
        ivGoal.gone()
        tvGoals.gone()
        ivRedCard.gone()
        ivYellowCard.invisible()
        ivDoubleYellow.gone()
        ivSubstitute.invisible()
    }
}
