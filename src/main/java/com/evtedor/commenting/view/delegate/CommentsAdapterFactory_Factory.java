/*
 * Dagger factory for CommentsAdapterFactory. get() resolves the divider delegate adapter, the
 * no-comments delegate adapter and the GeoRestrictedFeaturesManager, in that order, and passes
 * them to newInstance, which calls the constructor with the same arguments. Nothing is cached, so
 * every get() builds a new adapter factory. Whether the delegates are shared depends on what their
 * providers return.
 */
package com.evtedor.commenting.view.delegate;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsAdapterFactory_Factory implements Factory<CommentsAdapterFactory> {
  private final Provider<CommentsDividerDelegateAdapter> commentsDividerDelegateAdapterProvider;

  private final Provider<NoCommentsDelegateAdapter> noCommentsDelegateAdapterProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  public CommentsAdapterFactory_Factory(
      Provider<CommentsDividerDelegateAdapter> commentsDividerDelegateAdapterProvider,
      Provider<NoCommentsDelegateAdapter> noCommentsDelegateAdapterProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.commentsDividerDelegateAdapterProvider = commentsDividerDelegateAdapterProvider;
    this.noCommentsDelegateAdapterProvider = noCommentsDelegateAdapterProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public CommentsAdapterFactory get() {
    // Every provider is resolved here, so the built object receives concrete instances, not
    // providers.
    return newInstance(commentsDividerDelegateAdapterProvider.get(), noCommentsDelegateAdapterProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static CommentsAdapterFactory newInstance(
      CommentsDividerDelegateAdapter commentsDividerDelegateAdapter,
      NoCommentsDelegateAdapter noCommentsDelegateAdapter,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    return new CommentsAdapterFactory(commentsDividerDelegateAdapter, noCommentsDelegateAdapter, geoRestrictedFeaturesManager);
  }
}
