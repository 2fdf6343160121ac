/*
 * Registers the VerifyPhoneViewModel BindsModule for ViewModelComponent through Hilt's
 * aggregated-dependency metadata; the empty class exists only to carry the annotation.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.garlenix.bait.views.viewModels.verifyPhoneNumber.VerifyPhoneViewModel_HiltModules.BindsModule"
)
public class _com_garlenix_bait_views_viewModels_verifyPhoneNumber_VerifyPhoneViewModel_HiltModules_BindsModule {
}
