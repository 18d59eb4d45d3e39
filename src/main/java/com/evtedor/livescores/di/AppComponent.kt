/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.evtedor.livescores.di

object AppComponent
