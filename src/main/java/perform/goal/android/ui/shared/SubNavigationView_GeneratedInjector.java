/*
 * Hook through which a Dagger component fills a SubNavigationView's injected members.
 */
package perform.goal.android.ui.shared;

public interface SubNavigationView_GeneratedInjector {
  void injectSubNavigationView(SubNavigationView subNavigationView);
}
