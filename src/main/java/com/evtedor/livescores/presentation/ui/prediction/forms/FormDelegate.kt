/*
 * Binds each predictor form row to a view that shows a lose or win badge and an optional coloured
 * underline. The delegate claims positions that hold a PredictorFormRow and creates a
 * FormViewHolder from the predictor_form_row layout. On bind, it casts the holder and item before
 * calling setForm. setForm reads formValue twice: once to choose the badge drawable or hide the
 * header, and once, only when underlineVisible is set, to choose the underline gradient.
 */
package com.evtedor.livescores.presentation.ui.prediction.forms

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.resources.R as LFResources
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class FormDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PredictorFormRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FormViewHolder(parent)
    }

    /**
     * Both casts assume isForViewType routed this position here; a different holder or item type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>,
                                  position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as FormViewHolder).bind(items[position] as PredictorFormRow)
    }

    private class FormViewHolder(parent: ViewGroup) : BaseViewHolder<PredictorFormRow>(parent, R.layout.predictor_form_row), View.OnClickListener {

        /**
         * Both views are looked up once when the holder is created, then reused on every rebind of
         * a recycled row.
         */
        private var headerFormRow: GoalTextView = itemView.findViewById(R.id.header_form_row)
        private var predictorUnderline: ImageView = itemView.findViewById(R.id.header_form_row_underline)

        override fun bind(item: PredictorFormRow) {
            setForm(item)
        }

        // '0' marks a lost prediction, '1' a won one
        infix private fun setForm(item: PredictorFormRow) {
            // A null formValue skips this block, and the header is hidden below.
            item.formValue?.let {
                // Any character other than '0' or '1', for example '2', hides the header just as
                // null does.
                when (it) {
                    '0' ->{
                        headerFormRow.visible()
                        headerFormRow.setBackgroundDrawableExt(LFResources.drawable.ic_lose_prediction)
                    }
                    '1' -> {
                        headerFormRow.visible()
                        headerFormRow.setBackgroundDrawableExt(LFResources.drawable.ic_won_prediction)
                    }
                    else -> headerFormRow.gone()
                }
            }
            if (item.formValue == null) headerFormRow.gone()

            if(item.underlineVisible){

                // Only '0' and '1' get a gradient. Any other value, or null, sets a null image
                // while the underline view stays visible, which also clears a drawable left over
                // from a recycled row.
                val drawable =  when (item.formValue) {
                    '0' ->{
                        // Both results use a fixed colour with corner radius 10; the fallback
                        // radius of 2 is therefore never reached from here.
                        createSeriesGradiant("#d1494e", 10f)
                    }
                    '1' -> {
                        createSeriesGradiant("#23cf4e", 10f)
                    }
                    else -> null
                }
                predictorUnderline.setImageDrawable(drawable)
                predictorUnderline.visible()
            }else{
                predictorUnderline.gone()
            }
        }

        /**
         * Returns null for a null or empty colour code, while Color.parseColor throws
         * IllegalArgumentException on a malformed one. A null radius falls back to 2.
         */
        private fun createSeriesGradiant(colorCode: String?, radius: Float?): GradientDrawable? {
            return if (!TextUtils.isEmpty(colorCode)) {
                GradientDrawable().apply {
                    colorCode?.let {
                        // Four identical colour stops produce a solid fill, so the linear type and
                        // top-to-bottom orientation do not change how it looks.
                        colors =
                            intArrayOf(Color.parseColor(colorCode), Color.parseColor(colorCode), Color.parseColor(colorCode), Color.parseColor(colorCode))
                    }

                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    gradientType = GradientDrawable.LINEAR_GRADIENT
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = radius ?: 2f
                }
            } else null
        }


        override fun onClick(v: View?) {

        }

    }
}
