package com.velvatia.platform.sdk.components.container

// Delegates to an existing config while replacing its margin flags
private class ResetTopMarginConfig(
    delegate: BottomSheetConfig,
    override val shouldApplyToolbarMargin: Boolean,
    override val shouldApplyHandleMargin: Boolean
) : BottomSheetConfig by delegate
