/*
 * A Dagger Factory that creates a new SonuclarMatchCommentDelegateAdapterFactory on each get(),
 * taking its CommentSummaryViewHolderAdapter from the Provider every time; newInstance builds the
 * same object from an adapter already at hand.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.commenting.view.delegate.summary.CommentSummaryViewHolderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchCommentDelegateAdapterFactory_Factory
    implements Factory<SonuclarMatchCommentDelegateAdapterFactory> {
  private final Provider<CommentSummaryViewHolderAdapter> commentSummaryViewHolderAdapterProvider;

  public SonuclarMatchCommentDelegateAdapterFactory_Factory(
      Provider<CommentSummaryViewHolderAdapter> commentSummaryViewHolderAdapterProvider) {
    this.commentSummaryViewHolderAdapterProvider = commentSummaryViewHolderAdapterProvider;
  }

  @Override
  public SonuclarMatchCommentDelegateAdapterFactory get() {
    // The adapter is requested at each call, so whether instances are shared depends on the
    // Provider's scope.
    return newInstance(commentSummaryViewHolderAdapterProvider.get());
  }

  public static SonuclarMatchCommentDelegateAdapterFactory newInstance(
      CommentSummaryViewHolderAdapter commentSummaryViewHolderAdapter) {
    return new SonuclarMatchCommentDelegateAdapterFactory(commentSummaryViewHolderAdapter);
  }
}
