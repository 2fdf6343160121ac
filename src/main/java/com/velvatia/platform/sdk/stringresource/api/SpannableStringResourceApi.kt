package com.velvatia.platform.sdk.stringresource.api

/**
 * Styled strings of the app, in its theme.
 */
interface SpannableStringResourceApi
