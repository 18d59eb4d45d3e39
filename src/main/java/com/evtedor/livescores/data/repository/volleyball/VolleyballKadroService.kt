/*
 * Holds an injected VolleyballKadroDetailApi but declares no methods, so it makes no calls.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballKadroDetailApi
import javax.inject.Inject

class VolleyballKadroService @Inject constructor(
    private val volleyballKadroDetailApi: VolleyballKadroDetailApi
) {

}
