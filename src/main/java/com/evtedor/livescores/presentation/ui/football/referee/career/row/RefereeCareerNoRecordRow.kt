/*
 * Stateless singleton displayable item that carries no data.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

object RefereeCareerNoRecordRow : DisplayableItem
