/*
 * Wraps a PredictionVideoContent as a parcelable DisplayableItem row; the content is private, so
 * only the generated data-class and parcel code read it.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class RugbyMatchPredictionVideoRow(private val predictionVideoContent: PredictionVideoContent) :
    DisplayableItem, Parcelable
