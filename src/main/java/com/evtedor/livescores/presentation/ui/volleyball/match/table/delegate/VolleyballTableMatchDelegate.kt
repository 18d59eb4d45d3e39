/*
 * Renders volleyball fixture rows in a table list built from adapter delegates. The delegate
 * claims each VolleyballTableMatchRow item, creates the inner view holder and passes it that row
 * to bind. The holder first stores the row's fixture in a field, because later steps and the click
 * handler read it back from there. It then fills in the team names, score or start hour, date, a
 * status or running-set label, fonts, colours and a favourite star. Integer status codes in the
 * companion object choose each branch. A tap on the row sends the match id to the table listener,
 * and a tap on the star adds or removes the match through the favourite handler.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.delegate

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.volleyball.match.fixture.Fixture
import com.evtedor.livescores.databinding.VolleyballTableMatchRowBinding
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.match.table.VolleyballMatchTableListener
import com.evtedor.livescores.presentation.ui.volleyball.match.table.row.VolleyballTableMatchRow
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

import org.joda.time.format.DateTimeFormat

/**
 * Holders it creates are inner classes, so they use the delegate's listener and both favourite
 * helpers directly; the date formatter and language helper are passed to them as arguments.
 */
@StabilityInferred(parameters = 0)
class VolleyballTableMatchDelegate(private var mTablesListener: VolleyballMatchTableListener,
                                   private var dateFormatter: DateFormatter,
                                   private val languageHelper: LanguageHelper,
                                   val favoriteMatchHelper: VolleyballMatchFavoriteHandler,
                                   val volleyballTeamFavoriteManager: VolleyballFavoriteTeams)
  : AdapterDelegate<List<DisplayableItem>>() {

  override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
    return items[position] is VolleyballTableMatchRow
  }

  override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
    return VolleyballTableMatchViewHolder(parent, mTablesListener, dateFormatter, languageHelper)
  }

  /**
   * Both casts depend on isForViewType having matched this position; a holder or item of another
   * type here would throw ClassCastException.
   */
  override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
    (holder as VolleyballTableMatchViewHolder).bind(items[position] as VolleyballTableMatchRow)
  }

  inner class VolleyballTableMatchViewHolder(parent: ViewGroup,
                                             tablesListener: VolleyballMatchTableListener,
                                             private val dateFormatter: DateFormatter,
                                             private val languageHelper: LanguageHelper)
    : BaseViewHolder<VolleyballTableMatchRow>(parent, R.layout.volleyball_table_match_row), View.OnClickListener {

    private val binding: VolleyballTableMatchRowBinding
    /**
     * Fixture of the row now bound. bindMatch writes it, and the date lookups and onClick read it,
     * so it must be set before they run.
     */
    private var matchContent: Fixture? = null

    init {
      binding = VolleyballTableMatchRowBinding.bind(itemView)
    }

    override fun bind(item: VolleyballTableMatchRow) {
      // If the row has no fixture, nothing is updated and a recycled view keeps what the previous
      // row showed.
      item?.matchContent?.let {
        bindMatch(it)
        displayTeamNames(it)
        displayScore(it)
        // displayDate runs after displayScore and replaces the date text that displayScore writes,
        // so only not-started fixtures keep a date and every other status ends with an empty date
        // field.
        displayDate(it)
        displayMatchStatusOrHour(it)
        setTypeFace(it)
        itemView.setOnClickListener(this)
        showResultOrFavorite(it.id, it.dateTime, it)

        // The last row shows the shadow, hides the bottom divider and gets a transparent
        // container; any other row gets the reverse with a white background.
        if (item.last) {
          binding.viewLastItemShadow.visible()
          binding.dividerBottomLine.gone()
          binding.viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
          binding.tableMatchContainer?.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
        } else {
          binding.viewLastItemShadow.gone()
          binding.dividerBottomLine.visible()
          binding.tableMatchContainer?.setBackgroundExt(R.color.DesignColorBackgroundWhite)
        }
      }
    }

    private fun displayTeamNames(matchContent: Fixture?) {
      binding.tableMatchHome.text = matchContent?.teamAName ?: ""
      binding.tableMatchAway.text = matchContent?.teamBName ?: ""
    }

    private fun displayScore(fixture: Fixture) {
      // Live, ended and awarded fixtures show the totals, for example ftsA 2 and ftsB 1 give "2 -
      // 1".
      if (fixture.status == MATCH_STATUS_LIVE
          || fixture.status == MATCH_STATUS_ENDED
          || fixture.status == MATCH_STATUS_AWARDED) {
        val teamATotalScore = fixture.ftsA
        val teamBTotalScore = fixture.ftsB
        binding.tableMatchScore.text = "$teamATotalScore - $teamBTotalScore"
      } else if (fixture.dateTime?.contains("--") == true || fixture.status == MATCH_STATUS_CANCELED) {
        binding.tableMatchScore.text = " v "
      } else {
        // Any other status shows the local start hour in the regular font; a null dateTime leaves
        // the text null.
        binding.tableMatchScore.text = fixture.dateTime?.let { getMatchHour(it) }
        binding.tableMatchScore.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
      }

      // Only a live match gets the live colour; every other status gets the finished colour.
      if (fixture.status != MATCH_STATUS_LIVE) {
        binding.tableMatchScore.setTextColor(context.resources.getColor(R.color.DesignColorFinished))
        binding.tableMatchDate.text = matchContent?.dateTime?.let { getMatchDate(it) }
      } else {
        binding.tableMatchScore.setTextColor(context.resources.getColor(R.color.DesignColorLiveMatchStatus))
      }
    }

    private fun displayMatchStatusOrHour(fixture: Fixture) {
      // Maps the status to a label: dates for ended and not-started matches, localized words for
      // cancelled, postponed, awarded and interrupted, and the running set when live. Unknown
      // codes clear the label.
      when (fixture.status) {
        MATCH_STATUS_ENDED -> binding.tableMatchStatusOrHour.text = matchContent?.dateTime?.let { getMatchDate(it) }
        MATCH_STATUS_NOT_STARTED -> {
          binding.tableMatchStatusOrHour.text = matchContent?.dateTime?.let { getMatchDate(it) }
          binding.tableMatchStatusOrHour.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
        }
        MATCH_STATUS_CANCELED -> binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("cancelled")
        MATCH_STATUS_POSTPONED -> binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("postponed")
        MATCH_STATUS_AWARDED -> binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("awarded_short")
        MATCH_STATUS_INTERRUPTED -> binding.tableMatchStatusOrHour.text = languageHelper.getStrKey("suspended")
        MATCH_STATUS_LIVE -> binding.tableMatchStatusOrHour.text = displaySet(fixture)
        else -> binding.tableMatchStatusOrHour.text = ""
      }

      // The live label is also switched to bold; not-started labels were already set to bold
      // above.
      if (fixture.status != MATCH_STATUS_LIVE) {
        binding.tableMatchStatusOrHour.setTextColor(context.resources.getColor(R.color.DesignColorFinished))
      } else {
        binding.tableMatchStatusOrHour.setTextColor(context.resources.getColor(R.color.DesignColorLiveMatchStatus))
        binding.tableMatchStatusOrHour.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
      }
    }

    private fun setTypeFace(fixture: Fixture) {
      // Interrupted, cancelled and postponed rows get a bold date field. The font is only set
      // here, never reset for other statuses.
      if (fixture.status == MATCH_STATUS_INTERRUPTED || fixture.status == MATCH_STATUS_CANCELED || fixture.status == MATCH_STATUS_POSTPONED) {
        binding.tableMatchDate.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
      }
    }

    // The running set is derived from the sum of both teams' set scores
    private fun displaySet(fixture: Fixture): String {
      var set = ""
      // A null score counts as -1. For example, 1 and 1 give 2, which shows the "set3" text. Both
      // null give -2, and any sum outside 0 to 4 returns the empty string.
      when ((fixture.ftsA ?: -1) + (fixture.ftsB ?: -1)) {
        0 -> set = languageHelper.getStrKey("set1")
        1 -> set = languageHelper.getStrKey("set2")
        2 -> set = languageHelper.getStrKey("set3")
        3 -> set = languageHelper.getStrKey("set4")
        4 -> set = languageHelper.getStrKey("set5")
      }
      return set
    }

    private fun displayDate(matchContent: Fixture) {
      if(matchContent.status != MATCH_STATUS_NOT_STARTED){
        binding.tableMatchDate.text = ""
      } else {
        binding.tableMatchDate.text = matchContent.dateTime?.let { getMatchDate(it) }
      }
    }

    /**
     * Converts the stored time to local with dateFormatter, parses it with the source pattern and
     * prints it with the destination pattern, both taken from string resources. Any failure is
     * logged to Crashlytics and returns an empty string, so a bad date shows as blank.
     */
    private fun getMatchDate(date: String): String {
      val sourceFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
      val destinationFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))
      return try {
        val dateTime = sourceFormat.parseDateTime(dateFormatter.convertToLocal(date))
        destinationFormat.print(dateTime)
      } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().log(e.localizedMessage)
        e.printStackTrace()
        ""
      }
    }

    private fun getMatchHour(matchDateTime: String?): String? {
      // Formats the local time as hours and minutes; a null input gives the "--:--" placeholder.
      return if (matchDateTime != null) dateFormatter.convertToLocal(matchDateTime, TIME_DATE_FORMAT_HOUR_MINUTES) else "--:--"
    }

    override fun onClick(v: View?) {
      // Sends "0" when no fixture is bound or its id is null.
      mTablesListener?.onMatchClicked(matchContent?.id ?: "0")
    }

    /**
     * The star is shown only for live or not-started matches whose teams are not favourites. Other
     * statuses with no favourite team hide it, and so do rows with a favourite team.
     */
    private fun showResultOrFavorite(id: String?, date: String?, fixture: Fixture?) {
      if (shouldDisplayFavourite(volleyballTeamFavoriteManager?.volleyTeamFavoritesUuids, fixture?.teamAId, fixture?.teamBId)) {
        if (fixture?.status == MATCH_STATUS_LIVE || fixture?.status == MATCH_STATUS_NOT_STARTED) {
          if (fixture == null || (fixture.status != MATCH_STATUS_POSTPONED && fixture.status != MATCH_STATUS_CANCELED)) {
            setFavorite(id, date)
            return
          }
          setFavorite(id, date)
          return
        }
      }
      binding.tableMatchRowFavorite.gone()
    }


    /**
     * True only when neither team id is in the favourites list. A null list counts as having no
     * favourites, and a null id never matches.
     */
    private fun shouldDisplayFavourite(uuidList: List<String>?, homeId: String?, awayId: String?): Boolean {
      return (uuidList == null || !uuidList.contains(homeId)) && (uuidList == null || !uuidList.contains(awayId))
    }

    private fun setFavorite(id: String?, date: String?) {
      binding.tableMatchRowFavorite.visible()
      // The listener is set again on each bind so that it captures this row's id. It toggles the
      // stored favourite, using empty strings for a null id or date, and then redraws the icon.
      binding.tableMatchRowFavorite.setOnClickListener { if (favoriteMatchHelper?.isVolleyballMatchFavorite(id.orEmpty()) == true) favoriteMatchHelper?.removeVolleyballMatchFavorite(id.orEmpty()) else favoriteMatchHelper?.addVolleyballMatchFavorite(id.orEmpty(), date.orEmpty()); favoriteSelection(id) }
      // Shows the current favourite state at once, before any tap.
      favoriteSelection(id)
    }

    private fun favoriteSelection(id: String?) {
      // Filled star when the match is stored as a favourite, outline star otherwise.
      if (favoriteMatchHelper?.isVolleyballMatchFavorite(id.orEmpty()) == true) {
        setFavoriteSelected()
      } else {
        setFavoriteUnselected()
      }
    }

    private fun setFavoriteSelected() = binding.tableMatchRowFavorite.setImageResource(R.drawable.ic_star_fill_new)

    private fun setFavoriteUnselected() = binding.tableMatchRowFavorite.setImageResource(R.drawable.ic_star_new_big)

    private fun bindMatch(matchContent: Fixture?)
      {
        this.matchContent = matchContent
      }

  }

  companion object {
    /**
     * Codes compared with Fixture.status in every when and if above; a status not listed here
     * falls to the default branches.
     */
    private const val MATCH_STATUS_LIVE: Int = 2
    private const val MATCH_STATUS_ENDED: Int = 3
    private const val MATCH_STATUS_CANCELED: Int = 4
    private const val MATCH_STATUS_POSTPONED: Int = 5
    private const val MATCH_STATUS_AWARDED: Int = 7
    private const val MATCH_STATUS_INTERRUPTED: Int = 6
    private const val MATCH_STATUS_NOT_STARTED: Int = 1
    private const val TIME_DATE_FORMAT_HOUR_MINUTES = "HH:mm"
  }

}
