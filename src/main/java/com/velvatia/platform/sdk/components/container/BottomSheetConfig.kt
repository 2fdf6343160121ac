package com.velvatia.platform.sdk.components.container

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.Fragment
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed interface BottomSheetConfig : Parcelable {
    /**
     * the fragment tag to be attached to the bottom sheet fragment.
     */
    val fragmentTag: String

    /**
     * defines whether a drag handle should be shown for the sheet
     */
    val shouldShowHandle: Boolean

    /**
     * defines whether the drag handle margins are applied
     */
    val shouldApplyHandleMargin: Boolean

    /**
     * defines whether the bottom sheet's toolbar header should be shown
     */
    val shouldShowToolbar: Boolean

    /**
     * defines whether the toolbar margins are applied inside the bottom sheet header
     */
    val shouldApplyToolbarMargin: Boolean

    /**
     * defines whether the dialog's title is considered a heading for accessibility
     */
    val isTitleAccessibilityHeading: Boolean

    /**
     * defines whether the close button should be shown in the header
     */
    val shouldShowClose: Boolean

    /**
     * defines the bottom sheet height
     */
    val sheetHeight: HeightConfig

    /**
     * Provides a config to open an xml fragment in the bottom sheet
     *
     * Includes an optional toolbar defined by [WithToolbarConfig], which comes with a title and a
     * navigation up arrow.
     */
    @Parcelize
    data class AndroidLayoutConfig(override val fragmentTag: String, @LayoutRes val contentLayoutResId: Int,
                                   override val pageTitle: String?, override val accessibilityPageTitle: String?,
                                   override val shouldShowUpNavArrow: Boolean, override val shouldShowClose: Boolean,
                                   override val sheetHeight: HeightConfig,
                                   override val shouldShowToolbar: Boolean, override val shouldApplyToolbarMargin: Boolean,
                                   override val isTitleAccessibilityHeading: Boolean, override val shouldShowHandle: Boolean,
                                   override val shouldApplyHandleMargin: Boolean): WithToolbarConfig(), Parcelable

    /**
     * Provides a config to open a view binding fragment in the bottom sheet
     *
     * Includes an optional toolbar defined by [WithToolbarConfig], which comes with a title and a
     * navigation up arrow.
     */
    @Parcelize
    data class ViewBindingConfig(override val fragmentTag: String,
                                 override val pageTitle: String?, override val accessibilityPageTitle: String?,
                                 override val shouldShowUpNavArrow: Boolean, override val shouldShowClose: Boolean,
                                 override val sheetHeight: HeightConfig,
                                 override val shouldShowToolbar: Boolean, override val shouldApplyToolbarMargin: Boolean,
                                 override val isTitleAccessibilityHeading: Boolean, override val shouldShowHandle: Boolean,
                                 override val shouldApplyHandleMargin: Boolean): WithToolbarConfig(), Parcelable {
        /**
         * Shorthand for a sheet whose toolbar is always shown with its margin. The title is marked
         * as an accessibility heading, and there is no up arrow and no drag handle, although the
         * handle margin stays on. accessibilityPageTitle is null, so pageTitle is also used for
         * accessibility. Unlike the primary constructor, pageTitle must be non-null here.
         */
        constructor(
            fragmentTag: String,
            pageTitle: String,
            shouldShowClose: Boolean,
            sheetHeight: HeightConfig
        ) :
                this(fragmentTag = fragmentTag, pageTitle = pageTitle, accessibilityPageTitle = null,
                    shouldShowUpNavArrow =  false, shouldShowClose = shouldShowClose,
                    sheetHeight = sheetHeight, shouldShowToolbar = true, shouldApplyToolbarMargin = true,
                    isTitleAccessibilityHeading = true, shouldShowHandle = false, shouldApplyHandleMargin = true
                )
    }


    /**
     * Provides a config to open a navigation container fragment in the bottom sheet
     *
     * @param navGraphResId resource id of the nav graph to open
     * @param startDestinationArgs arguments to give to the nav graph start destination fragment
     */
    @Parcelize
    @ConsistentCopyVisibility
    data class NavGraphConfig
    /**
     * @param navGraphResId resource id of the nav graph to open
     * @param startDestinationArgs arguments to give to the nav graph start destination fragment
     */
    internal constructor(override val fragmentTag: String, @NavigationRes val navGraphResId: Int, val startDestinationArgs: Bundle?, @IdRes val startDestination: Int?,
        override val shouldShowClose: Boolean, override val sheetHeight: HeightConfig, override val shouldShowToolbar: Boolean,
        override val shouldApplyToolbarMargin: Boolean, override val isTitleAccessibilityHeading: Boolean, override val shouldShowHandle: Boolean, override val shouldApplyHandleMargin: Boolean): BottomSheetConfig, Parcelable
    {
        // The companion holds the public factory because both the constructor and copy() of this
        // class are internal.
        companion object {
            /**
             * Returns a copy of [config] with the given start destination args
             */
            fun withStartDestinationArgs(config:NavGraphConfig, startDestinationArgs: Bundle?): NavGraphConfig = with(config){
                // Every field except startDestinationArgs is carried over unchanged; passing null
                // leaves the start destination with no arguments. The constructor is internal and
                // @ConsistentCopyVisibility makes copy() internal as well, so this is the only way
                // code outside the module can derive a changed config.
                NavGraphConfig(
                    fragmentTag,
                    navGraphResId, startDestinationArgs, startDestination, shouldShowClose, sheetHeight, shouldShowToolbar,
                    shouldApplyToolbarMargin, isTitleAccessibilityHeading, shouldShowHandle, shouldApplyHandleMargin)
            }
        }
    }

    /**
     * A bottom sheet config with an optional toolbar.
     *
     * This toolbar comes with a title and optionally a navigation up arrow.
     */
    sealed class WithToolbarConfig: BottomSheetConfig{
        /**
         * the title of the page displayed on the top of the bottom sheet
         */
        abstract val pageTitle: String?

        /**
         * other string used only for accessibility. If specified, it replaces the pageTitle used for accessibility purposes.
         */
        abstract val accessibilityPageTitle: String?

        /**
         * defines whether toolbar navigation up arrow is shown
         */
        abstract val shouldShowUpNavArrow: Boolean
    }

    /**
     * Provides a config to open a fragment in the bottom sheet surrounded by an optional
     * toolbar, defined by [WithToolbarConfig], that comes with a title and a navigation up arrow.
     *
     * @param nestedFragment provides the [Fragment] to be displayed in the sheet.
     */
    @Parcelize
    @ConsistentCopyVisibility
    data class SingleFragmentConfig(override val fragmentTag: String, @IgnoredOnParcel var nestedFragment: (() -> Fragment)? = null,
                                    override val pageTitle: String?, override val accessibilityPageTitle: String?,
                                    override val shouldShowUpNavArrow: Boolean, override val shouldShowClose: Boolean, override val sheetHeight: HeightConfig,
                                    override val shouldShowToolbar: Boolean, override val shouldApplyToolbarMargin: Boolean,
                                    override val isTitleAccessibilityHeading: Boolean, override val shouldShowHandle: Boolean, override val shouldApplyHandleMargin: Boolean):
        WithToolbarConfig(), Parcelable

}
