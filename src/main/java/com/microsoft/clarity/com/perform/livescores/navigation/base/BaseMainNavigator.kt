/*
 * Toggles the drawer menu and opens the horse race program or results.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.base

interface BaseMainNavigator {
    fun toggleDrawerMenu()

    fun openHorseRaceProgram()

    fun openHorseRaceResult()
}
