/*
 * Declares a singleton object that has no members of its own.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

object MomentumType
