/*
 * Open base class for a notification setting, holding an integer type and a title that default to
 * 0 and an empty string; @JvmOverloads generates the shorter constructors for Java callers.
 */
package com.evtedor.livescores.domain.dto.settings

open class BaseNotificationDto @JvmOverloads constructor(
    val type: Int = 0,
    val title: String = ""
)
