/*
 * Configuration that gives an empty string for every edition, language, article, section,
 * competition and team value. Subclasses can extend it because the class is open.
 */
package perform.goal.android.ui.ads.configuration

import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration

open class DefaultContextDataConfiguration : ContextDataConfiguration {
    override val edition = ""
    override val language = ""
    override val articleId = ""
    override val sectionId = ""
    /**
     * These private values are neither exposed through the interface nor visible to subclasses.
     */
    private val pcmsSectionId = ""
    private val matchId = ""
    override val competitionId = ""
    override val teamId = ""
    private val teamA = ""
    private val teamB = ""
    private val siteSection = ""
    private val appVersion = ""
    private val trafficPortion1 = ""
    private val trafficPortion5 = ""
    private val trafficPortion10 = ""
}
