/*
 * Renders a volleyball competition header row with a favourite star: the delegate claims positions
 * holding a VolleyballCompetitionRow and binds each to a CompetitionViewHolder. Bind first stores
 * the row's VolleyballCompetitionContent for title clicks. It then sizes the title widget, sets
 * the flag and name, colors the header from the CompetitionHeader or a resource default, and shows
 * or hides the sponsor image. Finally it wires and refreshes the star. Favourite state is read
 * from VolleyballFavoriteManagerHelper, star taps go to MatchesListener together with the star
 * view, and LanguageHelper theme colors tint the header, the title and the unselected star.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.volleyball

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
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
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone

class VolleyballCompetitionDelegate () : AdapterDelegate<MutableList<DisplayableItem?>>() {

    private var mMatchesListener: MatchesListener? = null
    private var volleyballCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper? = null
    private  var languageHelper : LanguageHelper? = null

    /**
     * Stores the three collaborators passed to every holder this delegate creates; with the
     * no-argument constructor all stay null.
     */
    constructor(
        mMatchesListener: MatchesListener?,
        volleyballCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper?, languageHelper: LanguageHelper?
    ) : this() {
        this.mMatchesListener = mMatchesListener
        this.volleyballCompetitionFavoriteHandler = volleyballCompetitionFavoriteHandler
        this.languageHelper = languageHelper
    }

    /**
     * Only positions whose item is a VolleyballCompetitionRow are claimed; a null item at i gives
     * false.
     */
    override fun isForViewType(items: MutableList<DisplayableItem?>, i: Int): Boolean {
        return items[i] is VolleyballCompetitionRow
    }

    override protected fun onCreateViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
        return CompetitionViewHolder(viewGroup, mMatchesListener,volleyballCompetitionFavoriteHandler,languageHelper)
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
        (baseViewHolder as CompetitionViewHolder).bind(items[i] as VolleyballCompetitionRow)
    }

    class CompetitionViewHolder(
        parent: ViewGroup?,
        private var mMatchesListener: MatchesListener?, private var volleyballCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper?,
        private var languageHelper: LanguageHelper?
    ) : BaseViewHolder<VolleyballCompetitionRow?>(parent!!, R.layout.volleyball_match_competition_row), View.OnClickListener {
        private val binding: VolleyballMatchCompetitionRowBinding
        private var volleyballCompetitionRow: VolleyballCompetitionContent? = null
        init {
            // The binding is made and the title click listener set once per holder; per-item data
            // comes later in bind.
            binding = VolleyballMatchCompetitionRowBinding.bind(itemView)
            binding.competitionTitleWidget.setOnClickListener(this)
        }

        /**
         * Null items are skipped entirely, leaving the stored content, listeners and star from the
         * previous bind.
         */
        override fun bind(item: VolleyballCompetitionRow?) {
            item?.let {
                // Stored before anything else so onClick reports the row now shown, even when the
                // content is null.
                volleyballCompetitionRow = item.volleyballCompetitionContent
                bindItem(item)
                // Both star steps use the same content, so a tap reports the competition whose
                // state the star displays.
                setFavoriteActionListener(item.volleyballCompetitionContent)
                getFavouriteStatus(item.volleyballCompetitionContent)
            }
        }

        fun bindItem(volleyballCompetitionRow: VolleyballCompetitionRow) {
            this.calculateWidgetSize()
            this.displayFlag(volleyballCompetitionRow.volleyballCompetitionContent)
            // Missing content or a missing name shows an empty title instead of keeping the
            // previous row's text.
            this.displayName(volleyballCompetitionRow.volleyballCompetitionContent?.competitionName ?: "")
            bindCompetition(volleyballCompetitionRow.competitionHeader)
        }

        private fun bindCompetition(competitionHeader: CompetitionHeader?) {
            // Unlike the tennis row, header binding here does not depend on the content being
            // present.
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
            // Runs after coloring in both branches.
            binding.competitionTitleWidget.removeBgColor()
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
            // overwrites it and themes the title widget with colors 1 and 2. mutate() keeps the
            // change off drawable state shared with other rows, and the cast requires a
            // GradientDrawable background.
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

        private fun displayName(competitionName: String) {
            binding.competitionTitleWidget.setTitle(competitionName)
        }

        /**
         * get the flag from the response then fill it in the widget
         */

        private fun displayFlag(volleyBallCompetitionContent: VolleyballCompetitionContent?) {
            binding.competitionTitleWidget.setFlag(volleyBallCompetitionContent)
        }


        override fun onClick(view: View) {
            // Passes the content stored in bind; with no listener or no stored content the tap is
            // dropped.
            if (mMatchesListener == null || volleyballCompetitionRow == null) return
            mMatchesListener?.onVolleyballCompetitionClicked(volleyballCompetitionRow)
        }

        private fun getFavouriteStatus(competitionContent: VolleyballCompetitionContent?) {
            when {
                // With no content or no competitionId the star is shown unselected. With no
                // favourite handler, the star is left exactly as the previous bind on this holder set it.
                competitionContent == null || competitionContent.competitionId == null -> {
                    setFavoriteUnSelected()
                }
                volleyballCompetitionFavoriteHandler != null -> {
                    // Comparing with true treats a null answer from the helper as not favourite.
                    if (volleyballCompetitionFavoriteHandler?.isVolleyCompetitionFavorite(competitionContent.competitionId) == true){
                        setFavoriteSelected()
                    }else{
                        setFavoriteUnSelected()
                    }
                }
            }
        }
        private fun setFavoriteSelected(){
            // The tint is cleared so the filled star shows its own drawable colors instead of a
            // theme tint left by an unselected state.
            binding.ivMatchCompetitionFav.setImageTintList(null)
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_fill_new)
        }

        private fun setFavoriteUnSelected(){
            // The outline star is tinted with theme color 2 when LanguageHelper has one; otherwise
            // the tint stays as it was, which may be null after a selected bind.
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_new_white)
            languageHelper?.let { languageProvider ->
                languageProvider.getThemeColor2()?.let {
                    val color = it.toInt()
                    binding.ivMatchCompetitionFav.imageTintList = ColorStateList.valueOf(color)
                }
            }
        }
        private fun setFavoriteActionListener(competitionContent: VolleyballCompetitionContent?) {
            // The listener receives the content captured at this bind, possibly null, and the star
            // view; the star's image is not changed here.
            binding.ivMatchCompetitionFav.setOnClickListener {
                mMatchesListener?.onVolleyballCompetitionFavClicked(competitionContent,binding.ivMatchCompetitionFav)
            }
        }
    }
}
