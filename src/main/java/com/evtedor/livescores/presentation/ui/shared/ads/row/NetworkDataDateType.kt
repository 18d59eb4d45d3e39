/*
 * Declares an empty singleton object with no members.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

object NetworkDataDateType
