/*
 * Contract for building an info card row from a throwable and a retry callback.
 */
package com.evtedor.android.adapter.info

import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

interface ErrorInfoCardRowFactory {
    fun create(throwable: Throwable,onRetry: () -> Unit): InfoCardRow
}
