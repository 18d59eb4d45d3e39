/*
 * Declares a class with no members or behaviour of its own.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

class MatchUserCommentsContract
