package com.evtedor.matches.converter

/**
 * Declares an interface with no members to implement.
 */
interface AppRaterProvider
