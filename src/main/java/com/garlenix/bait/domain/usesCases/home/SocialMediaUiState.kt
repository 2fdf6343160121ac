/*
 * Immutable value with visibility and unlimited flags, integer progress and four display texts.
 */
package com.garlenix.bait.domain.usesCases.home

data class SocialMediaUiState(
    val isVisible: Boolean,
    val isUnlimited: Boolean,
    val progress: Int,
    val remainingText: String,
    val textDataSocialMedia: String,
    val dynamicTextSocial: String,
    val fullTextSocial: String
)
