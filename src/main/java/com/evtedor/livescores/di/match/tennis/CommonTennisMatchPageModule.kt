/*
 * Empty tennis match page class; it declares no members or bindings.
 */
package com.evtedor.livescores.di.match.tennis

class CommonTennisMatchPageModule {}
