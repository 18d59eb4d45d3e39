package com.evtedor.livescores.navigator.betting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.preferences.config.ConfigHelper
import javax.inject.Inject

/**
 * Opens the betting partner's pages in the browser: the URL comes from the caller or is built by
 * the NavigationUrlCreator from the navigator data or event.
 */
class BettingPartnerNavigator @Inject constructor(
    private val context: Context,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val urlCreator: NavigationUrlCreator,
    private val configHelper: ConfigHelper
) : BettingNavigator {

    override fun navigateToBetting(data: BettingNavigatorData?, currency: Int?) {
        data?.let { navigateToUrl(context, urlCreator.create(it)) }
    }

    /**
     * The URL creator has no form for program data, so there is no page to open for it.
     */
    override fun navigateToBetting(programData: BettingNavigatorProgramData?, currency: Int?) {}

    override fun navigateToUrl(context: Context, url: String) {
        if (url.isEmpty()) return
        eventsAnalyticsLogger.bettingPartnerNavigation()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun navigateToEvent(event: BettingNavigatorEvent, eventId: String) {
        navigateToUrl(context, urlCreator.create(event))
    }
}
