/*
 * Gives Gson the full generic type MutableList<Any?>, which type erasure would otherwise lose.
 */
package com.evtedor.livescores.utils

import com.google.gson.reflect.TypeToken

class AnyListTypeToke : TypeToken<MutableList<Any?>>()
