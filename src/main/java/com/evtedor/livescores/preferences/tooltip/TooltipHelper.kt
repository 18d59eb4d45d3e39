/*
 * Pairs a setter with a getter for each of twenty tooltips. The getter reads back the flag that
 * its setter stores.
 */
package com.evtedor.livescores.preferences.tooltip

/**
 * Which introductory tooltips have already been shown; PreferencesTooltipHelper keeps the flags.
 */
interface TooltipHelper {
    fun setTooltipNotification(value: Boolean)
    fun hasTooltipNotificationBeenShown(): Boolean
    fun setTooltipBell(value: Boolean)
    /**
     * The name says Bell notification, and it pairs with setTooltipBell.
     */
    fun hasBellNotificationBeenShown(): Boolean
    fun setTooltipMyGoal(value: Boolean)
    fun hasMyGoalBeenShown(): Boolean
    fun setTooltipTeamCrest(value: Boolean)
    /**
     * Pairs with setTooltipTeamCrest, although the name drops Team and Tooltip.
     */
    fun hasCrestBeenShown(): Boolean
    fun setTooltipCompetition(value: Boolean)
    fun hasCompetitionBeenShown(): Boolean
    fun setTooltipMatchcast(value: Boolean)
    fun hasMatchcastBeenShown(): Boolean
    fun setTooltipCalendar(value: Boolean)
    fun hasCalendarBeenShown(): Boolean
    fun setTooltipCompetitionDropdown(value: Boolean)
    fun hasCompetitionDropdownBeenShown(): Boolean
    fun setTooltipLive(value: Boolean)
    fun hasLiveBeenShown(): Boolean
    fun setTooltipToday(value: Boolean)
    fun hasTodayBeenShown(): Boolean
    fun setTooltipTop(value: Boolean)
    fun hasTopBeenShown(): Boolean
    fun setTooltipStar(value: Boolean)
    fun hasStarBeenShown(): Boolean
    fun setTooltipFavMatch(value: Boolean)
    fun hasFavMatchBeenShown(): Boolean
    fun setTooltipAreaSelector(value: Boolean)
    fun hasAreaSelectorBeenShown(): Boolean
    fun setTooltipSportPicker(value: Boolean)
    fun hasSportPickerBeenShown(): Boolean
    fun setTooltipNews(value: Boolean)
    fun hasNewsBeenShown(): Boolean
    fun setTooltipOrderByStartTime(value: Boolean)
    /**
     * Spelled BeenShow, not BeenShown, like the next two getters. Callers and implementers must
     * use the names exactly as they stand.
     */
    fun hasOrderByStartTimeBeenShow(): Boolean
    fun setTooltipIddaaFilter(value: Boolean)
    fun hasIddaaFilterBeenShow(): Boolean
    fun setTooltipMorePage(value: Boolean)
    fun hasMorePageBeenShow(): Boolean
    /**
     * Unlike every other setter, this one has no Tooltip prefix.
     */
    fun setCommentingMessageTooltip(value: Boolean)
    fun hasCommentingMessageTooltipBeenShown(): Boolean
}
