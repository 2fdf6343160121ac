/*
 * Lets the host pick a navigation graph at run time and rebuilds that graph after recreation.
 * navigateToGraph installs a graph and records its id and start destination in graphConfig.
 * onSaveInstanceState writes that record to the bundle, and onCreate reinflates the graph from it,
 * merging destinations from any extra graphs it lists. Launch arguments are not recorded, so the
 * restored graph gets null arguments.
 */
package com.velvatia.platform.sdk.components.container

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.dynamicfeatures.fragment.DynamicNavHostFragment

public class StateNavHostFragment : DynamicNavHostFragment() {
    private var graphConfig: GraphConfig = GraphConfig()

    public fun navigateToGraph(
        @NavigationRes graphId: Int,
        args: Bundle?,
        @IdRes startDestination: Int?,
    ) {
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(graphId)

        // Null and 0 both keep the start destination declared in the inflated graph.
        if (startDestination != null && startDestination != 0) {
            graph.setStartDestination(startDestination)
        }
        // Reads startDestinationId after any override, so the saved value is the start destination
        // actually in use.
        graphConfig = GraphConfig(graphId, graph.startDestinationId)
        navController.setGraph(graph, args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.getParcelable<GraphConfig>(KEY_GRAPH_CONFIG)
            ?.let { config ->
                graphConfig = config

                if (config.graphId == 0) {
                    /**
                     * The user never navigated to a graph. Early out to avoid unnecessary work.
                     */
                    return@let
                }

                val navInflater = navController.navInflater
                val graph = navInflater.inflate(config.graphId)

                if (config.startDestination != 0) {
                    graph.setStartDestination(config.startDestination)
                }

                config.fragmentGraphs.forEach { fragmentGraphValue ->
                    val fragmentGraphId = fragmentGraphValue

                    val fragmentGraph = navInflater.inflate(fragmentGraphId)
                    val iterator = fragmentGraph.iterator()
                    while (iterator.hasNext()) {
                        val destination = iterator.next()
                        // A destination can have only one parent graph, so it is detached from the
                        // extra graph before being added to the main one.
                        iterator.remove()
                        graph.addDestination(destination)
                    }
                }

                navController.setGraph(graph, null)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_GRAPH_CONFIG, graphConfig)
    }

    public companion object {
        private const val KEY_GRAPH_CONFIG: String = "KEY_GRAPH_CONFIG"
    }
}
