/*
 * Switches the bottom section to the matches or news screen.
 */
package com.microsoft.clarity.com.perform.android.navigation

interface BottomSectionNavigator {
    fun openMatches()
    fun openNews()
}
