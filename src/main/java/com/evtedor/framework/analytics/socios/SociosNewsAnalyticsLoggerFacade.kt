/*
 * Sends a "page_view" when the Socios news page opens and a "socios_ArticlesViewed" event carrying
 * the article id for each article view, both through the shared mediator.
 */
package com.evtedor.framework.analytics.socios

import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosNewsAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SociosNewsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : SociosNewsAnalyticsLogger {
    override fun openedSociosNewsPage() {
        mediator.send("page_view", mapOf("page_name" to "Socios_News"))
    }

    override fun articleViewed(articleId: String) {
        mediator.send("socios_ArticlesViewed", mapOf("article_id" to articleId))
    }
}
