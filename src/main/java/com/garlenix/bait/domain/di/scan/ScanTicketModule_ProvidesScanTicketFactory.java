/*
 * Supplies the scan-ticket use case to the Dagger graph: get pulls a repository from the stored
 * provider and passes it to the module's providesScanTicket method. Nothing is cached here, so
 * each call to get repeats both steps and may yield a different use case.
 */
package com.garlenix.bait.domain.di.scan;

import com.garlenix.bait.domain.repositories.scan.ScanTicketRepository;
import com.garlenix.bait.domain.usesCases.scan.ScanTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanTicketModule_ProvidesScanTicketFactory implements Factory<ScanTicketUseCase> {
  private Provider<ScanTicketRepository> repositoryProvider;

  public ScanTicketModule_ProvidesScanTicketFactory(
      Provider<ScanTicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanTicketUseCase get() {
    ScanTicketRepository repository = repositoryProvider.get();
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(ScanTicketModule.INSTANCE.providesScanTicket(repository));
  }
}
