/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package com.evtedor.livescores.di

abstract class NewsPlayerCardOrderModule
