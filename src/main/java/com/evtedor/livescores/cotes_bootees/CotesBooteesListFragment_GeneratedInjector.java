/*
 * Declares the entry point a component uses to fill a CotesBooteesListFragment's injected fields.
 */
package com.evtedor.livescores.cotes_bootees;

public interface CotesBooteesListFragment_GeneratedInjector {
  void injectCotesBooteesListFragment(CotesBooteesListFragment fragment);
}
