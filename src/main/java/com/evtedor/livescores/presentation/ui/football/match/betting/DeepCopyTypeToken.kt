/*
 * Subclasses Gson's TypeToken so the generic type List<Any?>? survives erasure and is available at
 * runtime.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import com.google.gson.reflect.TypeToken

internal class DeepCopyTypeToken : TypeToken<List<Any?>?>()
