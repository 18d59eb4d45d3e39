/*
 * Declares an empty Action object with no members.
 */
package com.evtedor.livescores.analytics.obsalio

object Action
