/*
 * Declares an interface that has no members.
 */
package com.evtedor.livescores.radiostream

interface AudioEventListener {
}
