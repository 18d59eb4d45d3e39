/*
 * Implements NoDataInfoCardRowFactory through constructor injection, resolving a black text color
 * and a white background color from the app's resources once, when the object is built.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.content.Context
import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.resources.R

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class NoDataInfoCardRowFactoryImpl @Inject constructor(
    context: Context,
    resources: Resources
) : NoDataInfoCardRowFactory {
    private val message : String = "error_message_no_competition_data"

    /**
     * ContextCompat.getColor returns the resolved color as an int; because it is stored once,
     * later theme or configuration changes do not update it.
     */
    private val textColor : Int
    init {
        textColor = ContextCompat.getColor(context, R.color.DesignColorBlack)
    }

    private val backgroundColor : Int
    init {
        backgroundColor = ContextCompat.getColor(context, R.color.DesignColorWhite)
    }
}
