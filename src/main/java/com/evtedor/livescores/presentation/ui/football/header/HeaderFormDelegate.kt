/*
 * Renders a strip of recent results. The delegate claims every HeaderFormRow position, creates a
 * holder from match_header_form_row and binds the row into it. Binding picks which series string
 * to use and orders the five card views by direction. It then fills one card per character with a
 * localised short label and a background, and draws an underline from the first character. The
 * holder keeps its card order and reversed flag across binds, because recycled views are reused
 * for different rows.
 */
package com.evtedor.livescores.presentation.ui.football.header

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class HeaderFormDelegate constructor (
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches on item type alone, so every HeaderFormRow in the list uses this one layout whatever
     * its flags.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is HeaderFormRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = HeaderFormViewHolder(parent, languageHelper)

    /**
     * Both casts hold only because isForViewType accepted this position and onCreateViewHolder
     * always builds a HeaderFormViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as HeaderFormViewHolder).bind(items[position] as HeaderFormRow)
    }

    private class HeaderFormViewHolder constructor(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<HeaderFormRow>(parent, R.layout.match_header_form_row), View.OnClickListener {

        private var homeUnderline: ImageView = itemView.findViewById(R.id.header_form_row_home_underline) as ImageView
        private var awayUnderline: ImageView = itemView.findViewById(R.id.header_form_row_away_underline) as ImageView
        private var predictorUnderline: ImageView = itemView.findViewById(R.id.header_form_row_predictor_underline) as ImageView
        /**
         * Cards are listed in layout order, one to five. setForm writes character i of the series
         * to element i, so this order decides which card each result lands on.
         */
        private var formTextView: ArrayList<GoalTextView> = arrayListOf(itemView.findViewById(R.id.header_form_row_one_form) as GoalTextView,
                itemView.findViewById(R.id.header_form_row_two_form) as GoalTextView,
                itemView.findViewById(R.id.header_form_row_three_form) as GoalTextView,itemView.findViewById(R.id.header_form_row_four_form) as GoalTextView,
                itemView.findViewById(R.id.header_form_row_five_form) as GoalTextView)
        /**
         * True while formTextView holds the cards in reversed order. It lives on the recycled
         * holder, so the next bind knows whether it has to flip the list again.
         */
        private var isFormReversed: Boolean = false

        override fun bind(item: HeaderFormRow) {
            setForm(item)
        }

        private fun setForm(item: HeaderFormRow) {
            // The numeric seriesInt wins over serie. If both are null or empty, nothing on the row
            // is changed.
            val newSerie: String? = if (!item.seriesInt.isNullOrEmpty()) {
                item.seriesInt
            } else if (!item.serie.isNullOrEmpty()) {
                item.serie
            } else null

            if (!newSerie.isNullOrEmpty()) {
                // Reverses only when the direction changes. Starting unreversed, a left-to-right
                // row flips the list and sets the flag true, and a later right-to-left row flips
                // it back. Two left-to-right rows in a row flip it only once.
                if (item.isLeftToRight != isFormReversed) {
                    formTextView = formTextView.reversed() as ArrayList<GoalTextView>
                    isFormReversed = item.isLeftToRight
                }
                // Example: "10D" sets card 0 to win, card 1 to loss and card 2 to draw. Characters
                // past the fifth are dropped by the size check, and any unmatched character leaves
                // its card untouched.
                for (i in 0 until newSerie.length) {
                    if (formTextView.size <= i) {
                        break
                    }
                    // Series may be numeric (1 = win, 0 = loss) or lettered (W/D/L)
                    when(newSerie[i]) {
                        'W' -> setFormCard(i, languageHelper.getStrKey("win_short"), com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new)
                        'L' -> setFormCard(i, languageHelper.getStrKey("loss_short"), com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new)
                        '1' -> setFormCard(i, languageHelper.getStrKey("win_short"), com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new)
                        'D' -> setFormCard(i, languageHelper.getStrKey("draw_short"), com.evtedor.livescores.resources.R.drawable.form_draw_with_radius_new)
                        '0' -> setFormCard(i, languageHelper.getStrKey("loss_short"), com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new)
                    }
                }
                setUnderline(item, newSerie)
            }
        }

        /**
         * Sets label, background and visibility together, so a card hidden earlier reappears once
         * it receives a result.
         */
        private fun setFormCard(position: Int, result: String, drawable: Int) {
            formTextView[position].text = result
            formTextView[position].setBackgroundDrawableExt(drawable)
            formTextView[position].visible()
        }

        /**
         * Only the first character of the series decides the underline. Predictor rows use fixed
         * colours, while other rows use the row's own colours for numeric series and drawables for
         * lettered ones.
         */
        private fun setUnderline(item: HeaderFormRow, newSerie: String) {
            var gradientDrawable: GradientDrawable? = null
            val bgResource: Int?
            if (item.isPredictorForm) {
                // For predictor rows, '0' and '1' each pick a fixed colour with radius 10. Any
                // other first character leaves a null drawable, yet the predictor and home
                // underlines are still shown.
                val meanedSerie: String = newSerie[0].toString()
                if (meanedSerie == "0") {
                    gradientDrawable = createSeriesGradiant("#d1494e", 10f)
                } else if (meanedSerie == "1") {
                    gradientDrawable = createSeriesGradiant("#23cf4e", 10f)
                }
                predictorUnderline.setImageDrawable(gradientDrawable)
                predictorUnderline.visible()
                awayUnderline.gone()
                homeUnderline.visible()
            } else {
                // Numeric codes build a gradient from lostColor or winColor. If that colour is
                // null or empty, createSeriesGradiant returns null, and since bgResource is also
                // null for digits, no underline changes.
                when(newSerie[0]) {
                    '0' -> gradientDrawable = createSeriesGradiant(item.lostColor, 2f)
                    '1' -> gradientDrawable = createSeriesGradiant(item.winColor, 2f)
                    'D' -> gradientDrawable = null
                    'L' -> gradientDrawable = null
                }

                // Lettered codes map to drawables. For 'W' the gradient stays null, so the
                // bgResource branch shows form_win_with_radius under the home or away side.
                bgResource = when(newSerie[0]) {
                    'W' -> com.evtedor.livescores.resources.R.drawable.form_win_with_radius
                    'L' -> com.evtedor.livescores.resources.R.drawable.form_lose_with_radius
                    'D' -> com.evtedor.livescores.resources.R.drawable.form_draw_with_radius
                    else -> null
                }

                when {
                    // A gradient takes priority over a drawable. Direction picks the home
                    // underline for left-to-right and the away underline otherwise, and the other
                    // two underlines are hidden.
                    gradientDrawable != null -> {
                        if (item.isLeftToRight) {
                            homeUnderline.setImageDrawable(gradientDrawable)
                            awayUnderline.gone()
                            predictorUnderline.gone()
                            homeUnderline.visible()
                        } else {
                            awayUnderline.setImageDrawable(gradientDrawable)
                            awayUnderline.visible()
                            homeUnderline.gone()
                            predictorUnderline.gone()
                        }
                    }
                    bgResource != null -> {
                        if (item.isLeftToRight) {
                            homeUnderline.setImageResource(bgResource)
                            awayUnderline.gone()
                            predictorUnderline.gone()
                            homeUnderline.visible()
                        } else {
                            awayUnderline.setImageResource(bgResource)
                            awayUnderline.visible()
                            homeUnderline.gone()
                            predictorUnderline.gone()
                        }
                    }
                }
            }
        }

        /**
         * Gives the linear gradient four identical stops, which paints a rectangle of one solid
         * colour. A null or empty code returns null, and a null radius falls back to 2.
         * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
         */
        private fun createSeriesGradiant(colorCode: String?, radius: Float?): GradientDrawable? {
            if (!TextUtils.isEmpty(colorCode)) {
                val gradientDrawable = GradientDrawable()
                colorCode?.let {
                    gradientDrawable.colors = intArrayOf(Color.parseColor(colorCode),
                        Color.parseColor(colorCode), Color.parseColor(colorCode),
                        Color.parseColor(colorCode))
                }
                gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                gradientDrawable.cornerRadius = radius ?: 2.0f
                return gradientDrawable
            }
            return null
        }

        override fun onClick(v: View?) {
        }

    }
}
