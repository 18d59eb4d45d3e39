/*
 * Single callback that receives an acception string from its caller.
 */
package com.evtedor.registration.view

interface AcceptionListener {
    fun isAcception(acception: String)
}
