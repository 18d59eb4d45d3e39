/*
 * Renders a rugby header form row as up to five result cards plus one underline marker. The
 * delegate claims RugbyHeaderFormRow items and passes them to a private view holder. The holder
 * picks a series string, maps each character to a localized short label and a card background,
 * then styles an underline from the first character. The recognised codes are the letters W, L, D
 * and the digits 1, 2, 3. The holder keeps its card order and a reversal flag across binds, so
 * whether a bind flips the cards depends on the previous bind of the same recycled holder.
 */
package com.evtedor.livescores.presentation.ui.rugby.header

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class RugbyHeaderFormDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Only RugbyHeaderFormRow items belong to this delegate, and position must lie within the list
     * bounds.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is RugbyHeaderFormRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HeaderFormViewHolder(parent, languageHelper)
    }

    /**
     * Both casts hold because isForViewType sends only RugbyHeaderFormRow positions here, and
     * onCreateViewHolder always builds a HeaderFormViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as HeaderFormViewHolder).bind(items[position] as RugbyHeaderFormRow)
    }

    /**
     * Inflates match_header_form_row and looks up the two underline images and the five card views
     * once per holder, then reuses them on every bind.
     */
    private class HeaderFormViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<RugbyHeaderFormRow>(parent, R.layout.match_header_form_row), View.OnClickListener {
        private var homeUnderline: ImageView =
            itemView.findViewById(R.id.header_form_row_home_underline)
        private var awayUnderline: ImageView =
            itemView.findViewById(R.id.header_form_row_away_underline)

        /**
         * Card views in layout order: series character i is written to formTextView[i], and this
         * list may be swapped for its reversed copy during a bind.
         */
        private var formTextView: ArrayList<GoalTextView> = arrayListOf(
            itemView.findViewById(R.id.header_form_row_one_form),
            itemView.findViewById(R.id.header_form_row_two_form),
            itemView.findViewById(R.id.header_form_row_three_form),
            itemView.findViewById(R.id.header_form_row_four_form),
            itemView.findViewById(R.id.header_form_row_five_form))
        /**
         * True when formTextView currently holds the reverse of the layout order. It starts false
         * to match the list as built above.
         */
        private var isFormReversed: Boolean = false



        override fun bind(item: RugbyHeaderFormRow) {
            setForm(item)
        }

        private fun setForm(item: RugbyHeaderFormRow) {
            var newSerie: String? = null
            // seriesInt takes priority over serie. If both are null or empty, the whole form and
            // underline update is skipped for this bind.
            newSerie = if (!item.seriesInt.isNullOrEmpty()) {
                item.seriesInt
            } else if (!item.serie.isNullOrEmpty()) {
                item.serie
            } else
                null


            if (!newSerie.isNullOrEmpty()) {
                // Reverses only when the wanted direction differs from the current one. For
                // example, starting from false, a left-to-right item reverses once, so series
                // index 0 lands on the fifth card. A second left-to-right bind leaves the order
                // alone, while a right-to-left one reverses it back.
                if (item.isLeftToRight != isFormReversed) {
                    formTextView = formTextView.reversed() as ArrayList<GoalTextView>
                    isFormReversed = item.isLeftToRight
                }

                val length = newSerie.length
                // At most five characters are shown. For "WLDWWL", indices 0 to 4 fill the cards
                // with W, L, D, W, W, and the break stops before the sixth character.
                for (i in 0 until length) {
                    if (i > 4) {
                        break
                    }
                    val serie = newSerie[i]
                    // Letters and digits share labels and backgrounds: W and 1 are wins, D and 2
                    // are draws, L and 3 are losses. Any other character leaves that card as it
                    // was.
                    when (serie) {
                        'D' -> setFormCard(
                            i,
                            languageHelper.getStrKey("draw_short"),
                            com.evtedor.livescores.resources.R.drawable.form_draw_with_radius_new
                        )
                        'L' -> setFormCard(
                            i,
                            languageHelper.getStrKey("loss_short"),
                            com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new
                        )
                        'W' -> setFormCard(
                            i,
                            languageHelper.getStrKey("win_short"),
                            com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new
                        )
                        '1' -> setFormCard(
                            i,
                            languageHelper.getStrKey("win_short"),
                            com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new
                        )
                        '3' -> setFormCard(
                            i,
                            languageHelper.getStrKey("loss_short"),
                            com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new
                        )
                        '2' -> setFormCard(
                            i,
                            languageHelper.getStrKey("draw_short"),
                            com.evtedor.livescores.resources.R.drawable.form_draw_with_radius_new
                        )
                    }
                }
                // The underline reflects only the first series character, so "WLD" gets the win
                // underline.
                setUnderline(item, newSerie)

            }
        }

        /**
         * Sets the localized label, applies the background drawable and makes the card visible.
         * index must be in 0..4 to fit the five cards.
         */
        private fun setFormCard(index: Int, result: String, bgResource: Int) {
            formTextView[index].text = result
            formTextView[index].setBackgroundDrawableExt(bgResource)
            formTextView[index].visible()
        }

        /**
         * Shows one underline only: home for left-to-right items, away otherwise. A digit needs a
         * non-empty colour string to build a gradient, while a letter uses a fixed drawable. A
         * digit without a colour, or an unknown first character, changes neither image.
         */
        private fun setUnderline(item: RugbyHeaderFormRow, newSerie: String) {
            var gradientDrawable: GradientDrawable? = null
            var drawableId: Int? = null

            // Numeric codes use the configured colours, letter codes fall back to drawables
            when (newSerie[0]) {
                '1' -> gradientDrawable = createSeriesGradiant(item.winColor)
                '3' -> gradientDrawable = createSeriesGradiant(item.lostColor)
                '2' -> gradientDrawable = createSeriesGradiant(item.drawColor)
            }

            when (newSerie[0]) {
                'W' -> drawableId =
                    com.evtedor.livescores.resources.R.drawable.form_win_with_radius
                'L' -> drawableId =
                    com.evtedor.livescores.resources.R.drawable.form_lose_with_radius
                'D' -> drawableId =
                    com.evtedor.livescores.resources.R.drawable.form_draw_with_radius
            }

            // At most one of gradientDrawable and drawableId is set, because each first character
            // matches only one of the two whens.
            if (gradientDrawable != null) {
                if (item.isLeftToRight) {
                    homeUnderline.setImageDrawable(gradientDrawable)
                    awayUnderline.gone()
                    homeUnderline.visible()
                } else {
                    awayUnderline.setImageDrawable(gradientDrawable)
                    awayUnderline.visible()
                    homeUnderline.gone()
                }

            } else if (drawableId != null) {
                if (item.isLeftToRight) {
                    homeUnderline.setImageResource(drawableId)
                    awayUnderline.gone()
                    homeUnderline.visible()
                } else {
                    awayUnderline.setImageResource(drawableId)
                    awayUnderline.visible()
                    homeUnderline.gone()
                }

            }
        }

        /**
         * Builds a solid rectangle with a 2-pixel corner radius by placing the same parsed colour
         * at all four stops of a linear gradient. Color.parseColor accepts forms such as #RRGGBB
         * or #AARRGGBB and throws IllegalArgumentException for anything else. Null or empty input
         * returns null.
         */
        private fun createSeriesGradiant(colorCode: String?): GradientDrawable? {
            return if (!TextUtils.isEmpty(colorCode)) {
                val gradientDrawable = GradientDrawable()
                gradientDrawable.colors = intArrayOf(
                    Color.parseColor(colorCode),
                    Color.parseColor(colorCode),
                    Color.parseColor(colorCode),
                    Color.parseColor(colorCode)
                )
                gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                gradientDrawable.cornerRadius = 2f
                gradientDrawable
            } else {
                null
            }
        }

        override fun onClick(v: View) {

        }

    }
}
