/*
 * Header text formatter that returns its input unchanged, keeping the original case.
 */
package com.evtedor.android.format

import javax.inject.Inject

class OriginalCaseFormatter @Inject constructor() : HeaderTextFormatter {

    override fun format(text: String): String {
        return text
    }
}
