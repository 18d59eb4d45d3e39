/*
 * Logs the Socios news page view and each article viewed by id.
 */
package com.microsoft.clarity.com.perform.framework.analytics.socios

interface SociosNewsAnalyticsLogger {
    fun openedSociosNewsPage()
    fun articleViewed(articleId: String)
}
