/*
 * Hook that Hilt_NewsDetailView casts its component to, so it can fill a NewsDetailView.
 */
package perform.goal.android.ui.news;

public interface NewsDetailView_GeneratedInjector {
  void injectNewsDetailView(NewsDetailView newsDetailView);
}
