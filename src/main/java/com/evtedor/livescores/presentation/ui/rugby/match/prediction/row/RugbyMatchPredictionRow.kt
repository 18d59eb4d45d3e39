/*
 * Wraps a shared MatchPredictionContent as a parcelable DisplayableItem, so rugby match prediction
 * data can sit in a list of rows.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.prediction.row

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class RugbyMatchPredictionRow(val predictionContent: MatchPredictionContent) : DisplayableItem,
    Parcelable
