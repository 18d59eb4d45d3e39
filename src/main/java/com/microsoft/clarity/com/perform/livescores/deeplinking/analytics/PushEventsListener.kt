/*
 * Marker type for push event listening; it declares no members.
 */
package com.microsoft.clarity.com.perform.livescores.deeplinking.analytics

interface PushEventsListener
