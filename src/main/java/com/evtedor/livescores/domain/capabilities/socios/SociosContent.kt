package com.evtedor.livescores.domain.capabilities.socios

/**
 * The socios list content that the repository hands on: the items that SociosDataFactory builds.
 */
typealias SociosContent = SociosItem
