/*
 * Chooses between the two about lists; any value other than ABOUT_GDPR gets the general list.
 */
package com.evtedor.livescores.presentation.ui.settings.about

enum class AboutListType {
    ABOUT,
    ABOUT_GDPR
}
