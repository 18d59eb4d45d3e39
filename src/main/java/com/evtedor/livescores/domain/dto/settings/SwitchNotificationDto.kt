/*
 * Notification setting with an on/off flag that starts enabled; the type and title are passed on
 * to the base class.
 */
package com.evtedor.livescores.domain.dto.settings

class SwitchNotificationDto(
    type: Int,
    title: String,
    var isEnabled: Boolean = true
) : BaseNotificationDto(type, title)
