/*
 * Builds ScanFragmentViewModel instances for Dagger. get() takes a ScanTicketUseCase from the
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider and builds nothing until get() runs.
 */
package com.garlenix.bait.views.scan;

import com.garlenix.bait.domain.usesCases.scan.ScanTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanFragmentViewModel_Factory implements Factory<ScanFragmentViewModel> {
  private final Provider<ScanTicketUseCase> scanTicketUseCaseProvider;

  public ScanFragmentViewModel_Factory(Provider<ScanTicketUseCase> scanTicketUseCaseProvider) {
    this.scanTicketUseCaseProvider = scanTicketUseCaseProvider;
  }

  @Override
  public ScanFragmentViewModel get() {
    // Each call returns a new view model and asks the provider for a use case again, so repeated
    // calls do not share an instance.
    return newInstance(scanTicketUseCaseProvider.get());
  }

  public static ScanFragmentViewModel_Factory create(
      Provider<ScanTicketUseCase> scanTicketUseCaseProvider) {
    return new ScanFragmentViewModel_Factory(scanTicketUseCaseProvider);
  }

  public static ScanFragmentViewModel newInstance(ScanTicketUseCase scanTicketUseCase) {
    return new ScanFragmentViewModel(scanTicketUseCase);
  }
}
