/*
 * Marker interface with no members for implementers to satisfy.
 */
package com.evtedor.android.adapter.info

interface NoDataInfoCardRowFactory
