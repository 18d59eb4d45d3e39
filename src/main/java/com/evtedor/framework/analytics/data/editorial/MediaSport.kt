/*
 * A fixed set of three sport values, whose ordinals follow declaration order with FOOTBALL first.
 */
package com.evtedor.framework.analytics.data.editorial

enum class MediaSport { FOOTBALL, BASKETBALL, OTHER }
