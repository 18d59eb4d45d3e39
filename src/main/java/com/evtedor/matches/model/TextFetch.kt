/*
 * Bundles a visibility with text that is empty when omitted.
 */
package com.evtedor.matches.model

data class TextFetch @JvmOverloads constructor(
        val visibility: Int,
        val text: String = ""
)
