/*
 * Acts as one PushInitializer that forwards init to every initializer in the injected set, in the
 * set's iteration order.
 */
package com.evtedor.framework.mobile.service.push

import com.microsoft.clarity.com.perform.framework.mobile.service.push.PushInitializer
import javax.inject.Inject

class DefaultPushInitializer @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards PushInitializer>
) : PushInitializer {

    override fun init() {
        initializers.forEach { it.init() }
    }
}
