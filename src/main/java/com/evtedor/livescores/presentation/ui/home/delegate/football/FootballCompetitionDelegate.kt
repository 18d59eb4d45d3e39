/*
 * Draws football competition header rows: a title made from the area and competition names, a
 * flag, a header background colour, an optional sponsor image and a favourite star. The delegate
 * holds its collaborators in nullable fields that setters fill after construction. Each view
 * holder copies those values when it is created, so the setters need to run before the list
 * creates holders. Clicking the title reports the last bound CompetitionContent to the matches
 * listener, or else to the betting listener. Clicking the star reports it through
 * onCompetitionFavClicked, and clicking the sponsor image opens the header's URL.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchCompetitionRowV2Binding
import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class FootballCompetitionDelegate : AdapterDelegate<List<DisplayableItem>> {

    private var mMatchesListener: MatchesListener? = null
    private var mBettingListener: BettingListener? = null
    private var mConfigHelper: ConfigHelper? = null
    private var footballFavoriteManagerHelper: FootballFavoriteManagerHelper? = null
    private var languageHelper : LanguageHelper? = null
    private var mPopupManager: PopupManager? = null

    /**
     * The no-argument form leaves both listeners null, which makes title and star clicks no-ops.
     */
    constructor()

    constructor(mMatchesListener: MatchesListener?) : this() {
        this.mMatchesListener = mMatchesListener
    }

    constructor(mBettingListener: BettingListener?) : this() {
        this.mBettingListener = mBettingListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballCompetitionRow
    }

    /**
     * Holders get the values the setter-filled fields hold right now; later setter calls don't
     * reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionViewHolder(
            parent, mMatchesListener, mBettingListener, mPopupManager, footballFavoriteManagerHelper, languageHelper
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>
    ) {
        val competitionViewHolder =
            holder as CompetitionViewHolder
        val competitionRow =
            items[position] as FootballCompetitionRow
        competitionViewHolder.bind(competitionRow)
    }

    /**
     * Every argument except parent may be null, and each null leaves the matching feature
     * inactive.
     */
    class CompetitionViewHolder(
        parent: ViewGroup,
        mMatchesListener: MatchesListener?,
        mBettingListener: BettingListener?,
        popupManager: PopupManager?,
        footballFavoriteManagerHelper: FootballFavoriteManagerHelper?,
        languageHelper: LanguageHelper?
    ) : BaseViewHolder<FootballCompetitionRow?>(parent, R.layout.match_competition_row_v2), View.OnClickListener {

        private var mMatchesListener: MatchesListener? = null
        private var mBettingListener: BettingListener? = null
        private var footballFavoriteManagerHelper: FootballFavoriteManagerHelper? = null
        private var languageHelper: LanguageHelper? = null
        private var competitionContent: CompetitionContent? = null

        private val binding = MatchCompetitionRowV2Binding.bind(itemView)

        init {
            if (mMatchesListener != null) {
                this.mMatchesListener = mMatchesListener
            }
            if (mBettingListener != null) {
                this.mBettingListener = mBettingListener
            }

            if(footballFavoriteManagerHelper != null){
                this.footballFavoriteManagerHelper = footballFavoriteManagerHelper
            }

            if(languageHelper != null){
                this.languageHelper = languageHelper
            }

            // The title listener is registered once per holder; onClick reads whichever
            // competitionContent the latest bind stored.
            binding.competitionTitleWidget.setOnClickListener(this)
        }

        /**
         * Order of work: the title and flag first, then the colours and sponsor, then the star
         * click, then the star state. A null row changes nothing.
         */
        override fun bind(item: FootballCompetitionRow?) {
            if (item != null) {
                bindItem(item)
                bindCompetition(item.competitionContent, item.competitionHeader)
                setFavoriteActionListener(item.competitionContent)
                getFavouriteStatus(item.competitionContent)
            }
        }

        fun bindItem(footballCompetitionRow: FootballCompetitionRow) {
            val competitionContent = footballCompetitionRow.competitionContent

            calculateWidgetSize()

            displayFlag(competitionContent)
            displayName(competitionContent)
        }

        /**
         * For area "England" and name "Premier League", the title is "England - Premier League". A
         * blank area gives just the name, and a null or blank name clears the title.
         */
        private fun displayName(content: CompetitionContent?) {
            if (content != null && content.name.isNotBlank()){
                binding.competitionTitleWidget.setTitle(
                    if (content.areaContent != null && content.areaContent.name.isNotBlank()) String.format(
                        "%s - %s", content.areaContent.name, content.name
                    )
                    else content.name)
            }else{
                binding.competitionTitleWidget.setTitle("")
            }
        }

        private fun displayFlag(competitionContent: CompetitionContent?) {
            binding.competitionTitleWidget.setFlag(competitionContent)
        }

        /**
         * Uses the full system screen width, not the parent's width, and subtracts fixed dp
         * allowances that add up to 157dp, each converted and truncated on its own. For example,
         * if conversion doubled dp, a 1080px screen would give 1080 - 314 = 766px.
         */
        private fun calculateWidgetSize(){
            val widgetSize = Resources.getSystem().displayMetrics.widthPixels
            val leftMargin = Utils.convertDpToPixel(10f).toInt()
            val leftPadding = Utils.convertDpToPixel(20f).toInt()
            val rightPadding = Utils.convertDpToPixel(10f).toInt()
            val imgOrIconWidth = Utils.convertDpToPixel(22f).toInt()
            val separatorMargin = Utils.convertDpToPixel(15f).toInt()
            val iconsWidgetWidth = Utils.convertDpToPixel(80f).toInt()

            val calculatedSize = widgetSize - (leftMargin + leftPadding + rightPadding + imgOrIconWidth + separatorMargin + iconsWidgetWidth)

            binding.competitionTitleWidget.calculateItemSizeConfigs(calculatedSize)
        }

        /**
         * When the id or the favourite helper is null, the star keeps its previous image and tint.
         */
        private fun getFavouriteStatus(competitionContent: CompetitionContent?){
            competitionContent?.id?.let { id ->
                footballFavoriteManagerHelper?.let { helper ->
                    if(helper.isFavoriteCompetition(id))
                        setFavoriteSelected()
                    else
                        setFavoriteUnSelected()
                }
            }
        }

        private fun setFavoriteSelected(){
            // Clears the tint so the filled star drawable shows its own colours.
            binding.ivMatchCompetitionFav.imageTintList = null
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_fill_new)
        }

        private fun setFavoriteUnSelected(){
            binding.ivMatchCompetitionFav.setImageResource(R.drawable.ic_star_new_white)
            // With no theme colour, the tint left by an earlier bind stays.
            languageHelper?.getThemeColor2()?.let {
                binding.ivMatchCompetitionFav.imageTintList = ColorStateList.valueOf(it.toInt())
            }
        }

        /**
         * Reset on every bind so a recycled holder reports its current competition, not the one
         * captured earlier.
         */
        private fun setFavoriteActionListener(competitionContent: CompetitionContent?) {
            binding.ivMatchCompetitionFav.setOnClickListener {
                mMatchesListener?.onCompetitionFavClicked(competitionContent, binding.ivMatchCompetitionFav)
            }
        }

        private fun bindCompetition(
            competitionContent: CompetitionContent?, competitionHeader: CompetitionHeader?
        ) {
            // With null content nothing here runs, and competitionContent keeps the value from the
            // holder's previous bind.
            if (competitionContent != null) {
                this.competitionContent = competitionContent

                if (competitionHeader != null) {
                    // The header's own colour is applied only when a helper exists and dark mode
                    // is off; otherwise the background keeps its current colour.
                    if(languageHelper != null && !languageHelper!!.isDarkModeEnable())
                        setColor(competitionHeader.color)
                    setSponsorActionListener(competitionHeader.url)

                    if (competitionHeader.imageUrl != null) {
                        binding.ivSponsor.visible()
                        GlideApp.with(context).load(competitionHeader.imageUrl).fitCenter()
                            .into(binding.ivSponsor)
                    } else binding.ivSponsor.gone()
                } else {

                    // An empty theme hex or a null helper falls through to the colour resource.
                    if (languageHelper?.getThemeColor1Hex()?.isNotEmpty() == true)  {
                        setColor(languageHelper?.getThemeColor1Hex())
                        binding.competitionTitleWidget.setTheme(languageHelper?.getThemeColor1()?:0,languageHelper?.getThemeColor2())
                    }
                    else {
                        setColor(
                            ContextCompat.getColor(context, R.color.DesignColorCompetitionBack)
                                .let { String.format("#%06x", it) })
                    }
                    binding.competitionTitleWidget.removeBgColor()

                    binding.ivSponsor.gone()
                }
            }
        }

        private fun setSponsorActionListener(url: String?) {
            binding.ivSponsor.setOnClickListener {
                // A null or empty URL turns the click into a no-op, but the listener is still
                // attached.
                if (!url.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                }
            }
        }

        private fun setColor(color: String?) {
            try {
                if (!color.isNullOrBlank()) {
                    // mutate() lets the colour change affect only this row's background drawable
                    // instead of a shared drawable state, and the cast expects the header
                    // background to be a GradientDrawable.
                    val drawable = binding.clHeaderRow.background.mutate() as GradientDrawable
                    drawable.setColor(Color.parseColor(color))
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        override fun onClick(view: View) {
            // The matches listener wins when both listeners are present. A holder that has never
            // been bound with content ignores clicks.
            if (mMatchesListener != null && competitionContent != null) {
                mMatchesListener?.onCompetitionClicked(competitionContent!!)
            } else if (mBettingListener != null && competitionContent != null) {
                mBettingListener?.onCompetitionClicked(competitionContent!!)
            }
        }
    }

    /**
     * Stored on the delegate only; it is not one of the values passed to view holders.
     */
    fun setConfigHelper(configHelper: ConfigHelper) {
        mConfigHelper = configHelper
    }

    /**
     * Stores the LanguageHelper that later holders use for theme colours, dark mode and favourite
     * tint.
     */
    fun setDataManager(languageHelper: LanguageHelper) {
        this.languageHelper = languageHelper
    }

    /**
     * Holders created before this call have no favourite helper, so their star state is never set.
     */
    fun setFootballFavoriteManagerHelper(footballFavoriteManagerHelper: FootballFavoriteManagerHelper) {
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper
    }

    /**
     * Stored and passed to each new holder's constructor.
     */
    fun setPopupManager(popupManager: PopupManager?) {
        this.mPopupManager = popupManager
    }
}
