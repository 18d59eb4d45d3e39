/*
 * Declares Config as an empty singleton object without members.
 */
package com.evtedor.livescores

object Config
