/*
 * Declares the TimeFormatterPatterns object, whose body declares no members at all.
 */
package com.evtedor.components.pattern

object TimeFormatterPatterns
