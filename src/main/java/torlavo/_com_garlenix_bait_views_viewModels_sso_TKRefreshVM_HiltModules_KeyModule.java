/*
 * Registers the TKRefreshVM KeyModule for installation into ActivityRetainedComponent via Hilt's
 * aggregated-dependency metadata; the empty class only carries the annotation.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.garlenix.bait.views.viewModels.sso.TKRefreshVM_HiltModules.KeyModule"
)
public class _com_garlenix_bait_views_viewModels_sso_TKRefreshVM_HiltModules_KeyModule {
}
