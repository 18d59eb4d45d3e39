/*
 * Injectable holder for a PushTokenRemovalApi supplied through the constructor.
 */
package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.PushTokenRemovalApi
import javax.inject.Inject

class PushTokenRemovalService @Inject constructor(private val dormedorApi: PushTokenRemovalApi) {
}
