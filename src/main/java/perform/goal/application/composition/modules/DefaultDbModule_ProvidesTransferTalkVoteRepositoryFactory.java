/*
 * This Dagger factory builds a TransferTalkVoteRepository. The get method first resolves a
 * BriteDatabase from its provider, then hands it to
 * DefaultDbModule.providesTransferTalkVoteRepository.
 */
package perform.goal.application.composition.modules;

import com.microsoft.clarity.perform.goal.content.transfertalk.infrastructure.TransferTalkVoteRepository;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDbModule_ProvidesTransferTalkVoteRepositoryFactory implements Factory<TransferTalkVoteRepository> {
  private final DefaultDbModule module;

  private final Provider<BriteDatabase> databaseProvider;

  public DefaultDbModule_ProvidesTransferTalkVoteRepositoryFactory(DefaultDbModule module,
      Provider<BriteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransferTalkVoteRepository get() {
    // The database provider is queried on every get, so whether repositories share one database
    // depends on how that provider is scoped.
    return providesTransferTalkVoteRepository(module, databaseProvider.get());
  }

  public static TransferTalkVoteRepository providesTransferTalkVoteRepository(
      DefaultDbModule instance, BriteDatabase database) {
    // A null repository from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferTalkVoteRepository(database));
  }
}
