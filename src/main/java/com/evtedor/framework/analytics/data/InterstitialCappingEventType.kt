/*
 * Lists interstitial and overlay ad outcomes, covering request, success, failure, timeout and
 * cap-active states, as property-free constants.
 */
package com.evtedor.framework.analytics.data

enum class InterstitialCappingEventType {
    CAP_ACTIVE,
    INTERSTITIAL_REQUEST,
    INTERSTITIAL_SUCCESS,
    INTERSTITIAL_FAIL,
    AD_TIMEOUT,
    OVERLAY_REQUEST,
    OVERLAY_SUCCESS,
    OVERLAY_FAILED,
    OVERLAY_CAP_ACTIVE
}
