/*
 * Declares an open selector type that adds nothing to BaseMainSelector.
 */
package com.evtedor.livescores.navigation.base

open class GamesSelector : BaseMainSelector()
