/*
 * Builds the tooltip shown after a successful registration from localized strings fetched by key.
 * The signed-in text is a format string that gets the user name filled in.
 */
package com.evtedor.livescores.presentation.ui

import android.content.Context
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.view.tooltip.SimpleTooltipMessage
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DefaultTooltipFactory @Inject constructor(
    private val languageHelper : LanguageHelper,
) : TooltipFactory {
    override fun createRegistrationSuccessfulContainer(context: Context, user: String): View =
        SimpleTooltipMessage(context).apply {
            // If the signed_in string has no format placeholder, String.format leaves the user
            // name out.
            setMessage(languageHelper.getStrKey("registration_successful"), String.format(languageHelper.getStrKey("signed_in"), user))
        }
}
