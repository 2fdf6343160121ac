/*
 * Wraps an AccessibilityDelegateCompat, which defaults to a plain instance, and forwards each
 * overridden delegate method to it, returning its result. Only two methods add behaviour: after
 * the base delegate initializes node info or sends an event by type, each registered listener is
 * notified in list order. Listeners receive no arguments, so they learn only that the callback
 * happened. They are registered by adding them to the public listeners list.
 */
package living.design.android.accessibility

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat

/**
 * Delegates to [baseDelegate] and notifies [listeners] when an accessibility event is sent
 * or node info is initialized.
 */
class CompositeAccessibilityDelegate @JvmOverloads constructor(
    private val baseDelegate: AccessibilityDelegateCompat = AccessibilityDelegateCompat()
) : AccessibilityDelegateCompat() {

    /**
     * Listeners are notified in insertion order, and a listener added twice is notified once per
     * entry.
     */
    val listeners: MutableList<AccessibilityListener> = mutableListOf()

    override fun dispatchPopulateAccessibilityEvent(
        host: View,
        event: AccessibilityEvent
    ) = baseDelegate.dispatchPopulateAccessibilityEvent(host, event)

    override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProviderCompat? =
        baseDelegate.getAccessibilityNodeProvider(host)

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        baseDelegate.onInitializeAccessibilityEvent(host, event)
    }

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        // The base delegate fills the node info first, so listeners run only after initialization
        // has finished.
        baseDelegate.onInitializeAccessibilityNodeInfo(host, info)
        listeners.forEach { listener ->
            listener.onAccessibilityNodeInitialized()
        }
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) =
        baseDelegate.onPopulateAccessibilityEvent(host, event)

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent
    ): Boolean =
        baseDelegate.onRequestSendAccessibilityEvent(host, child, event)

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean =
        baseDelegate.performAccessibilityAction(host, action, args)

    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        baseDelegate.sendAccessibilityEvent(host, eventType)
        // Listeners run after the base delegate sends the event; sendAccessibilityEventUnchecked
        // does not notify them.
        listeners.forEach { listener ->
            listener.onAccessibilityEventSent()
        }
    }

    override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) =
        baseDelegate.sendAccessibilityEventUnchecked(host, event)
}
