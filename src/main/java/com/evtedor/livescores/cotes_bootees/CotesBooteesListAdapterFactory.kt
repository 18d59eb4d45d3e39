/*
 * Declares an injectable class with no members, created through its empty constructor.
 */
package com.evtedor.livescores.cotes_bootees

import javax.inject.Inject

class CotesBooteesListAdapterFactory @Inject constructor()
