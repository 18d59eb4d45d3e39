package com.microsoft.clarity.com.perform.livescores.mobileservice

import com.evtedor.framework.mobile.service.MobileServiceType

/**
 * The services stack assumed when no availability checker reports one.
 */
val DEFAULT_MOBILE_SERVICE = MobileServiceType.GOOGLE_SERVICES
