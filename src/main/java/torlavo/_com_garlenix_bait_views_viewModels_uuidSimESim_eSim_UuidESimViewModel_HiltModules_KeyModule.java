/*
 * Registers the UuidESimViewModel KeyModule for ActivityRetainedComponent, where Hilt gathers the
 * keys of injectable view models; only the annotation matters here.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.garlenix.bait.views.viewModels.uuidSimESim.eSim.UuidESimViewModel_HiltModules.KeyModule"
)
public class _com_garlenix_bait_views_viewModels_uuidSimESim_eSim_UuidESimViewModel_HiltModules_KeyModule {
}
