/*
 * Persists, for each tooltip, whether it has been shown, as a boolean flag in the injected
 * SharedPreferences. Each of the twenty setter and query pairs maps to one key constant in the
 * companion object. Writes go through setProperty and reads go through hasProperty, so a flag
 * reads false until something sets it to true. The object holds no state beyond the preferences
 * instance, so several helpers over the same preferences file see each other's writes.
 */
package perform.goal.preferences.tooltip

import android.content.SharedPreferences

import com.evtedor.livescores.preferences.tooltip.TooltipHelper

class PreferencesTooltipHelper(
        private val sharedPreferences   : SharedPreferences) : TooltipHelper {
    /**
     * Each setter stores the given value as it is, so passing false puts a flag back to the same
     * answer as never set, and the matching query then returns false.
     */
    override fun setTooltipNotification(value: Boolean) = setProperty(CAPABILITY_TOOLTIP_NOTIFICATION, value)
    override fun hasTooltipNotificationBeenShown()      = hasProperty(CAPABILITY_TOOLTIP_NOTIFICATION)

    override fun setTooltipBell(value: Boolean)  = setProperty(CAPABILITY_TOOLTIP_BELL, value)
    override fun hasBellNotificationBeenShown()  = hasProperty(CAPABILITY_TOOLTIP_BELL)

    override fun setTooltipMyGoal(value: Boolean)  = setProperty(CAPABILITY_TOOLTIP_MY_GOAL, value)
    override fun hasMyGoalBeenShown()              = hasProperty(CAPABILITY_TOOLTIP_MY_GOAL)

    override fun setTooltipTeamCrest(value: Boolean)   = setProperty(CAPABILITY_TOOLTIP_TEAM_CREST, value)
    override fun hasCrestBeenShown()                   = hasProperty(CAPABILITY_TOOLTIP_TEAM_CREST)

    override fun setTooltipCompetition(value: Boolean) = setProperty(CAPABILITY_TOOLTIP_COMPETITION, value)
    override fun hasCompetitionBeenShown()             = hasProperty(CAPABILITY_TOOLTIP_COMPETITION)

    override fun setTooltipMatchcast(value: Boolean) = setProperty(CAPABILITY_MATCHCAST, value)
    override fun hasMatchcastBeenShown()             = hasProperty(CAPABILITY_MATCHCAST)

    override fun setTooltipCalendar(value: Boolean)  = setProperty(CAPABILITY_CALENDAR, value)
    override fun hasCalendarBeenShown()              = hasProperty(CAPABILITY_CALENDAR)

    override fun setTooltipCompetitionDropdown(value: Boolean)  = setProperty(CAPABILITY_COMPETITION_DROPDOWN, value)
    override fun hasCompetitionDropdownBeenShown()              = hasProperty(CAPABILITY_COMPETITION_DROPDOWN)

    override fun setTooltipLive(value: Boolean)  = setProperty(CAPABILITY_LIVE, value)
    override fun hasLiveBeenShown()              = hasProperty(CAPABILITY_LIVE)

    override fun setTooltipToday(value: Boolean)  = setProperty(CAPABILITY_TODAY, value)
    override fun hasTodayBeenShown()              = hasProperty(CAPABILITY_TODAY)

    override fun setTooltipTop(value: Boolean)  = setProperty(CAPABILITY_TOP, value)
    override fun hasTopBeenShown()              = hasProperty(CAPABILITY_TOP)

    override fun setTooltipStar(value: Boolean)  = setProperty(CAPABILITY_STAR, value)
    override fun hasStarBeenShown()              = hasProperty(CAPABILITY_STAR)

    override fun setTooltipFavMatch(value: Boolean)  = setProperty(CAPABILITY_FAV_MATCH, value)
    override fun hasFavMatchBeenShown()              = hasProperty(CAPABILITY_FAV_MATCH)

    override fun setTooltipAreaSelector(value: Boolean)  = setProperty(CAPABILITY_AREA_SELECTOR, value)
    override fun hasAreaSelectorBeenShown()              = hasProperty(CAPABILITY_AREA_SELECTOR)

    override fun setTooltipSportPicker(value: Boolean)  = setProperty(CAPABILITY_SPORT_PICKER, value)
    override fun hasSportPickerBeenShown()              = hasProperty(CAPABILITY_SPORT_PICKER)

    override fun setTooltipNews(value: Boolean)  = setProperty(CAPABILITY_NEWS, value)
    override fun hasNewsBeenShown()              = hasProperty(CAPABILITY_NEWS)

    override fun setTooltipOrderByStartTime(value: Boolean) = setProperty(CAPABILITY_ORDERBY_STARTTIME, value)
    /**
     * These query names must match TooltipHelper exactly because they are overrides; renaming one
     * here without changing the interface stops the code compiling.
     */
    override fun hasOrderByStartTimeBeenShow()              = hasProperty(CAPABILITY_ORDERBY_STARTTIME)

    override fun setTooltipIddaaFilter(value: Boolean) = setProperty(CAPABILITY_IDDAA_FILTER, value)
    override fun hasIddaaFilterBeenShow()              = hasProperty(CAPABILITY_IDDAA_FILTER)

    override fun setTooltipMorePage(value: Boolean) = setProperty(CAPABILITY_MORE_PAGE, value)
    override fun hasMorePageBeenShow()              = hasProperty(CAPABILITY_MORE_PAGE)

    override fun setCommentingMessageTooltip(value: Boolean) = setProperty(CAPABILITY_COMMENTING_MESSAGE_TOOLTIP, true)
    override fun hasCommentingMessageTooltipBeenShown()      = hasProperty(CAPABILITY_COMMENTING_MESSAGE_TOOLTIP)

    /**
     * These key strings are what gets written to disk. Editing one makes existing installs read
     * false for that tooltip again. Two constants sharing a value would make their tooltips share
     * a single flag, so each value must stay distinct.
     */
    companion object {
        private const val CAPABILITY_TOOLTIP_NOTIFICATION = "messageId_10"
        private const val CAPABILITY_TOOLTIP_BELL         = "messageId_11_16_19"
        private const val CAPABILITY_TOOLTIP_MY_GOAL      = "messageId_26"
        private const val CAPABILITY_TOOLTIP_TEAM_CREST   = "messageId_12"
        private const val CAPABILITY_TOOLTIP_COMPETITION  = "messageId_7"
        private const val CAPABILITY_MATCHCAST            = "messageId_13"
        private const val CAPABILITY_CALENDAR             = "messageId_9"
        private const val CAPABILITY_COMPETITION_DROPDOWN = "messageId_17"
        private const val CAPABILITY_LIVE                 = "messageId_4"
        private const val CAPABILITY_TODAY                = "messageId_5"
        private const val CAPABILITY_TOP                  = "messageId_6"
        private const val CAPABILITY_STAR                 = "messageId_15_18"
        private const val CAPABILITY_FAV_MATCH            = "messageId_3"
        private const val CAPABILITY_AREA_SELECTOR        = "messageId_31"
        private const val CAPABILITY_SPORT_PICKER         = "messageId_2"
        private const val CAPABILITY_NEWS                 = "messageId_27"
        private const val CAPABILITY_ORDERBY_STARTTIME    = "messageId_28"
        private const val CAPABILITY_IDDAA_FILTER         = "messageId_29"
        private const val CAPABILITY_MORE_PAGE            = "messageId_30"
        private const val CAPABILITY_COMMENTING_MESSAGE_TOOLTIP            = "messageId_Commenting_Message"
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the new value, but the write may be lost if the process dies before it
     * reaches disk.
     */
    private fun setProperty(property: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(property, value).apply()
    }

    /**
     * The contains check returns false for a missing key, and getBoolean's own default is also
     * false, so both paths agree for absent keys. A key holding a non-boolean value makes
     * getBoolean throw ClassCastException.
     */
    private fun hasProperty(property: String): Boolean {
        if (sharedPreferences.contains(property))
            return sharedPreferences.getBoolean(property, false)
        return false
    }

}
