/*
 * Renders one selectable sport tile inside a delegate-based RecyclerView. The delegate claims
 * positions holding a UserInterestedSportsItemRow, creates a holder from the row layout, and on
 * bind casts the holder and the row and passes the row in. The holder sets the sport icon from the
 * row's numeric sport type, paints the selected or unselected background and check marks, and
 * wires a click that forwards the row's sport type to the page listener. Colours come from the
 * language helper's theme colours when they are set, and otherwise from the layout's drawable
 * resources.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.interested_sports

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryInterestedSportItemBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.model.UserProfileUiSportTypes
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.interested_sports.UserInterestedSportsItemRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visibleIf

class UserInterestedSportListDelegate(
    val pageListener: UserProfileSummaryPageListener,
    val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by runtime type only, so this delegate takes every UserInterestedSportsItemRow
     * in the list whatever its contents.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is UserInterestedSportsItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        UserInterestedSportListViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts rely on the adapter pairing this holder with a row that isForViewType
        // accepted; any other pairing throws ClassCastException.
        val viewHolder = holder as UserInterestedSportListViewHolder
        viewHolder.bind(items[position] as UserInterestedSportsItemRow)
    }

    /**
     * Declared inner so the holder can reach the delegate's pageListener and languageHelper.
     */
    inner class UserInterestedSportListViewHolder(
        private val parent: ViewGroup
    ) : BaseViewHolder<UserInterestedSportsItemRow>(
        parent,
        R.layout.row_profile_summary_interested_sport_item
    ) {

        /**
         * The binding is created once per holder and reused by every later bind of that recycled
         * holder.
         */
        private val binding = RowProfileSummaryInterestedSportItemBinding.bind(itemView)

        override fun bind(item: UserInterestedSportsItemRow) {
            initBinding(item)
        }

        /**
         * Each step overwrites the state left by the previous row, which matters because holders
         * are recycled.
         */
        private fun initBinding(item: UserInterestedSportsItemRow) {
            setSportType(item.sportType.value)
            setCheckControl(item)
            setItemClickListeners(item)
        }

        private fun setSportType(sportType: Int) {
            with(binding) {
                // The raw int is mapped back through fromValue. A value outside the six listed
                // sports reaches else and leaves the image untouched, so the icon set by an
                // earlier bind stays.
                when (UserProfileUiSportTypes.fromValue(sportType)) {

                    UserProfileUiSportTypes.Soccer -> {
                        imageViewSportType.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.resources.R.drawable.ic_football_colored_filter
                            )
                        )
                    }

                    UserProfileUiSportTypes.Basketball -> {
                        imageViewSportType.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.resources.R.drawable.ic_basket_colored_filter
                            )
                        )
                    }

                    UserProfileUiSportTypes.Tennis -> {
                        imageViewSportType.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.R.drawable.ic_tenis_filtered_color_filter
                            )
                        )
                    }

                    UserProfileUiSportTypes.Volleyball -> {
                        imageViewSportType.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.R.drawable.ic_volleyball_colored_filter
                            )
                        )
                    }

                    UserProfileUiSportTypes.HorseRace -> {
                        imageViewSportType.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.more.page.R.drawable.ic_horse_race_icon
                            )
                        )
                    }

                    UserProfileUiSportTypes.Formula1 -> {
                        imageViewSportType.setImageDrawable(
                            context.getDrawable(
                                com.evtedor.livescores.R.drawable.ic_f1_car
                            )
                        )
                    }

                    else -> { /* No action needed */
                    }
                }
            }
        }

        private fun setCheckControl(items: UserInterestedSportsItemRow) {
            with(binding) {
                // Both check views are shown only for a selected row and hidden otherwise.
                imageViewCheck.visibleIf(items.selected)
                imageViewCheckCircle.visibleIf(items.selected)

                if (items.selected) {
                    // With theme colour 1 present, the active background is recoloured at runtime.
                    // When it is null, the run branch falls back to the static active drawable.
                    languageHelper.getThemeColor1()?.let { color ->
                        val drawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_user_interested_sport_active
                        )

                        // Only a GradientDrawable supports setColor and setStroke. For any other
                        // drawable type the background is not replaced, but the tints below are
                        // still applied.
                        if (drawable is GradientDrawable) {
                            drawable.setColor(color)
                            // The stroke is 2 dp converted to pixels and drawn in theme colour 2.
                            // The !! requires colour 2 to be set whenever colour 1 is; a null
                            // colour 2 throws NullPointerException here.
                            drawable.setStroke(
                                Utils.convertDpToPixel(2f),
                                languageHelper.getThemeColor2()!!
                            )
                            clItem.background = drawable
                        }
                        // The circle takes colour 2 and the check mark takes colour 1, matching
                        // the fill and stroke of the background above.
                        imageViewCheckCircle.imageTintList =
                            ColorStateList.valueOf(languageHelper.getThemeColor2()!!)
                        imageViewCheck.imageTintList = ColorStateList.valueOf(color)
                    } ?: run {
                        clItem.setBackgroundResource(R.drawable.bg_user_interested_sport_active)
                    }
                } else {
                    // Unselected rows always get the passive resource, which also replaces any
                    // themed background left by a previous bind.
                    clItem.setBackgroundResource(R.drawable.bg_user_interested_sport_passive)
                }
            }
        }

        private fun setItemClickListeners(item: UserInterestedSportsItemRow) {
            with(binding) {
                // The lambda captures this bind's item and each bind installs a new listener, so a
                // click reports the current row's sportType wrapper rather than the raw int.
                root.onSafeClick {
                    pageListener.onInterestedSportClick(
                        item.sportType
                    )
                }
            }
        }
    }
}
