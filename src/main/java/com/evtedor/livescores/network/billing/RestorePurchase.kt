/*
 * Holds one private flag; as a data class, its equality and hashing follow that flag.
 */
package com.evtedor.livescores.network.billing

data class RestorePurchase(private val hasRestoredPurchase: Boolean)
