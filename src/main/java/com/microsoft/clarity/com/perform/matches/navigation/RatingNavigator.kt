/*
 * Sends a rating value as feedback; the Context may be null.
 */
package com.microsoft.clarity.com.perform.matches.navigation

import android.content.Context

interface RatingNavigator {
    fun sendRateFeedback(context: Context?, rateValue: Int)
}
