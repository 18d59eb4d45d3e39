/*
 * Declares an internal abstract class with no members or behavior.
 */
package com.evtedor.livescores.di

internal abstract class BuildersModule
