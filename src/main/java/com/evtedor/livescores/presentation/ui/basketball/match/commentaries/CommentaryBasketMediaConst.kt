/*
 * Declares an empty singleton object with no members at all.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

object CommentaryBasketMediaConst
