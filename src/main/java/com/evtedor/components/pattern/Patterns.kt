/*
 * Declares the Patterns object, which has no members in its body.
 */
package com.evtedor.components.pattern

object Patterns
