/*
 * Empty volleyball match page class; it declares no members or bindings.
 */
package com.evtedor.livescores.di.match.volleyball

class CommonVolleyballMatchPageModule {}
