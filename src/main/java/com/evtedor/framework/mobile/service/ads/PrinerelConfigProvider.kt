/*
 * Generic marker for an ad SDK configuration provider, with no members.
 */
package com.evtedor.framework.mobile.service.ads

interface PrinerelConfigProvider<Config> {
}
