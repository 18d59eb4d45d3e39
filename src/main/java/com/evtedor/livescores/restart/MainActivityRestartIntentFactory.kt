/*
 * Implements RestartIntentFactory with a class that keeps a Context given at construction.
 */
package com.evtedor.livescores.restart

import android.content.Context

import com.evtedor.livescores.restart.RestartIntentFactory

class MainActivityRestartIntentFactory(private val context: Context) :
    RestartIntentFactory
