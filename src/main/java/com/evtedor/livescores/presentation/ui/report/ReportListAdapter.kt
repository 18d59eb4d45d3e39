/*
 * Builds the report screen's list adapter from three row delegates, which are registered once at
 * construction: a header, the filter tabs and the report rows.
 */
package com.evtedor.livescores.presentation.ui.report

import com.evtedor.livescores.presentation.ui.report.ReportTabClickListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.report.delegate.ReportDelegate
import com.evtedor.livescores.presentation.ui.report.delegate.ReportFilterDelegate
import com.evtedor.livescores.presentation.ui.report.delegate.ReportHeaderDelegate

class ReportListAdapter(private val listener: ReportTabClickListener, private val languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(ReportHeaderDelegate())
        // The filter and report delegates share the same listener and language helper. Tab
        // switches and row clicks therefore reach one ReportTabClickListener, and both delegates
        // read the same theme and language settings.
        delegatesManager.addDelegate(ReportFilterDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ReportDelegate(listener, languageHelper))
    }
}
