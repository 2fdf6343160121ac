/*
 * Base for flow operators that wrap an upstream flow f and emit through flowCollect. When no
 * channel is requested and the merged context keeps the same dispatcher, collect runs flowCollect
 * inside the collector's own coroutine. If other context elements differ, it switches to the
 * merged context without dispatching. Otherwise it falls back to the channel-based ChannelFlow
 * path, where collectTo wraps the producer scope in a SendingCollector.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField public val f: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Subclasses implement the operator here; it receives the downstream collector, a wrapped
     * collector, or a SendingCollector.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Without a channel, collects in the caller's coroutine when the dispatcher stays the same
    final override suspend fun collect(collector: FlowCollector<T>) {
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            if (newContext == collectContext) {
                return flowCollect(collector)
            }
            // The interceptor matches but other elements differ. SendingCollector and NopCollector
            // pass through unchanged, while any other collector is wrapped with collectContext.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(
                    newCollector = if (collector is SendingCollector<*> || collector is NopCollector)
                        collector
                    else UndispatchedContextCollector(collector, collectContext),
                    newContext = newContext
                )
            }
        }
        super.collect(collector) // Fallback to default implementation
    }

    private suspend fun collectWithContextUndispatched(newCollector: FlowCollector<T>, newContext: CoroutineContext) =
        withContextUndispatched(newContext, newCollector, threadContextElements(newContext)) { flowCollect(it) }

    final override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    final override fun toString(): String = "$f -> ${super.toString()}"
}
