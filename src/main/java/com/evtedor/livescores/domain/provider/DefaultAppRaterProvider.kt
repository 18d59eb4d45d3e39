/*
 * Declares no members, so every AppRaterProvider member uses its interface default.
 */
package com.evtedor.livescores.domain.provider

import com.evtedor.matches.converter.AppRaterProvider
import javax.inject.Inject

class DefaultAppRaterProvider @Inject constructor() : AppRaterProvider
