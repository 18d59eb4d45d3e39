/*
 * Declares an empty singleton object with no properties or functions.
 */
package com.evtedor.framework.analytics.data

object Parameter
