package com.evtedor.livescores.navigator.rating

import android.content.Context
import android.content.Intent
import com.microsoft.clarity.com.perform.matches.navigation.RatingNavigator
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import javax.inject.Inject

/**
 * Opens the rating survey: SettingsWebviewActivity in "rating_url" mode loads the survey link
 * with the given rating appended. Without a context nothing is opened.
 */
class DefaultRatingNavigator @Inject constructor(
    private val applicationManager: ApplicationManager
) : RatingNavigator {

    override fun sendRateFeedback(context: Context?, rateValue: Int) {
        context?.startActivity(
            Intent(context, SettingsWebviewActivity::class.java)
                .putExtra("mode", "rating_url")
                .putExtra("rate", rateValue)
        )
    }
}
