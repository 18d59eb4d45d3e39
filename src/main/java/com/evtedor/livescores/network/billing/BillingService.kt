/*
 * Declares no members, so implementing it adds no required methods.
 */
package com.evtedor.livescores.network.billing

interface BillingService
