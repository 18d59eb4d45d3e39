/*
 * Shows the header row of a volleyball scoreboard list: the delegate claims list positions holding
 * a ScoreboardHeaderRow, creates a holder that shares its LanguageHelper, and binds the row to it.
 * Each bind first writes localized column titles, then uses the row's numberOfSets to choose how
 * many set columns are visible. When the last shown column is a golden set, its title is replaced.
 * Finally it applies the helper's two theme colors to the header background and text. The adapter
 * must call isForViewType before onBindViewHolder, because binding casts without checking.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.delegate

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.VolleyballScoreboardHeaderBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

@StabilityInferred(parameters = 0)
class ScoreboardHeaderDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches only ScoreboardHeaderRow items. The position must be a valid index into items, or
     * the list access throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is ScoreboardHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ViewHolderScoreboardHeader(parent, languageHelper)

    /**
     * Both casts rely on the adapter giving this delegate only holders it created and rows it
     * accepted in isForViewType. Any mismatch throws ClassCastException instead of being skipped.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as ViewHolderScoreboardHeader
        viewHolder.bind(items[position] as ScoreboardHeaderRow)
    }

    /**
     * Passes the header layout id to BaseViewHolder and receives the same LanguageHelper instance
     * as the delegate. It implements View.OnClickListener, but its handler is empty.
     */
    private class ViewHolderScoreboardHeader(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<ScoreboardHeaderRow>(parent, R.layout.volleyball_scoreboard_header), View.OnClickListener {
        /**
         * Bound once per holder from itemView and reused on every bind, including after the holder
         * is recycled for another row.
         */
        private val binding = VolleyballScoreboardHeaderBinding.bind(itemView)

        /**
         * All titles are rewritten at the start of each bind. Without this, a recycled holder
         * would keep a golden-set label that a previous bind wrote into the Q4 or Q5 title.
         */
        override fun bind(item: ScoreboardHeaderRow) {
            binding.apply {
                // The team-name view in this header shows the "resultats" label rather than a team
                // name.
                volleyballScoreboardHeaderAwayTeamName.text = languageHelper.getStrKey("resultats")
                volleyballScoreboardHeaderQ1Title.text = languageHelper.getStrKey("set1")
                volleyballScoreboardHeaderQ2Title.text = languageHelper.getStrKey("set2")
                volleyballScoreboardHeaderQ3Title.text = languageHelper.getStrKey("set3")
                volleyballScoreboardHeaderQ4Title.text = languageHelper.getStrKey("set4")
                volleyballScoreboardHeaderQ5Title.text = languageHelper.getStrKey("set5")
                // The sixth column's title uses the same key that later replaces the Q4 or Q5
                // title for a golden set.
                volleyballScoreboardHeaderQ6Title.text = languageHelper.getStrKey("volleyball_period_ten")
                volleyballScoreboardHeaderFtTitle.text = languageHelper.getStrKey("full_time")
            }

            // item is a non-null type, so this check only tests numberOfSets. When it is null,
            // this bind changes neither visibility nor colors, and the views keep their state from
            // the layout or a previous bind.
            if (item?.numberOfSets != null) {
                item.apply {
                    // Even values from 2 to 12 show numberOfSets / 2 columns, starting from Q1.
                    // For example, 6 shows Q1 to Q3 and hides Q4 to Q6. The full-time title is
                    // never hidden by this branch.
                    when (numberOfSets) {
                        2 -> {
                            binding.apply {
                                volleyballScoreboardHeaderQ1Title.visible()
                                volleyballScoreboardHeaderQ2Title.gone()
                                volleyballScoreboardHeaderQ3Title.gone()
                                volleyballScoreboardHeaderQ4Title.gone()
                                volleyballScoreboardHeaderQ5Title.gone()
                                volleyballScoreboardHeaderQ6Title.gone()
                            }
                        }

                        4 -> {
                            binding.apply {
                                volleyballScoreboardHeaderQ1Title.visible()
                                volleyballScoreboardHeaderQ2Title.visible()
                                volleyballScoreboardHeaderQ3Title.gone()
                                volleyballScoreboardHeaderQ4Title.gone()
                                volleyballScoreboardHeaderQ5Title.gone()
                                volleyballScoreboardHeaderQ6Title.gone()
                            }
                        }

                        6 -> {
                            binding.apply {
                                volleyballScoreboardHeaderQ1Title.visible()
                                volleyballScoreboardHeaderQ2Title.visible()
                                volleyballScoreboardHeaderQ3Title.visible()
                                volleyballScoreboardHeaderQ4Title.gone()
                                volleyballScoreboardHeaderQ5Title.gone()
                                volleyballScoreboardHeaderQ6Title.gone()
                            }
                        }

                        8 -> {
                            binding.apply {
                                volleyballScoreboardHeaderQ1Title.visible()
                                volleyballScoreboardHeaderQ2Title.visible()
                                volleyballScoreboardHeaderQ3Title.visible()
                                volleyballScoreboardHeaderQ4Title.visible()
                                // With 8 and a golden set, the fourth visible column is relabeled,
                                // so the header reads set1, set2, set3, then the
                                // "volleyball_period_ten" label.
                                if (hasGoldenSet) {
                                    volleyballScoreboardHeaderQ4Title.text = languageHelper.getStrKey("volleyball_period_ten")
                                }
                                volleyballScoreboardHeaderQ5Title.gone()
                                volleyballScoreboardHeaderQ6Title.gone()
                            }
                        }

                        10 -> {
                            binding.apply {
                                volleyballScoreboardHeaderQ1Title.visible()
                                volleyballScoreboardHeaderQ2Title.visible()
                                volleyballScoreboardHeaderQ3Title.visible()
                                volleyballScoreboardHeaderQ4Title.visible()
                                volleyballScoreboardHeaderQ5Title.visible()
                                // Same relabeling as the 8 case, applied to the fifth column,
                                // which is the last one shown for 10.
                                if (hasGoldenSet) {
                                    volleyballScoreboardHeaderQ5Title.text = languageHelper.getStrKey("volleyball_period_ten")
                                }
                                volleyballScoreboardHeaderQ6Title.gone()
                            }
                        }

                        // All six columns are shown. The Q6 title already carries the
                        // "volleyball_period_ten" label from the top of bind, so no golden-set
                        // check is needed here.
                        12 -> {
                            binding.apply {
                                volleyballScoreboardHeaderQ1Title.visible()
                                volleyballScoreboardHeaderQ2Title.visible()
                                volleyballScoreboardHeaderQ3Title.visible()
                                volleyballScoreboardHeaderQ4Title.visible()
                                volleyballScoreboardHeaderQ5Title.visible()
                                volleyballScoreboardHeaderQ6Title.visible()
                            }
                        }

                        else -> {
                            // Any other value, such as an odd number, 0, or a value above 12,
                            // hides all six set columns and leaves only the team-name and
                            // full-time titles.
                            binding.apply {
                                volleyballScoreboardHeaderQ1Title.gone()
                                volleyballScoreboardHeaderQ2Title.gone()
                                volleyballScoreboardHeaderQ3Title.gone()
                                volleyballScoreboardHeaderQ4Title.gone()
                                volleyballScoreboardHeaderQ5Title.gone()
                                volleyballScoreboardHeaderQ6Title.gone()
                            }
                        }
                    }
                }

                // Set style
                languageHelper.getThemeColor1()?.let {
                    ((binding.volleyballScoreboardHeader.background) as GradientDrawable).setColor(it.toInt())
                }
                // The background fill above casts the layout background to GradientDrawable and
                // only runs when the first theme color is non-null. In the same way, text colors
                // change only when the second color is non-null. Otherwise, the colors already on
                // the views stay in place.
                languageHelper.getThemeColor2()?.let {
                    binding.apply {
                        volleyballScoreboardHeaderAwayTeamName.setTextColor(it.toInt())
                        volleyballScoreboardHeaderQ1Title.setTextColor(it.toInt())
                        volleyballScoreboardHeaderQ2Title.setTextColor(it.toInt())
                        volleyballScoreboardHeaderQ3Title.setTextColor(it.toInt())
                        volleyballScoreboardHeaderQ4Title.setTextColor(it.toInt())
                        volleyballScoreboardHeaderQ5Title.setTextColor(it.toInt())
                        volleyballScoreboardHeaderQ6Title.setTextColor(it.toInt())
                        volleyballScoreboardHeaderFtTitle.setTextColor(it.toInt())
                    }
                }
            }
        }

        /**
         * Clicks on the header do nothing because this handler has no body.
         */
        override fun onClick(v: View?) {
        }
    }
}
