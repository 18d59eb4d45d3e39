/*
 * Records a change from one value to another; both sides default to empty.
 */
package com.evtedor.framework.analytics.data.events

data class EditionEvent(private val changeFrom: String = "", private val changeTo: String = "")
