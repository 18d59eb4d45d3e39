/*
 * Declares one callback through which a screen asks its host to go back.
 */
package com.evtedor.livescores.cotes_bootees

interface CotesBoosteesListener {
    fun onBackPressed()
}
