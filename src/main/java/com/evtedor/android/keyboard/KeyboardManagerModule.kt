package com.evtedor.android.keyboard

/**
 * This is abstract and has no members, so it adds no bindings.
 */
abstract class KeyboardManagerModule {

}
