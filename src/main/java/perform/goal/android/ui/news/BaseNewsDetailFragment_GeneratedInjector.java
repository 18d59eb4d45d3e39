/*
 * Declares the single hook that fills a BaseNewsDetailFragment's injected members.
 */
package perform.goal.android.ui.news;

public interface BaseNewsDetailFragment_GeneratedInjector {
  void injectBaseNewsDetailFragment(BaseNewsDetailFragment baseNewsDetailFragment);
}
