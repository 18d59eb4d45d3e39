/*
 * Shows a VolleyCoachRow as a row with the coach's name and a short badge of initials taken from
 * that name. The delegate claims positions holding a VolleyCoachRow, creates the private holder,
 * and casts before binding. The holder writes item.name into the name view and the result of
 * getFirstLetters into the badge view.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.delegate

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.VolleyCoachRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row.VolleyCoachRow

@StabilityInferred(parameters = 1)
class VolleyballCoachDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is VolleyCoachRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return VolleyTeamCoachVH(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val vh = holder as VolleyTeamCoachVH
        // The casts assume isForViewType matched this position; otherwise a ClassCastException is
        // thrown.
        vh.bind(items[position] as VolleyCoachRow)
    }

    private class VolleyTeamCoachVH(parent: ViewGroup) :
        BaseViewHolder<VolleyCoachRow>(parent, R.layout.volley_coach_row) {

        private val binding = VolleyCoachRowBinding.bind(itemView)

        override fun bind(item: VolleyCoachRow) {
            binding.tvCoachName.text = item.name
            binding.gtvCoachImage.text = getFirstLetters(item.name)
        }

        /**
         * Drops dots and commas, turns hyphens into spaces, splits on whitespace runs and joins
         * the first char of each non-empty word, with no uppercasing or length cap; for example
         * "J.-P. Smith" becomes "J P Smith" and then "JPS". A null or empty name gives "".
         */
        private fun getFirstLetters(txt: String?): String {
            var firstLetters = ""
            if (!txt.isNullOrEmpty()) {
                firstLetters = buildString {
                    val cleaned = Regex("[.,]").replace(txt, "")
                    val spaced = Regex("[-]").replace(cleaned, " ")

                    val regex = Regex("\\s+")
                    val strArray = spaced.split(regex)
                    // Trailing blanks leave empty pieces at the end, which are cut here; a leading
                    // empty piece is kept but skipped at the isNotEmpty check, so "  Ann Lee "
                    // splits into "", "Ann", "Lee", "" and gives "AL". An all-whitespace name
                    // gives index -1 and an empty result.
                    val lastNonEmptyIndex = strArray.indexOfLast { it.isNotEmpty() }
                    val firtNonEmptyList = if (lastNonEmptyIndex >= 0) {
                        strArray.subList(0, lastNonEmptyIndex + 1)
                    } else {
                        emptyList()
                    }
                    for (s in firtNonEmptyList) {
                        if (s.isNotEmpty()) {
                            append(s[0])
                        }
                    }
                }
            }
            return firstLetters
        }
    }
}
