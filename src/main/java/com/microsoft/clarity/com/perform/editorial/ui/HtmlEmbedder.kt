package com.microsoft.clarity.com.perform.editorial.ui

/**
 * Wraps an HTML body in a full page with the app's styles.
 */
interface HtmlEmbedder {
    fun embed(text: String, isApplyDarkModeStyle: Boolean = false, clearDefaultColors: Boolean = false): String
}
