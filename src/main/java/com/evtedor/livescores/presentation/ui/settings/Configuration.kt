/*
 * Declares an empty singleton object named Configuration, with no members.
 */
package com.evtedor.livescores.presentation.ui.settings

object Configuration
