/*
 * One navigation step whose context is typed Any, so implementations cast it to what they need.
 */
package com.microsoft.clarity.com.perform.livescores.navigation

interface NavigationAction {
    fun navigate(navigationContext: Any)
}
