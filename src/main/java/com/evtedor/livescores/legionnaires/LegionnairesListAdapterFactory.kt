/*
 * Has no members; its injectable constructor lets the injector supply it.
 */
package com.evtedor.livescores.legionnaires

import javax.inject.Inject

class LegionnairesListAdapterFactory @Inject constructor()
