package perform.goal.android.ui.shared;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardView_MembersInjector implements MembersInjector<NewsCardView> {
  // The provider is held as is, so no animator is resolved when this injector is built.
  private final Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider;

  public NewsCardView_MembersInjector(
      Provider<LiveStatusIndicatorAnimator> liveStatusIndicatorAnimatorProvider) {
    this.liveStatusIndicatorAnimatorProvider = liveStatusIndicatorAnimatorProvider;
  }
}
