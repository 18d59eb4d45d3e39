/*
 * Interface with one method, injectMainActivity, which takes a MainActivity; it declares nothing
 * else.
 */
package com.evtedor.livescores;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
