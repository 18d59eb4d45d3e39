/*
 * Logs a view of a referee career page with its content.
 */
package com.microsoft.clarity.com.perform.framework.analytics.referee

import com.evtedor.framework.analytics.data.CommonPageContent

interface RefereeAnalyticsLogger {
    fun enterRefereeCareerPage(content: CommonPageContent)
}
