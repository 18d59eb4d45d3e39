/*
 * Hook through which a Dagger component fills a BlogKeyEventView's injected members.
 */
package perform.goal.android.ui.news.blog;

public interface BlogKeyEventView_GeneratedInjector {
  void injectBlogKeyEventView(BlogKeyEventView blogKeyEventView);
}
