/*
 * Supplies the base URL for feed requests by passing a fixed host address to FeedHost.url.
 */
package com.evtedor.livescores.domain.interactors

import com.evtedor.config.FeedHost
import com.evtedor.registration.view.BuildBaseUrl

class BuildBaseUrlImpl : BuildBaseUrl {

    override fun getBuildBaseURL(): String {
        return FeedHost.url("https://api.sportsdata.example")
    }
}
