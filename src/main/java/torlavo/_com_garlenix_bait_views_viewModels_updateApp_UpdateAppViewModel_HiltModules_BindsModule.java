/*
 * Registers the UpdateAppViewModel BindsModule for ViewModelComponent through Hilt's
 * aggregated-dependency metadata; the class body is intentionally empty.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.garlenix.bait.views.viewModels.updateApp.UpdateAppViewModel_HiltModules.BindsModule"
)
public class _com_garlenix_bait_views_viewModels_updateApp_UpdateAppViewModel_HiltModules_BindsModule {
}
