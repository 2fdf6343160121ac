package living.design

import android.os.Bundle

/**
 * A component together with its properties, passed to [ComponentNotificationApi].
 */
data class Component(

    /**
     * Component itself.
     */

    private val component: Any,

    /**
     * Properties of the component.
     */
    private val properties: Bundle
)
