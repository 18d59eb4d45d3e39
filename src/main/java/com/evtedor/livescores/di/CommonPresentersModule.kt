/*
 * Declares a public abstract class with no members or behavior.
 */
package com.evtedor.livescores.di

abstract class CommonPresentersModule
