/*
 * This Dagger factory obtains a TaboolaRestAPI from DefaultTaboolaModule, which needs no other
 * dependency. It asks the module again on every get call.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.taboola.TaboolaRestAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultTaboolaModule_ProvidesTaboolaRestAPIFactory implements Factory<TaboolaRestAPI> {
  private final DefaultTaboolaModule module;

  public DefaultTaboolaModule_ProvidesTaboolaRestAPIFactory(DefaultTaboolaModule module) {
    this.module = module;
  }

  @Override
  public TaboolaRestAPI get() {
    return providesTaboolaRestAPI(module);
  }

  public static TaboolaRestAPI providesTaboolaRestAPI(DefaultTaboolaModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTaboolaRestAPI());
  }
}
