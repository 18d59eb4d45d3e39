/*
 * Shows one title row in a list, turning the row's string key into localized, formatted header
 * text and applying one of two looks. Binding stores the row for click reporting, then sets the
 * text, then applies either the paper style (white background, no side margins) or the regular
 * style (background color, original margins restored).
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

@StabilityInferred(parameters = 0)
class TitleViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter,
    private val clickListener: AdapterClickListener? = null,
    private val languageHelper: LanguageHelper,
) : BaseViewHolder<TitleRow>(viewGroup, R.layout.cardview_title) {


    private val container: View = itemView.findViewById(R.id.cardview_title_layout)
    private val title: TextView = itemView.findViewById(R.id.cardview_title) as TextView
    private var titleRow: TitleRow? = null
    /**
     * Holds the left and right margins captured the first time paper style is applied. It stays
     * null until then, so regular style leaves the margins untouched before any paper binding.
     */
    private var defaultMargins: Pair<Int, Int>? = null

    init {
        // The row is read when the click happens. A click before the first bind is ignored, and
        // later clicks report the most recently bound row.
        itemView.setOnClickListener {
            titleRow?.let {
                clickListener?.onItemClicked(it)
            }
        }
    }

    override fun bind(item: TitleRow) {
        titleRow = item

        bindTitle(item.titleRes)

        if (item.isPaperTitle) {
            setupPaperStyle()
        } else {
            setupRegularStyle()
        }
    }

    private fun bindTitle(titleRes: String) {
        if (titleRes != "") {
            // Only a non-empty key is looked up through the language helper and then passed
            // through the header formatter.
            title.text = textFormatter.format(languageHelper.getStrKey(titleRes))
        }
    }

    private fun setupPaperStyle() {
        container.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.goal.view.common.R.color.DesignColorWhite))
        title.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.goal.view.common.R.color.DesignColorWhite))
        (container.layoutParams as RecyclerView.LayoutParams).apply {
            // The originals are saved once, before zeroing. For example, 16 and 16 are stored, the
            // row drops to 0 and 0, and a later regular binding puts 16 and 16 back. Saving again
            // would record the zeros instead.
            if (defaultMargins == null) defaultMargins = leftMargin to rightMargin
            leftMargin = 0
            rightMargin = 0
        }.also {
            // Reassigning the params makes the view apply the changed margins.
            container.layoutParams = it
        }
    }

    private fun setupRegularStyle() {
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackground))
        title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackground))
        defaultMargins?.let { (left, right) ->
            (container.layoutParams as RecyclerView.LayoutParams).apply {
                leftMargin = left
                rightMargin = right
            }.also {
                container.layoutParams = it
            }
        }
    }
}
