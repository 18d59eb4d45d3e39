/*
 * Maps the user's current edition to language tags, and every branch returns a one-element array.
 * The edition is read fresh on each create() call, so a changed edition takes effect on the next
 * call without rebuilding the factory. Several editions share a tag.
 */
package com.evtedor.livescores.news_app.feature_newsbase.preferences.locale

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

import javax.inject.Inject

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.locale.UserLocaleFactory

class GoalPCMSUserLocaleFactory @Inject constructor(private val userPreferencesAPI: UserPreferencesAPI) : UserLocaleFactory {

    override fun create(): Array<String> {
        // This when is used as an expression with no else branch, so it must cover every Edition
        // value, and adding an edition won't compile until it gets a branch here.
        return when (userPreferencesAPI.getCurrentEditionData()) {
            Edition.INTERNATIONAL, Edition.UNITED_KINGDOM, Edition.UNITED_STATES, Edition.INDIA -> arrayOf("en")
            Edition.IRELAND -> arrayOf("en")
            Edition.MALAYSIA -> arrayOf("en")
            Edition.SPAIN -> arrayOf("es")
            // The Mexico, Chile, Argentina and Colombia editions all map to es-419, which is kept
            // apart from Spain's plain es.
            Edition.MEXICO -> arrayOf("es-419")
            Edition.ITALY -> arrayOf("it")
            Edition.THAILAND -> arrayOf("th")
            Edition.GERMANY -> arrayOf("de")
            Edition.FRANCE -> arrayOf("fr")
            Edition.PORTUGAL -> arrayOf("pt")
            Edition.NETHERLANDS -> arrayOf("nl")
            Edition.TURKEY -> arrayOf("tr")
            Edition.INDONESIA -> arrayOf("id")
            // Taiwan gets the same zh-hk tag as Hong Kong, while only China gets zh-cn.
            Edition.TAIWAN -> arrayOf("zh-hk")
            Edition.HONGKONG -> arrayOf("zh-hk")
            Edition.JAPAN -> arrayOf("ja")
            Edition.ARABIA -> arrayOf("ar")
            // Bosnia shares the hr tag with Croatia.
            Edition.BOSNIA -> arrayOf("hr")
            Edition.SINGAPORE -> arrayOf("en")
            Edition.AUSTRALIA -> arrayOf("en")
            Edition.CROATIA -> arrayOf("hr")
            Edition.KOREA -> arrayOf("ko")
            Edition.HUNGARY -> arrayOf("hu")
            Edition.VIETNAM -> arrayOf("vi")
            Edition.SAUDI_ARABIA -> arrayOf("ar")
            Edition.NIGERIA -> arrayOf("en")
            Edition.GULF -> arrayOf("en")
            Edition.GHANA -> arrayOf("en")
            Edition.KENYA -> arrayOf("en")
            Edition.TANZANIA -> arrayOf("en")
            Edition.SOUTH_AFRICA -> arrayOf("en")
            Edition.EGYPT -> arrayOf("ar")
            Edition.BRAZIL -> arrayOf("pt")
            Edition.CHILE -> arrayOf("es-419")
            Edition.ARGENTINA -> arrayOf("es-419")
            Edition.BRUNEI -> arrayOf("en")
            Edition.PHILIPPINES -> arrayOf("en")
            Edition.CHINA -> arrayOf("zh-cn")
            Edition.COLOMBIA -> arrayOf("es-419")
        }
    }

    companion object
}
