/*
 * Fills the service's injected field. injectMembers takes a value from the provider on each call
 * and hands it to the static injectRemoteViewsFactoryInjector, which writes the field. create and
 * the constructor only keep the provider, so nothing is resolved until injectMembers runs.
 */
package perform.goal.android.ui.widget;

import com.evtedor.livescores.news_app.feature_news_widget.ui.factory.StackRemoteViewsFactory;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class StackWidgetService_MembersInjector implements MembersInjector<StackWidgetService> {
  private final Provider<MembersInjector<StackRemoteViewsFactory>> remoteViewsFactoryInjectorProvider;

  public StackWidgetService_MembersInjector(
      Provider<MembersInjector<StackRemoteViewsFactory>> remoteViewsFactoryInjectorProvider) {
    this.remoteViewsFactoryInjectorProvider = remoteViewsFactoryInjectorProvider;
  }

  public static MembersInjector<StackWidgetService> create(
      Provider<MembersInjector<StackRemoteViewsFactory>> remoteViewsFactoryInjectorProvider) {
    return new StackWidgetService_MembersInjector(remoteViewsFactoryInjectorProvider);
  }

  @Override
  public void injectMembers(StackWidgetService instance) {
    injectRemoteViewsFactoryInjector(instance, remoteViewsFactoryInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without a MembersInjector instance. It can write the field
   * directly because the Kotlin lateinit property exposes its backing field with the property's
   * visibility.
   */
  public static void injectRemoteViewsFactoryInjector(StackWidgetService instance,
      MembersInjector<StackRemoteViewsFactory> remoteViewsFactoryInjector) {
    instance.remoteViewsFactoryInjector = remoteViewsFactoryInjector;
  }
}
