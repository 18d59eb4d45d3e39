/*
 * Bundles a visibility with two resource values that default to -1.
 */
package com.evtedor.matches.model

data class ResourceFetch @JvmOverloads constructor(
        val visibility: Int,
        val resource: Int = -1,
        val additionalResource: Int = -1
)
