/*
 * Binds a More-page section header: title text, title colour, an optional "new" badge and, in one
 * case, transparent backgrounds. bind picks one of two paths using the news-close gate, which is
 * isNewsCloseClicked true while DataManager.isNewsCloseAnimationDone is false. The gated path
 * replaces the title key for several sections and clears the item and divider backgrounds. The
 * open path looks up section.title only when it is non-empty and colours sport sections blue. The
 * badge is handled after either path, so it appears in both.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreSection
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow
import com.evtedor.more.page.R
import java.util.Locale

class MorePageSectionViewHolder(
    parent: ViewGroup,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<MorePageSectionRow>(parent, R.layout.more_page_section_row) {

    private val tvTitle: TextView = itemView.findViewById(R.id.more_page_section_row_title)
    private val morePageSectionRow: ConstraintLayout = itemView.findViewById(R.id.more_page_section_row)
    /**
     * The badge for sections with haveNewIcon. It is shown or removed at the end of every bind.
     */
    private val gtvNewIcon: TextView = itemView.findViewById(R.id.gtv_more_page_item_new_icon)

    /**
     * This view's background is changed only on the gated path.
     */
    private val divider: View = itemView.findViewById(R.id.divider_view)

    override fun bind(item: MorePageSectionRow) {
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            // The title starts as the localized section.title. VOLLEYBALL, RUGBY and the else case
            // keep it, and every other listed section replaces it with its own key.
            var title = languageHelper.getStrKey(item.section.title)
            when (item.section) {
                // For example, FOOTBALL looks up "football_left_menu_header" and gets the blue
                // sport colour. The resolved string is uppercased further down.
                MoreSection.FOOTBALL -> {
                    title = languageHelper.getStrKey("football_left_menu_header")
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_left_menu_sport_color
                        )
                    )
                }
                MoreSection.BASKETBALL -> {
                    title = languageHelper.getStrKey("basketball_left_menu_header")
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_left_menu_sport_color
                        )
                    )
                }
                MoreSection.TENNIS -> {
                    title = languageHelper.getStrKey("tennis_left_menu_header")
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_left_menu_sport_color
                        )
                    )
                }
                // VOLLEYBALL and RUGBY get no key of their own, only the blue colour, so their
                // text comes from section.title.
                MoreSection.VOLLEYBALL -> {
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_left_menu_sport_color
                        )
                    )
                }

                MoreSection.RUGBY -> {
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_left_menu_sport_color
                        )
                    )
                }
                MoreSection.HORSE_RACE -> {
                    title = languageHelper.getStrKey("horse_race")
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_left_menu_sport_color
                        )
                    )
                }
                // SETTINGS, GENERAL and MEDIA each get a dedicated key and the ordinary menu text
                // colour, not the sport blue.
                MoreSection.SETTINGS -> {
                    title = languageHelper.getStrKey("settings")
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.DesignMenuTextColor
                        )
                    )
                }
                MoreSection.GENERAL -> {
                    title = languageHelper.getStrKey("settings_general_section")
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.DesignMenuTextColor
                        )
                    )
                }
                MoreSection.MEDIA -> {
                    title = languageHelper.getStrKey("media")
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.DesignMenuTextColor
                        )
                    )
                }
                else -> {
                    // This covers every section not listed above, FORMULA_1_RACE included. Such
                    // sections keep the section.title text and use DesignMenuTextColor, so
                    // FORMULA_1_RACE is blue only on the open path.
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.DesignMenuTextColor
                        )
                    )
                }
            }
            // Locale.getDefault() makes the uppercasing follow the device locale. For example, a
            // Turkish default maps "i" to "İ" rather than "I".
            this.tvTitle.text = title.uppercase(Locale.getDefault())
            // The item and divider backgrounds are set only here. The open path never sets them
            // back, so a recycled holder keeps them transparent.
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        } else {
            // A null or empty section.title produces blank text without calling getStrKey.
            if (!item.section.title.isNullOrEmpty()) {
                val title = languageHelper.getStrKey(item.section.title)
                this.tvTitle.text = title.uppercase(Locale.getDefault())
            } else {
                this.tvTitle.text = ""
            }
            when (item.section) {
                // The seven sport sections share the blue colour, and every other section falls
                // through to DesignMenuTextColor.
                MoreSection.FOOTBALL,
                MoreSection.BASKETBALL,
                MoreSection.TENNIS,
                MoreSection.VOLLEYBALL,
                MoreSection.RUGBY,
                MoreSection.FORMULA_1_RACE,
                MoreSection.HORSE_RACE -> {
                    this.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.blue_left_menu_sport_color
                        )
                    )
                }
                else -> this.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignMenuTextColor
                    )
                )
            }
        }
        // View.GONE removes the badge from layout, so it takes no space. Without this else branch,
        // a recycled holder could show a stale badge.
        if (item.section.haveNewIcon) {
            gtvNewIcon.text = languageHelper.getStrKey("new_lower")
            gtvNewIcon.visibility = View.VISIBLE
        } else {
            gtvNewIcon.visibility = View.GONE
        }
    }
}
