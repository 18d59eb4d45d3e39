/*
 * Parcelable tab entry whose isSelected flag defaults to false and can be changed in place.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BettingTabItemModel(
    val id: Int,
    val name: String,
    var isSelected : Boolean = false,
) : Parcelable
