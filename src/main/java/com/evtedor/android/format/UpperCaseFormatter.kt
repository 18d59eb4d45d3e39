/*
 * Upper-cases header text with the app config's default locale, so that locale's case rules apply,
 * such as Turkish i becoming İ.
 */
package com.evtedor.android.format

import com.evtedor.livescores.application.AppConfigProvider
import javax.inject.Inject

class UpperCaseFormatter @Inject constructor(
    private val appConfigProvider: AppConfigProvider
) : HeaderTextFormatter {

    override fun format(text: String): String {
        return text.uppercase(appConfigProvider.localeDefault)
    }
}
