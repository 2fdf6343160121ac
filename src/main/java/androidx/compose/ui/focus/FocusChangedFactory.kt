package androidx.compose.ui.focus

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal fun Modifier.focusChangedFactory() = composed(inspectorInfo = FocusChangedInspectorInfo()) {
    val state = remember { mutableStateOf<FocusState?>(null) }
    // No callback is attached here, so a change of focus state is only recorded.
    val onFocusChanged: ((FocusState) -> Unit)? = null
    Modifier.onFocusEvent { focusState ->
        if (state.value != focusState) {
            state.value = focusState
            onFocusChanged?.invoke(focusState)
        }
    }
}
