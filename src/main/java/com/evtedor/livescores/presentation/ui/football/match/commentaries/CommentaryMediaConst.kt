/*
 * Declares an empty singleton object with no constants or members.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CommentaryMediaConst
