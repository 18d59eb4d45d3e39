/*
 * Holds a registration click's page location and headline, both defaulting to empty values.
 */
package com.evtedor.livescores.analytics.registration.data

import com.evtedor.framework.analytics.data.EventLocation

data class RegistrationClickEvent(
    val pageLocation: EventLocation = EventLocation.NONE,
    val pageHeadline: String = ""
)
