/*
 * Contract that Hilt_EditorialVideoActivity casts its component to when injecting an
 * EditorialVideoActivity.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer;

public interface EditorialVideoActivity_GeneratedInjector {
  void injectEditorialVideoActivity(EditorialVideoActivity editorialVideoActivity);
}
