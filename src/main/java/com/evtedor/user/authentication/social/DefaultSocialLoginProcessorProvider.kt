/*
 * Looks up the SocialLoginProcessor registered for a SocialNetwork in an injected map.
 */
package com.evtedor.user.authentication.social

import com.microsoft.clarity.com.perform.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.social.SocialNetwork

import javax.inject.Inject

class DefaultSocialLoginProcessorProvider @Inject constructor(private val availableSocialLoginProcessors: Map<SocialNetwork, SocialLoginProcessor>)    {

    /**
     * Returns null when no processor was bound for the requested network.
     */
    operator fun get(type: SocialNetwork): SocialLoginProcessor? = availableSocialLoginProcessors[type]
}
