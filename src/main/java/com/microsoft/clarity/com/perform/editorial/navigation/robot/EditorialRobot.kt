/*
 * Selects the news or video tab of the editorial screen.
 */
package com.microsoft.clarity.com.perform.editorial.navigation.robot

interface EditorialRobot {
    fun selectNewsTab()
    fun selectVideoTab()
}
