/*
 * Declares an empty Label object with no members.
 */
package com.evtedor.livescores.analytics.obsalio

object Label
