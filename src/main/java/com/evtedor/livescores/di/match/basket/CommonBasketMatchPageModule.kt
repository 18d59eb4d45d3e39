/*
 * Empty basketball match page class; it declares no members or bindings.
 */
package com.evtedor.livescores.di.match.basket

class CommonBasketMatchPageModule {}
