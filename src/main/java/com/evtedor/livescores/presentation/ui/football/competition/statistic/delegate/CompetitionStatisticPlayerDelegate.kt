/*
 * Renders a competition's top-player statistic rows inside a delegated RecyclerView adapter. The
 * delegate claims positions holding a CompetitionStatisticPlayerRow, creates a
 * CompetitionStatisticPlayerVH and hands it the row on bind. bind writes the ranked name, the
 * value and a circular player picture, styles the value badge from the star flag and adapter
 * position, and then sets the divider and background by whether the row is last. The holder keeps
 * the bound Players so that a tap can build a PlayerContent and pass it to the
 * CompetitionStatisticListener given to the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.competition.Players
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticListener
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.createBitmapWithBorder
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

@StabilityInferred(parameters = 0)
class CompetitionStatisticPlayerDelegate(private val mCompetitionStatisticListener: CompetitionStatisticListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter chooses this delegate by row type, and the casts in onBindViewHolder rely on
     * this check having matched.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CompetitionStatisticPlayerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CompetitionStatisticPlayerVH(parent, mCompetitionStatisticListener)

    /**
     * Both casts assume the holder came from onCreateViewHolder here and the row passed
     * isForViewType; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) =
        (holder as CompetitionStatisticPlayerVH).bind(items[position] as CompetitionStatisticPlayerRow)

    /**
     * Inner class, so each holder holds a reference to the delegate. The listener is passed in
     * again as a nullable field, and parent must be non-null because of the !!.
     */
    inner class CompetitionStatisticPlayerVH(
        parent: ViewGroup?,
        private val mCompetitionStatisticListener: CompetitionStatisticListener?
    ) :
        BaseViewHolder<CompetitionStatisticPlayerRow>(
            parent!!,
            R.layout.competition_stats_player_row
        ),
        View.OnClickListener {
        private val container =
            itemView.findViewById<RelativeLayout>(R.id.competition_stats_player_competition_container)
        private val teamCrest: ImageView =
            itemView.findViewById<ImageView>(R.id.competition_stats_player_team_crest)
        private val playerName =
            itemView.findViewById<GoalTextView>(R.id.competition_stats_player_name)
        private val playerTeamName =
            itemView.findViewById<GoalTextView>(R.id.competition_stats_player_team_name)
        private val playerRate =
            itemView.findViewById<GoalTextView>(R.id.competition_stats_player_rate)
        private val lineDivider = itemView.findViewById<View>(R.id.divider_bottom_line)
        // Written during bind and read in onClick, so a tap reports the player this holder last
        // showed.
        private var playerTopContent: Players? = null

        init {
            // The whole row is the click target, with this holder as its own listener.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: CompetitionStatisticPlayerRow) {
            // Without playerTopContent, the text, image and RTL settings are left as they are, but
            // the rate styling and divider logic below still run.
            item.playerTopContent?.let { content ->
                playerTopContent = item.playerTopContent
                // The name is written only when non-blank. The rank is the zero-based index plus
                // one, so index 0 shows "1. " followed by the name.
                content.n?.let {
                    if (it.isNotBlank()) {
                        playerName.text =
                            "${item.index?.plus(1)}. ${content.n}"
                    }
                }
                // Commas become dots, so a value of "7,5" shows as "7.5".
                playerRate.text = content.v.replace(",", ".")
                // The player id, as a string, is the asset code given to Utils.getPlayerPicUrl.
                // The picture goes into the view held as teamCrest.
                displayCircularPlayerImage(
                    teamCrest,
                    content.id.toString()
                )
                adjustUiForLanguage()
            }
            // Star styling applies only when isStarDisplay is exactly true; false and null both
            // take the plain branch.
            if (item.isStarDisplay == true) {
                playerRate.setTextColor(Color.parseColor("#414141"))
                // Highlight the top row: first in the bottom sheet, third in the list
                if (if (item.isFromBottomSheet == true) absoluteAdapterPosition == 0 else absoluteAdapterPosition == 2) {
                    playerRate.background = context.getDrawable(R.drawable.rounded_bg_yellow)

                    val drawable =
                        ContextCompat.getDrawable(context, R.drawable.ic_rating_star_black)
                    if (drawable != null) {
                        // Converts 12 dp to pixels, rounded to nearest: at density 2.0, 12*2+0.5 =
                        // 24.5, which truncates to 24.
                        val width = (12 * context.resources.displayMetrics.density + 0.5f).toInt()
                        val height = (12 * context.resources.displayMetrics.density + 0.5f).toInt()
                        // setCompoundDrawables uses explicit bounds, unlike the
                        // WithIntrinsicBounds calls elsewhere, so the star is a 12 dp square at
                        // the start of the text.
                        drawable.setBounds(0, 0, width, height)
                        playerRate.setCompoundDrawables(drawable, null, null, null)
                    }

                } else {
                    // The star is cleared explicitly because a recycled holder may still carry it
                    // from a highlighted row.
                    playerRate.background = context.getDrawable(R.drawable.bg_lineup_player_rating)
                    playerRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                // Colour, background and drawable are all reset, so nothing from a previous star
                // row stays on a recycled holder.
                playerRate.setTextColor(ContextCompat.getColor(context, R.color.NewDesignColorText))
                playerRate.background = context.getDrawable(R.drawable.bg_transparent_rating)
                playerRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            }
            setLastItem(item)
        }

        // The last row hides its divider and gets a plain background inside the bottom sheet or a
        // shadowed one elsewhere. Every other row gets the plain background.
        private fun setLastItem(item: CompetitionStatisticPlayerRow) {
            if (item.isLastItem == true) {
                lineDivider.gone()
                if(item.isFromBottomSheet == true){
                    container.setBackgroundResource(R.color.DesignColorBackgroundWhite)
                }else{
                    container.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                }
            } else {
                // Outside the bottom sheet, the row with index 2 also hides its divider.
                // isFromBottomSheet must be exactly false, so null keeps the divider visible.
                if (item.index == 2 && item.isFromBottomSheet == false) {
                    lineDivider.gone()
                } else {
                    lineDivider.visible()
                }
                container.setBackgroundResource(R.color.DesignColorBackgroundWhite)
            }
        }

        // Acts only when the default locale is RTL; there is no LTR branch.
        private fun adjustUiForLanguage() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                playerName.textDirection = TextView.TEXT_DIRECTION_ANY_RTL
                playerName.gravity = Gravity.CENTER_VERTICAL
                container.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }

        override fun onClick(view: View) {
            // The listener receives only the id and name, with empty first and last names. With no
            // bound player, both id and name are empty strings.
            val playerContent = PlayerContent.NO_PLAYER.apply {
                firstName = ""
                lastName = ""
                id = (playerTopContent?.id ?: "").toString()
                name = playerTopContent?.n ?: ""
            }
            mCompetitionStatisticListener?.onPlayerClicked(playerContent)
        }
        // Loads the picture as a bitmap, circle-cropped by Glide, with the profile illustration
        // shown while loading and on error. The borderColor default is a colour resource id,
        // passed on to createBitmapWithBorder as it is.
        private fun displayCircularPlayerImage(
            imageView: ImageView, providerImageAssetCode: String, borderColor: Int = com.evtedor.livescores.resources.R.color.my_team_lineup_search_divider
        ) {
            Glide.with(imageView.context)
                .asBitmap()
                .load(
                    Utils.getPlayerPicUrl(
                        providerImageAssetCode,
                        imageView.context
                    )
                )
                .placeholder(ContextCompat.getDrawable(imageView.context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .error(ContextCompat.getDrawable(imageView.context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                .apply(RequestOptions.circleCropTransform())
                .into(object : BitmapImageViewTarget(imageView) {
                    // Replaces the target's default handling. The bitmap gets a 0.5 border from
                    // createBitmapWithBorder and is wrapped in a circular RoundedBitmapDrawable; a
                    // null bitmap clears the image.
                    override fun setResource(resource: Bitmap?) {
                        val drawable = resource?.let {
                            RoundedBitmapDrawableFactory.create(
                                imageView.resources,
                                it.createBitmapWithBorder(0.5f, borderColor)
                            ).apply {
                                isCircular = true
                            }
                        }
                        imageView.setImageDrawable(drawable)
                    }
                })
        }
    }
}
