/*
 * Serves as focusChangedFactory's inspector-info function, passing the string onFocusChanged to
 * the given InspectorInfo twice.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.platform.InspectorInfo

class FocusChangedInspectorInfo : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {
        info.b("onFocusChanged")
        info.a().b(null, "onFocusChanged")
    }
}
