/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.evtedor.livescores.domain.converter

class PushTokenRemovalConverter {
    companion object
}
