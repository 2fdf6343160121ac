/*
 * Supplies a SavePackageUseCase built from two data-store dependencies. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Each get() resolves both
 * providers, passes them to OffersSamsModule.INSTANCE.provideSavePackage, and turns a null result
 * into a NullPointerException.
 */
package com.garlenix.bait.domain.di.offerSams;

import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStorePackageUrl;
import com.garlenix.bait.common.network.database.dataStore.offers.packages.DataStoreSavePackage;
import com.garlenix.bait.domain.usesCases.offersSams.SavePackageUseCase;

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
public final class OffersSamsModule_ProvideSavePackageFactory implements Factory {
    private Provider<DataStoreSavePackage> dataStoreAllPackageProvider;

    private Provider<DataStorePackageUrl> dataStoreUrlPackageUseCaseProvider;

    public OffersSamsModule_ProvideSavePackageFactory(
            Provider<DataStoreSavePackage> dataStoreAllPackageProvider,
            Provider<DataStorePackageUrl> dataStoreUrlPackageUseCaseProvider) {
        this.dataStoreAllPackageProvider = dataStoreAllPackageProvider;
        this.dataStoreUrlPackageUseCaseProvider = dataStoreUrlPackageUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The argument order differs from the field order. The URL store provider is resolved and
        // passed first, and the save-package store second, so this call must track the module
        // method's parameter order.
        return Preconditions.checkNotNullFromProvides(
                OffersSamsModule.INSTANCE.provideSavePackage(dataStoreUrlPackageUseCaseProvider.get(), dataStoreAllPackageProvider.get()));
    }
}
