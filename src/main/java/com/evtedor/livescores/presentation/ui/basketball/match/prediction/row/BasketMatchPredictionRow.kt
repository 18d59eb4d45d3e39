/*
 * Wraps a PredictionContent as a parcelable list item, so a basketball match screen can show a
 * prediction row and keep it across state saving.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction.row

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketMatchPredictionRow(val predictionContent: PredictionContent) : DisplayableItem, Parcelable
