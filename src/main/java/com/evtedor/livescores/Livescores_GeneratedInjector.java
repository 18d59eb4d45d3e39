/*
 * Interface with one method, injectLivescores, which takes the Livescores application object; it
 * declares nothing else.
 */
package com.evtedor.livescores;

public interface Livescores_GeneratedInjector {
  void injectLivescores(Livescores livescores);
}
