package com.evtedor.livescores

import android.content.Context

/**
 * Work that the application runs once from its onCreate, after injection.
 */
interface LivescoresApp {

    fun onCreate(context: Context)
}
