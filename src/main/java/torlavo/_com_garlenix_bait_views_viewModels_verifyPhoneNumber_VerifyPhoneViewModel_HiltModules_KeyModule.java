/*
 * Registers the VerifyPhoneViewModel KeyModule for ActivityRetainedComponent, where Hilt gathers
 * the keys of injectable view models; only the annotation matters here.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel_HiltModules.KeyModule"
)
public class _com_garlenix_bait_views_viewModels_verifyPhoneNumber_VerifyPhoneViewModel_HiltModules_KeyModule {
}
