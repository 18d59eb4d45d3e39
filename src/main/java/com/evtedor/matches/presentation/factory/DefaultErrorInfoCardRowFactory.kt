/*
 * Builds the error card row shown in place of match content. The thrown exception chooses the
 * message. The text and background colours are resolved once at construction from the injected
 * context and reused for every card. The caller's action becomes the card's tap handler.
 */
package com.evtedor.matches.presentation.factory

import android.content.Context
import android.content.res.Resources

import androidx.core.content.ContextCompat

import kotlin.jvm.functions.Function0
import com.evtedor.android.adapter.info.ErrorInfoCardRowFactory
import com.evtedor.goal.view.common.R
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

import java.net.UnknownHostException

import javax.inject.Inject

class DefaultErrorInfoCardRowFactory @Inject constructor(private val resources: Resources, context: Context
) : ErrorInfoCardRowFactory {
    private val textColor = ContextCompat.getColor(context, R.color.DesignColorWhite)
    private val backgroundColor = ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.DesignColorRed)

    override fun create(throwable: Throwable, action: () -> Unit): InfoCardRow =
            InfoCardRow(
                message = provideMessage(throwable),
                textColor = textColor,
                backgroundColor = backgroundColor,
                actionOnTap = action)

    /**
     * An UnknownHostException, or any subclass of it, gets the no-connection text. Every other
     * throwable gets the generic can't-load-data text.
     */
    private fun provideMessage(throwable: Throwable): String = when(throwable) {
        is UnknownHostException -> resources.getString(com.evtedor.goal.resources.R.string.error_message_no_connection)
        else -> resources.getString(com.evtedor.goal.resources.R.string.error_message_cant_load_data)
    }
}
