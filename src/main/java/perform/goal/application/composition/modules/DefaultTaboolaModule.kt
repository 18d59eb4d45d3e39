/*
 * Creates the Taboola REST client and the service built on it; providesTaboolaService takes that
 * client plus user preferences, so the client provider's result feeds the service provider.
 */
package perform.goal.application.composition.modules

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI

import perform.goal.thirdparty.feed.taboola.DefaultTaboolaRestAPI
import perform.goal.thirdparty.feed.taboola.TaboolaRestAPI
import perform.goal.thirdparty.feed.taboola.TaboolaService

/**
 * Taboola service and rest API
 */
 open class DefaultTaboolaModule {

    fun providesTaboolaRestAPI(): TaboolaRestAPI {
        return DefaultTaboolaRestAPI()
    }

    fun providesTaboolaService(taboolaRestAPI: TaboolaRestAPI, userPreferencesAPI: UserPreferencesAPI): TaboolaService {
        return TaboolaService(taboolaRestAPI, "", "", userPreferencesAPI)
    }
}
