/*
 * Registers the GetUuidESimViewModel KeyModule for ActivityRetainedComponent, where Hilt gathers
 * the keys of injectable view models; only the annotation matters here.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.garlenix.bait.views.viewModels.uuidESim.GetUuidESimViewModel_HiltModules.KeyModule"
)
public class _com_garlenix_bait_views_viewModels_uuidESim_GetUuidESimViewModel_HiltModules_KeyModule {
}
