/*
 * Parcelable list item for one head-to-head form entry: an optional Match and optional
 * RugbyMatchContent, plus win, loss and draw colours and codes that stay private to the class;
 * isLast defaults to false.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.rugby.match.headToHead.Match
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class RugbyFormMatchRow(
    val matches: Match?,
    val matchContent: RugbyMatchContent?,
    private val winColor: String,
    private val lostColor: String,
    private val winCode: String,
    private val lostCode: String,
    val isLast: Boolean = false,
    private val drawnColor: String,
    private val drawnCode: String
) : Parcelable, DisplayableItem
