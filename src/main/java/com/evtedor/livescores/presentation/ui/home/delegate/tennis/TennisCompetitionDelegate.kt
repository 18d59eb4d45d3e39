/*
 * Renders a tennis competition header row in a list built from adapter delegates: the delegate
 * claims positions holding a TennisCompetitionRow, creates a CompetitionViewHolder and hands it
 * the row on bind. The holder resets the title widget, sizes it from the screen width, sets the
 * flag and a name joined from tournament fields. It then colors the header from the
 * CompetitionHeader, or from a resource default when there is none, and shows or hides a sponsor
 * image that opens its URL on tap. Theme colors from LanguageHelper, when present, override the
 * header color and theme the title widget.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.tennis

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.TennisMatchCompetitionRowBinding
import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone

class TennisCompetitionDelegate () : AdapterDelegate<MutableList<DisplayableItem?>>() {

    private var mPopupManager: PopupManager? = null
    private var mMatchesListener: MatchesListener? = null
    private var languageHelper: LanguageHelper? = null


    /**
     * Stores the listener and helper that each created holder receives; with the no-argument
     * constructor they stay null.
     */
    constructor(mMatchesListener: MatchesListener?,languageHelper: LanguageHelper?) : this() {
        this.mMatchesListener = mMatchesListener
        this.languageHelper = languageHelper
    }

    /**
     * Only positions whose item is a TennisCompetitionRow are claimed; a null item at i gives
     * false.
     */
    override fun isForViewType(items: MutableList<DisplayableItem?>, i: Int): Boolean {
        return items[i] is TennisCompetitionRow
    }

    override protected fun onCreateViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
        return CompetitionViewHolder(viewGroup, mMatchesListener, mPopupManager,languageHelper)
    }

    /**
     * The casts hold because this runs only for positions isForViewType accepted and for holders
     * this delegate created.
     */
    override protected fun onBindViewHolder(
        items: MutableList<DisplayableItem?>,
        i: Int,
        baseViewHolder: BaseViewHolder<*>
    ) {
        (baseViewHolder as CompetitionViewHolder).bind(items[i] as TennisCompetitionRow)
    }

    class CompetitionViewHolder(
        parent: ViewGroup?,
        private var mMatchesListener: MatchesListener?,
        popupManager: PopupManager?, private var languageHelper: LanguageHelper?
    ) : BaseViewHolder<TennisCompetitionRow?>(parent!!, R.layout.tennis_match_competition_row), View.OnClickListener {
        private var competitionContent: CompetitionContent? = null
        private val binding: TennisMatchCompetitionRowBinding

        init {
            // The binding is made and the title click listener set once per holder; per-item data
            // is applied later in bind.
            binding = TennisMatchCompetitionRowBinding.bind(itemView)
            binding.competitionTitleWidget.setOnClickListener(this)
        }

        /**
         * A null item is skipped, so a recycled holder keeps whatever the previous bind drew.
         */
        override fun bind(item: TennisCompetitionRow?) {
            item?.let {
               bindItem(item)
            }
        }

        fun bindItem(tennisCompetitionRow: TennisCompetitionRow) {
            val tennisMatchContent = tennisCompetitionRow.tennisMatchContent

            // The widget background is cleared first and bindCompetition runs last, so its colors
            // and removeBgColor apply to the reset widget rather than being undone by it.
            this.setupCompetitionWidget()
            this.calculateWidgetSize()
            this.displayFlag(tennisMatchContent)
            this.displayName(tennisMatchContent)
            bindCompetition(tennisMatchContent, tennisCompetitionRow.competitionHeader)
        }

        private fun bindCompetition(
            tennisMatchContent: TennisMatchContent?,
            competitionHeader: CompetitionHeader?
        ) {
            // With no match content the header is not touched at all, so a recycled holder keeps
            // its previous colors and sponsor image.
            tennisMatchContent?.let { match ->

                competitionHeader?.let { competitionHeader ->
                    if (languageHelper != null && !languageHelper!!.isDarkModeEnable()) {
                        setColor(competitionHeader.color)
                    }
                    setSponsorActionListener(competitionHeader.url)
                    // A non-null but empty imageUrl still makes the image visible and is handed to
                    // Glide.
                    if (competitionHeader.imageUrl != null){
                        binding.ivSponsor.visibility = View.VISIBLE
                        GlideApp.with(context)
                            .load(competitionHeader.imageUrl)
                            .fitCenter()
                            .into(binding.ivSponsor)
                    }else {
                        binding.ivSponsor.visibility = View.GONE
                    }
                }?: run {
                    // The resource color is formatted as hex and parsed back: an opaque 0xFF112233
                    // formats as "#ff112233", which Color.parseColor reads with alpha ff. This
                    // fallback runs even in dark mode.
                    setColor(String.format("#%06x", ContextCompat.getColor(context,
                        R.color.DesignColorCompetitionBack)))
                    binding.ivSponsor.gone()
                }
                // Runs after the colors are set, whether or not a header was present.
                binding.competitionTitleWidget.removeBgColor()
            }
        }

        private fun setSponsorActionListener(url: String?) {
            // The listener is replaced on each bind that has a header, capturing that row's URL; a
            // null or empty URL makes taps do nothing. Without a header the listener is not
            // replaced, but the image is hidden.
            binding.ivSponsor.setOnClickListener {
                if (url.isNullOrEmpty()){
                    return@setOnClickListener
                }
                context.startActivity(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url))
                )
            }
        }

        private fun setColor(color: String?) {
            // The header color is applied first; if LanguageHelper supplies theme color 1 it
            // overwrites it and also themes the title widget with colors 1 and 2. mutate() keeps
            // the change off drawable state shared with other rows, and the cast requires the
            // clHeaderRow background to be a GradientDrawable.
            color?.let {
                (binding.clHeaderRow.background.mutate() as GradientDrawable).setColor(Color.parseColor(it))
            }
            languageHelper?.let {
                it.getThemeColor1()?.let { themeColor1 ->
                    val color = themeColor1.toInt()
                    (binding.clHeaderRow.background.mutate() as GradientDrawable).setColor(color)
                    binding.competitionTitleWidget.setTheme(languageHelper?.getThemeColor1()?.toInt() ?: 0,languageHelper?.getThemeColor2())
                }

            }
        }

        /**
         * trying to fill the width of the widget with the competition name
         */
        private fun calculateWidgetSize() {
            // The six subtracted widths total 157 dp, each converted separately; the start is the
            // whole device display width from Resources.getSystem(), not the parent's width.
            val availWidth =
                Resources.getSystem().displayMetrics.widthPixels - (Utils.convertDpToPixel(10f) + Utils.convertDpToPixel(
                    20f
                ) + Utils.convertDpToPixel(10f) + Utils.convertDpToPixel(22f) + Utils.convertDpToPixel(15f) + Utils.convertDpToPixel(
                    80f
                ))
            binding.competitionTitleWidget.calculateItemSizeConfigs(availWidth)
        }

        private fun displayName(content:TennisMatchContent) {
           // listOfNotNull drops null parts before joining, e.g. country "Italy", name null,
           // category "ATP", round "R16" gives "Italy - ATP - R16"; empty strings are kept and
           // still get separators.
           val strName = listOfNotNull(content.tournament.countryName, content.tournament.name,
               content.tournament.categoryName,
               content.tournament.round.name).joinToString(" - ")
            binding.competitionTitleWidget.setTitle(strName)

        }

        /**
         * initialize default values
         */
        private fun setupCompetitionWidget() {
            binding.competitionTitleWidget.clearBackground()
        }

        /**
         * get the flag from the response then fill it in the widget
         */
        private fun displayFlag(content: TennisMatchContent) {
            binding.competitionTitleWidget.setFlag(content)
        }

        override fun onClick(view: View) {
            if (mMatchesListener == null || competitionContent == null) return
            mMatchesListener?.onCompetitionClicked(competitionContent)
        }
    }
}
