/*
 * An abstract class whose body holds only an empty companion object, so it has no state or
 * behaviour.
 */
package com.evtedor.user.dependency

abstract class GigyaModule {

    companion object
}
