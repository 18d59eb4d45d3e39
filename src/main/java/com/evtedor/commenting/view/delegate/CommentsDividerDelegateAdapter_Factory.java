/*
 * Dagger factory for CommentsDividerDelegateAdapter, which has no constructor dependencies. get()
 * and the static newInstance both construct a new adapter on each call.
 */
package com.evtedor.commenting.view.delegate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsDividerDelegateAdapter_Factory implements Factory<CommentsDividerDelegateAdapter> {
  @Override
  public CommentsDividerDelegateAdapter get() {
    return newInstance();
  }

  // Lets callers build the adapter without a factory object.
  public static CommentsDividerDelegateAdapter newInstance() {
    return new CommentsDividerDelegateAdapter();
  }

  private static final class InstanceHolder {
    private static final CommentsDividerDelegateAdapter_Factory INSTANCE = new CommentsDividerDelegateAdapter_Factory();
  }
}
