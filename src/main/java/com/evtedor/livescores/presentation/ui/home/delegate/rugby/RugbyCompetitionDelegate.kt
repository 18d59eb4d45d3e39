/*
 * Draws the header row of a rugby competition in the home list and routes its taps. The delegate
 * takes every RugbyCompetitionRow and hands it to a view holder that reuses the volleyball
 * competition layout. Binding fills the flag and title and colours the header from the
 * competition's header data, or from a default colour and the theme colours. It also shows or
 * hides a sponsor image and sets the favourite star from RugbyCompetitionFavoriteHelper. Taps on
 * the row, the star and the sponsor image go to the listener's competition callback, its favourite
 * callback and an external viewer.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.rugby

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.VolleyballMatchCompetitionRowBinding
import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.preferences.favourite.rugby.RugbyCompetitionFavoriteHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyCompetitionRow
import com.evtedor.livescores.utils.GlideApp

class RugbyCompetitionDelegate(
    private var mMatchesListener: MatchesListener? = null,
    private var rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper? = null,
    private var languageHelper: LanguageHelper? = null
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyCompetitionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionViewHolder(
            parent,
            mMatchesListener,
            rugbyCompetitionFavoriteHelper,
            languageHelper
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val competitionViewHolder = holder as CompetitionViewHolder
        competitionViewHolder.bind(items[position] as RugbyCompetitionRow)
    }

    /**
     * Every collaborator is optional; a null listener or helper turns off the matching tap
     * handling, theming or star update.
     */
    class CompetitionViewHolder(
        parent: ViewGroup?,
        mMatchesListener: MatchesListener?,
        rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper?,
        languageHelper: LanguageHelper?
    ) : BaseViewHolder<RugbyCompetitionRow?>(parent!!, R.layout.volleyball_match_competition_row),
        View.OnClickListener {
        private var mMatchesListener: MatchesListener? = null
        private lateinit var binding: VolleyballMatchCompetitionRowBinding
        private var rugbyCompetitionFavoriteHelper: RugbyCompetitionFavoriteHelper? = null
        private var languageHelper: LanguageHelper? = null

        override fun onClick(view: View) {
            // Row taps are dropped until a bind has stored content, and whenever no listener was
            // given.
            if (mMatchesListener == null || rugbyCompetitionContent == null) return
            mMatchesListener?.onRugbyCompetitionClicked(rugbyCompetitionContent!!)
        }

        private var rugbyCompetitionContent: RugbyCompetitionContent? = null
        /**
         * The content is stored before the views are filled, so onClick reports this row; a null
         * item changes nothing.
         */
        override fun bind(item: RugbyCompetitionRow?) {
            if (item != null) {
                rugbyCompetitionContent = item.rugbyCompetitionContent
                bindItem(item)
                setFavoriteActionListener(item.rugbyCompetitionContent)
                getFavouriteStatus(item.rugbyCompetitionContent)
            }

        }

        private fun bindItem(rugbyCompetitionRow: RugbyCompetitionRow) {
            displayFlag(rugbyCompetitionRow.rugbyCompetitionContent)
            val competitionContent = rugbyCompetitionRow.rugbyCompetitionContent
            // Missing content shows an empty title instead of failing.
            displayName(competitionContent?.competitionName ?: "")

            bindCompetition(
                rugbyCompetitionRow.rugbyCompetitionContent,
                rugbyCompetitionRow.competitionHeader
            )
        }

        private fun bindCompetition(rugbyCompetitionContent: RugbyCompetitionContent?,
                                    competitionHeader: CompetitionHeader?
        ) {
            if (rugbyCompetitionContent != null) {
                this.rugbyCompetitionContent = rugbyCompetitionContent
                if (competitionHeader != null) {
                    // The header's own colour is used only when the helper exists and reports dark
                    // mode off; in dark mode setColor is skipped here, so neither that colour nor
                    // theme colour 1 is applied.
                    if (languageHelper != null && languageHelper?.isDarkModeEnable() == false) {
                        setColor(competitionHeader.color)
                    }
                    setSponsorActionListener(competitionHeader.url)

                    // The sponsor image is shown, scaled to fit, only when the header gives an
                    // image URL; otherwise it is removed from the layout.
                    if (competitionHeader.imageUrl != null) {
                        binding.ivSponsor.visibility = View.VISIBLE
                        GlideApp.with(context).load(competitionHeader.imageUrl)
                            .fitCenter().into(binding.ivSponsor)
                    } else {
                        binding.ivSponsor.visibility = View.GONE
                    }

                } else {

                    // Turns the resource colour int into a string for setColor. %x prints the
                    // int's unsigned hex and 06 is only a minimum width, so an opaque 0xFF1A2B3C
                    // becomes #ff1a2b3c, which Color.parseColor reads as #AARRGGBB.
                    val color = String.format(
                        "#%06x",
                        ContextCompat.getColor(context, R.color.DesignColorCompetitionBack))

                    setColor(color)
                    // When theme colour 1 exists, the title widget is also themed with colours 1
                    // and 2.
                    languageHelper?.getThemeColor1()?.let { themeColor1 ->
                        binding.competitionTitleWidget.setTheme(
                            color1 = themeColor1.toInt(),
                            color2 = this.languageHelper?.getThemeColor2())
                    }

                    binding.ivSponsor.visibility = View.GONE
                }
                binding.competitionTitleWidget.removeBgColor()
            }
        }

        private fun setSponsorActionListener(url: String?) {
            binding.ivSponsor.setOnClickListener(View.OnClickListener {
                // A null or empty URL makes the tap do nothing.
                if (url != null && url.isNotEmpty()) {
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(url)
                    context.startActivity(openURL)
                }
            })
        }

        /**
         * Both steps paint the same mutated GradientDrawable: first the given colour, then theme
         * colour 1 if the helper has one, which replaces it. mutate keeps this row's background
         * state apart from other drawables that share it.
         */
        private fun setColor(color: String?) {

            color?.let {
                val mShape = binding.clHeaderRow.background.mutate()
                (mShape as GradientDrawable).setColor(Color.parseColor(color))
            }

            languageHelper?.let {languageHelper ->
                languageHelper.getThemeColor1()?.let {
                    val mShape = binding.clHeaderRow.background.mutate()
                    (mShape as GradientDrawable).setColor(it.toInt())
                }
            }

        }

        private fun displayName(competitionName: String) {
            binding.competitionTitleWidget.setTitle(competitionName)
        }

        private fun displayFlag(rugbyCompetitionContent: RugbyCompetitionContent?) {
            binding.competitionTitleWidget.setFlag(rugbyCompetitionContent)
        }

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so the null
         * defaults above are set first and then replaced here. The binding must exist before bind
         * touches any view.
         */
        init {
            binding = VolleyballMatchCompetitionRowBinding.bind(itemView)
            if (mMatchesListener != null) {
                this.mMatchesListener = mMatchesListener
            }
            rugbyCompetitionFavoriteHelper?.let {
                this.rugbyCompetitionFavoriteHelper = it
            }
            languageHelper?.let { this.languageHelper = it }
            itemView.setOnClickListener(this)
        }

        /**
         * The star is updated only when the content, its id and the helper are all present;
         * otherwise it keeps its previous image.
         */
        private fun getFavouriteStatus(competitionContent: RugbyCompetitionContent?) {
            if (competitionContent != null && competitionContent.competitionId != null) {
                rugbyCompetitionFavoriteHelper?.let {

                    if (it.isRugbyCompetitionFavorite(
                            competitionContent.competitionId!!
                        ))
                        setFavoriteSelected()
                    else
                        setFavoriteUnSelected()
                }
            }
        }

        private fun setFavoriteSelected() {
            // Clearing the tint lets the filled star show its own colours.
            binding.ivMatchCompetitionFav.imageTintList = null
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_fill_new)
        }

        private fun setFavoriteUnSelected() {
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_new_white)

            // Without theme colour 2, the white star keeps its current tint.
            languageHelper?.getThemeColor2()?.let {
                val iconTintList = ColorStateList.valueOf(it.toInt())
                binding.ivMatchCompetitionFav.imageTintList = iconTintList
            }

        }

        private fun setFavoriteActionListener(competitionContent: RugbyCompetitionContent?) {
            // Passes the listener the content captured at bind time and the star view.
            binding.ivMatchCompetitionFav.setOnClickListener(View.OnClickListener {
                if (mMatchesListener != null) {
                    mMatchesListener?.onRugbyCompetitionFavClicked(
                        competitionContent, binding.ivMatchCompetitionFav
                    )
                }
            })
        }
    }
}
