package com.evtedor.livescores.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

class DaznNavigationAction @Inject constructor(private val configHelper: ConfigHelper,
                                               private val context: Context,
                                               private val exceptionLogger: ExceptionLogger,
                                               private val converter: Converter<DaznDynamicLinkContent, CTAContent>,
                                               private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger):NavigationAction {
    /**
     * Throws ClassCastException unless navigationContext is a DaznDynamicLinkContent.
     */
    override fun navigate(navigationContext: Any) {
        navigate(navigationContext as DaznDynamicLinkContent)
    }

    /**
     * The config template must be non-null or this throws; an empty template opens nothing and
     * logs no click.
     */
    fun navigate(navigationContext: DaznDynamicLinkContent){
        //the template for the dynamic link, from the config
        val templatedUrl = configHelper.config.DAZNDynamicLink

        //the parameters that we will substitute in the template
        val templateParameters = createParametersForTemplate(navigationContext)

        //replace placeholders in the template with actual parameter values in order to create the dynamic link
        val dynamicLink = createDynamicLink(templatedUrl!!, templateParameters)

        //if the link is not empty, open it with a browser
        if(!dynamicLink.isNullOrEmpty()){
            // The click is logged before the launch is attempted; the converter must return a
            // CTAContent for this content, otherwise a ClassCastException is thrown.
            try {
                //log analytics event
                daznEventsAnalyticsLogger.ctaClick(converter.convert(navigationContext))

                //navigate
                val intent = Intent(Intent.ACTION_VIEW)
                // Needed when context is not an activity, such as the application context; without
                // it startActivity throws.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(dynamicLink)
                context.startActivity(intent)

            }
            catch (e:UnsupportedEncodingException){
                exceptionLogger.logException(e)
            }
            catch (e:ActivityNotFoundException){
                exceptionLogger.logException(e)
            }
        }
    }

    /**
     * Keys keep their braces so they match template placeholders literally. Only the app name is
     * URL-encoded; the ids are inserted as given.
     */
    private fun createParametersForTemplate(dynamicLinkContent: DaznDynamicLinkContent):HashMap<String, String>{
        return hashMapOf(
                "{site_id}" to URLEncoder.encode(context.getString(R.string.app_name), "UTF-8"),
                "{creative_id}" to dynamicLinkContent.creativeId.id,
                "{competition_id}" to dynamicLinkContent.competitionId,
                "{hometeam_id}" to dynamicLinkContent.homeTeamId,
                "{awayteam_id}" to dynamicLinkContent.awayTeamId,
                "{match_id}" to dynamicLinkContent.matchId
        )
    }

    /**
     * Replaces every occurrence of each known placeholder; unknown placeholders stay as written.
     * Example: "x?m={match_id}" with matchId "42" gives "x?m=42".
     */
    private fun createDynamicLink(template:String, parameters: HashMap<String, String>):String{
        val key = parameters.keys.filter { template.contains(it) }

        val replaceable = parameters.filter { key.contains(it.key) }

        var link = template
        // HashMap order is unspecified, so a value that itself contains a placeholder may or may
        // not be substituted.
        replaceable.forEach {
            link = link.replace(it.key, it.value)
        }

        return link
    }
}
