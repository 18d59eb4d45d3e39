/*
 * Chooses the DeeplinkingHandler for an incoming deep link Uri.
 */
package com.microsoft.clarity.com.perform.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

interface DeeplinkingHandlerFactory {
    fun createHandler(data: Uri): DeeplinkingHandler
}
