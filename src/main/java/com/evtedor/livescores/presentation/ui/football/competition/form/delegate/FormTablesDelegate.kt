/*
 * Renders one team row of a competition form table inside a delegate-based list adapter. The
 * delegate claims list items that are FormTablesRow, creates a FormTablesViewHolder for them and
 * hands each item to its bind method. Binding fills in position, name, played, points, crest, zone
 * colour and up to five recent results. It then picks last-row or divider styling and adjusts the
 * name layout for right-to-left locales. A click on a row reports the most recently bound row
 * content to the shared CompetitionTablesListener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textAndColor
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale
import com.evtedor.livescores.resources.R.color as DesignColor
import com.evtedor.livescores.resources.R.drawable as DesignDrawable
import com.evtedor.livescores.resources.R.string as DesignIcon

class FormTablesDelegate internal constructor(listener: CompetitionTablesListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The inner view holders read this on every row click; only this class can replace it.
     */
    var listener: CompetitionTablesListener = listener
        private set

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FormTablesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>? {
        return FormTablesViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position to a FormTablesRow; a
        // mismatched holder or item throws ClassCastException.
        val cardViewHolder = holder as FormTablesViewHolder
        val cardContent = items[position] as FormTablesRow
        cardViewHolder.bind(cardContent)
    }

    internal inner class FormTablesViewHolder internal constructor(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<FormTablesRow>(parent, R.layout.form_tables_row), View.OnClickListener {
        private val positionIndicator: GoalTextView = itemView.findViewById(R.id.form_table_row_position_indicator)
        private var position: GoalTextView
        private var teamName: GoalTextView
        private var played: GoalTextView
        private var points: GoalTextView
        private val background: ConstraintLayout
        private val ivZoneColor: ImageView
        private var viewLastItemShadow: View
        private var lineDivider: View
        private val ivTeamLogo: ImageView
        /**
         * Holds the five result cells in reverse layout order: index 0 is the "five" cell and
         * index 4 the "one" cell, so serie character i lands in cell i.
         */
        private var formTextView: ArrayList<ImageView>
        /**
         * Kept from the last bind so onClick can report the row's content; null until the first
         * bind.
         */
        private var formTablesRow: FormTablesRow? = null
        private var lastResultIndicator: ImageView

        init {
            position = itemView.findViewById(R.id.form_table_row_position)
            teamName = itemView.findViewById(R.id.form_table_row_team)
            played = itemView.findViewById(R.id.form_table_row_played)
            points = itemView.findViewById(R.id.form_table_row_points)
            background = itemView.findViewById(R.id.form_table_row_background)
            ivZoneColor = itemView.findViewById(R.id.iv_zone_color)
            viewLastItemShadow = itemView.findViewById(R.id.view_last_item_shadow)
            lineDivider = itemView.findViewById(R.id.divider_bottom_line)
            ivTeamLogo = itemView.findViewById(R.id.form_table_row_team_iv)
            formTextView = arrayListOf(itemView.findViewById(R.id.form_table_row_five_form),
                itemView. findViewById(R.id.form_table_row_four_form),
                itemView.findViewById(R.id.form_table_row_three_form),
                itemView.findViewById(R.id.form_table_row_two_form),
                itemView.findViewById(R.id.form_table_row_one_form)
            )
            lastResultIndicator = itemView.findViewById(R.id.form_table_row_five_underline)
            itemView.setOnClickListener(this)
        }

        /**
         * Passes null when nothing has been bound yet or when the bound row has no content.
         */
        override fun onClick(v: View?) {
            listener.onTeamClicked(formTablesRow?.tableRowContent)
        }

        override fun bind(item: FormTablesRow) {
            val tableRowContent = item.tableRowContent
            if (tableRowContent != null) {
                background.setBackgroundColor(ContextCompat.getColor(context, getBackgroundColor(tableRowContent)))
            }
            formTablesRow = item

            // The holder is recycled, so all five cells and the underline indicator are cleared
            // first; otherwise a shorter or missing serie would leave the previous row's results
            // showing.
            for (i in 0 until 5) {
                formTextView[i].setBackgroundColor(ContextCompat.getColor(context, DesignColor.DesignColorTransparent))
            }
            lastResultIndicator.setImageDrawable(null)

            // Rows without content hide the movement arrow instead of leaving a stale one from an
            // earlier bind.
            if (item.tableRowContent != null) {
                positionIndicator.visible()
                displayPositionIndicator(item.tableRowContent!!)
            } else {
                positionIndicator.gone()
            }

            teamName.text = item.tableRowContent?.teamName
            played.text = item.tableRowContent?.played ?: ""
            points.text = item.tableRowContent?.points ?: ""
            item.tableRowContent?.serie?.let { setForm(it) }

            val color = item.tableRowContent?.tableZoneContent?.color
            // A missing or empty zone colour tints the strip transparent; a non-empty string must
            // be a colour Color.parseColor accepts, such as "#RRGGBB", or it throws
            // IllegalArgumentException.
            if (color.isNullOrEmpty()) {
                ivZoneColor.background.setTint(Color.TRANSPARENT)
            } else {
                ivZoneColor.background.setTint(Color.parseColor(item.tableRowContent!!.tableZoneContent!!.color))
            }
            position.text = item.tableRowContent?.position?.let { it } ?: ""
            initTeamLogo(item.tableRowContent?.teamId, ivTeamLogo)
            // The final row shows the bottom shadow instead of the divider and gets a transparent
            // background; every other row gets the divider and a white background.
            if (item.last) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                background.setBackgroundExt(DesignColor.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                lineDivider.visible()
                background.setBackgroundExt(R.color.DesignColorBackgroundWhite)

            }
            adjustUiForLanguage()
        }

        /**
         * Uses the device default locale on every bind. In right-to-left locales the name is
         * forced right-to-left and the zone strip is turned 180 degrees; otherwise the name is
         * aligned to the start and centred vertically.
         */
        private fun adjustUiForLanguage() {
            val locale: Locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                teamName.textDirection = View.TEXT_DIRECTION_RTL
                teamName.gravity = Gravity.CENTER_VERTICAL
                ivZoneColor.rotation = 180f
            } else {
                teamName.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }

        /**
         * Alternates stripes by table position: odd positions get white, even positions strip
         * gray, and a null or empty position white. For example, "3" gives white and "4" gray. A
         * non-numeric position makes toInt throw NumberFormatException.
         */
        private fun getBackgroundColor(tableRowContent: TableRowContent): Int {
            var color: Int
            if (StringUtils.isNotNullOrEmpty(tableRowContent.position)) {
                if (tableRowContent.position!!.toInt() % 2 == 1) {
                    color = DesignColor.DesignColorWhite
                } else {
                    color = R.color.DesignColorGoalStripGray
                }
            } else {
                color = DesignColor.DesignColorWhite
            }
            return color
        }

        /**
         * Walks the serie one character at a time: D, L and W set the matching icon on cell i, and
         * any other character leaves that cell blank. For "WLD", cell 0 gets the check icon and
         * the indicator the win drawable, cell 1 the close icon and cell 2 the warning icon, while
         * cells 3 and 4 stay transparent. A D, L or W at index 5 or later indexes past the five
         * cells and throws IndexOutOfBoundsException.
         */
        private fun setForm(serie: String) {
            for (i in 0 until serie.length) {
                when (serie[i]) {
                    'D' -> {
                        setFormCard(i, R.drawable.ic_team_page_match_warning, DesignDrawable.form_draw_with_radius)
                    }
                    'L' -> {
                        setFormCard(i, R.drawable.ic_team_page_match_close, DesignDrawable.form_lose_with_radius)
                    }
                    'W' -> {
                        setFormCard(i, R.drawable.ic_team_page_match_check, DesignDrawable.form_win_with_radius)
                    }
                }
            }
        }

        /**
         * The icon becomes the cell's background, while the rounded drawable goes to the underline
         * indicator only for the index isLastResult accepts, which is index 0.
         */
        private fun setFormCard(index: Int, result: Int, bgResource: Int) {
            formTextView[index].setBackgroundResource(result)
            if (isLastResult(index)) {
                lastResultIndicator.setImageResource(bgResource)
            }
        }

        private fun isLastResult(index: Int): Boolean {
            return index == 0
        }

        /**
         * UP shows a green up arrow and DOWN a red down arrow; any other status draws the down
         * icon in transparent colour, so the indicator keeps its space but shows nothing.
         */
        private fun displayPositionIndicator(tableRowContent: TableRowContent) {
            when (tableRowContent.positionStatus) {
                TableRowContent.PositionStatus.UP -> positionIndicator.textAndColor(DesignIcon.ico_up_fill, DesignColor.DesignColorGoalGreen)
                TableRowContent.PositionStatus.DOWN -> positionIndicator.textAndColor(DesignIcon.ico_down_fill, DesignColor.DesignColorGoalRed)
                else -> positionIndicator.textAndColor(DesignIcon.ico_down_fill, DesignColor.DesignColorTransparent)
            }
        }

        /**
         * Loads the crest from the URL that Utils.getCrestUrl builds for the team id, showing the
         * default team logo while loading and when the load fails.
         */
        private fun initTeamLogo(teamId: String?, crest: ImageView) {
            GlideApp.with(context)
                    .load(Utils.getCrestUrl(teamId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                    .error(ContextCompat.getDrawable(context, R.drawable.ic_default_team_logo))
                    .into(crest)
        }
    }
}
