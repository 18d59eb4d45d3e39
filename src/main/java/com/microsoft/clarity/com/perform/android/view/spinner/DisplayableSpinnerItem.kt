package com.microsoft.clarity.com.perform.android.view.spinner

/**
 * An item that a spinner lists under its displayed name.
 */
interface DisplayableSpinnerItem {
    val displayedName: String
}
