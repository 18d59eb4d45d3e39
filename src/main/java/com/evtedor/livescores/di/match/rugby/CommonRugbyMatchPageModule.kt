/*
 * Empty rugby match page class; it declares no members or bindings.
 */
package com.evtedor.livescores.di.match.rugby

class CommonRugbyMatchPageModule {}
