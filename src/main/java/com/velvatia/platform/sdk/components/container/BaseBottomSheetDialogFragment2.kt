/*
 * Shows content inside a Material bottom sheet dialog, choosing what to show from a
 * BottomSheetConfig that is read lazily from the fragment arguments. onCreateDialog wires the show
 * listener, the activity back callback and a key listener. onCreateView inflates the sheet
 * binding, the toolbar, and either a custom view or a layout resource. onViewCreated then attaches
 * a single nested fragment or a nav host, and applies the toolbar settings. Back presses, the
 * close button and the up arrow all end in onSystemBackButtonClicked or onCloseClickedListener, so
 * a caller can keep the sheet open by returning true.
 */
package com.velvatia.platform.sdk.components.container

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.velvatia.platform.sdk.R
import com.velvatia.platform.sdk.components.container.bottomsheet.BaseSheetToolbar
import com.velvatia.platform.sdk.components.container.bottomsheet.SheetHeightShowListener
import com.velvatia.platform.sdk.components.container.bottomsheet.applySheetLayout
import com.velvatia.platform.sdk.components.container.bottomsheet.inflatesBaseSheetToolbar
import com.velvatia.platform.sdk.components.lifecycle.ClearOnDestroyProperty
import com.velvatia.platform.sdk.databinding.PlatformSdkBottomSheetDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment2 : BottomSheetDialogFragment(),
    NavController.OnDestinationChangedListener {

    /**
     * The delegate is handed the view lifecycle rather than the fragment's own, so the binding
     * follows the view; it is assigned in onCreateView and read again by onViewCreated and the
     * back callback.
     */
    @delegate:VisibleForTesting
    private var sheetBinding: PlatformSdkBottomSheetDialogFragmentBinding by ClearOnDestroyProperty {
        viewLifecycleOwner.lifecycle
    }

    /**
     * Null before onCreateView; every use goes through a safe call, so toolbar setup is skipped
     * while it is null.
     */
    @VisibleForTesting
    private var sheetToolbar: BaseSheetToolbar? = null

    /**
     * Created at most once from the SingleFragmentConfig factory and kept on the instance, so a
     * recreated view reuses the same nested fragment.
     */
    @VisibleForTesting
    private var nestedFragment: Fragment? = null

    /**
     * Preferred usage is initially by arguments only - this can be deferred to when the fragment is first created
     */
    internal var config: BottomSheetConfig? = null
        get() {
            // Reads ARG_CONFIG on first access and caches it; with no arguments or no entry it
            // throws, so arguments or setConfig must come before any read.
            if (field == null) {
                field = arguments?.getParcelable(ARG_CONFIG)
                    ?: throw IllegalArgumentException("Must provide a bottom sheet config within ${javaClass.name}")
            }

            return field
        }
        /**
         * Only setConfig writes it from outside the getter, and it also mirrors the value into
         * arguments.
         */
        private set

    /**
     * runCatching turns the getter's exception for a missing config into "UNKNOWN", and a null
     * fragmentTag falls back to "UNKNOWN" as well.
     */
    val titleText: String
        get() = kotlin.runCatching {
            config?.fragmentTag
        }.getOrNull() ?: "UNKNOWN"

    /**
     * Override to return a view to be placed in the sheet content. When null, the layout of an
     * AndroidLayoutConfig is inflated instead.
     */
    open fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View? = null

    /**
     * Consulted by the back callback and the default close listener: returning true keeps the
     * sheet open, while false or no hook lets it dismiss.
     */
    @VisibleForTesting
    var onSystemBackButtonClicked: ((DialogInterface) -> Boolean)? = null

    /**
     * Run by BindNavClickListener before it navigates up; for a WithToolbarConfig, onViewCreated
     * also installs it as the toolbar's navigation listener.
     */
    @VisibleForTesting
    var onUpNavigationArrowClicked: View.OnClickListener? = null

    /**
     * Modifies the config by substituting it in place of the original, transferring it into the backing arguments
     */
    fun setConfig(newConfig: BottomSheetConfig.ViewBindingConfig) {
        // Setting the field first stops the getter from falling back to arguments; the bundle copy
        // lets the config come back from arguments when the fragment is recreated.
        config = newConfig
        if (arguments == null) {
            arguments = bundleOf()
        }
        arguments?.putParcelable(ARG_CONFIG, config)
    }

    /**
     * Default close action; requireDialog throws if no dialog exists yet. BindCloseClickListener
     * reads this property at click time, so a replacement takes effect.
     */
    @VisibleForTesting
    var onCloseClickedListener: View.OnClickListener = View.OnClickListener {
        if (onSystemBackButtonClicked?.invoke(requireDialog()) != true) {
            dismiss()
        }
    }

    /**
     * Updates the toolbar's up arrow visibility whenever the destination changes.
     */
    final override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The arrow shows only when there is an entry to return to; at the graph's start
        // destination previousBackStackEntry is null, so the arrow hides.
        sheetToolbar?.setNavVisibility(controller.previousBackStackEntry != null)
    }

    /**
     * Registered in onCreateDialog with this fragment as owner and disabled in onDismiss, so it
     * stops taking back presses once the sheet closes.
     */
    private var onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With no dialog the press is still consumed, because the callback stays enabled,
                // but nothing happens.
                val dialog = dialog ?: return
                val consume = onSystemBackButtonClicked?.invoke(dialog) ?: false
                // Hook returns true: nothing happens. NavGraphConfig: the nested stack is popped
                // and the sheet closes only when popBackStack returns false. Any other config: the
                // sheet dismisses.
                if (config is BottomSheetConfig.NavGraphConfig && !consume) {
                    // Let the nested nav graph handle back first; close the sheet if it can't
                    if (!Navigation.findNavController(sheetBinding.bottomSheetContent).popBackStack()) {
                        dialog.dismiss()
                    }
                } else if (!consume) {
                    dialog.dismiss()
                }
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)

        // The getter throws when no config was provided, so once dialog creation gets past this
        // line the show listener is always set.
        config?.let {
            dialog.setOnShowListener(SheetHeightShowListener(config = it, fragment = this))
        }

        // With the fragment as lifecycle owner, the dispatcher drops the callback when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)

        dialog.setOnKeyListener(BackKeyListener(fragment = this))

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disabled before super, so later back presses reach the activity instead of this closed
        // sheet.
        onBackPressedCallback.isEnabled = false
        super.onDismiss(dialog)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run first, because the toolbar, the custom content and the layout inflation below
        // all attach to this binding.
        sheetBinding = PlatformSdkBottomSheetDialogFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // The cast only narrows the nullable type; a missing config has already thrown in the
        // getter.
        val sheetConfig = config as BottomSheetConfig
        if (sheetConfig is BottomSheetConfig.SingleFragmentConfig && nestedFragment == null) {
            nestedFragment = sheetConfig.nestedFragment?.invoke()
        }

        sheetToolbar = inflatesBaseSheetToolbar(sheetBinding, sheetConfig)

        // inflate custom top-level layout into [bottomSheetContent]
        val innerView = createContentView(inflater, parent = sheetBinding.bottomSheetContent)
        // A custom view from createContentView wins; otherwise only AndroidLayoutConfig inflates a
        // layout, and other configs leave the container for onViewCreated to fill.
        if (innerView != null) {
            sheetBinding.bottomSheetContent.addView(innerView)
        } else if (config is BottomSheetConfig.AndroidLayoutConfig) {
            val layoutResId = (config as BottomSheetConfig.AndroidLayoutConfig).contentLayoutResId
            inflater.inflate(layoutResId, sheetBinding.bottomSheetContent, true)
        }

        return sheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sheetConfig = config as BottomSheetConfig
        when (sheetConfig) {
            is BottomSheetConfig.SingleFragmentConfig -> nestedFragment?.let { fragment ->
                val transaction = childFragmentManager.beginTransaction()
                // replace swaps out whatever child fragment already occupies the content
                // container.
                transaction.replace(R.id.bottom_sheet_content, fragment, null)
                transaction.commit()
            }
            is BottomSheetConfig.NavGraphConfig -> {
                val supportFragmentManager = childFragmentManager
                // After recreation the child manager may already hold the nav host, so a new one
                // is only created and committed when none is found.
                val navHost =
                    supportFragmentManager.findFragmentById(R.id.bottom_sheet_content) as? StateNavHostFragment
                        ?: StateNavHostFragment().also {
                            val transaction = supportFragmentManager.beginTransaction()
                            transaction.replace(R.id.bottom_sheet_content, it, null)
                            transaction.commit()
                        }

                val navController = navHost.navController

                // Set up the graph only the first time, not on recreation
                if (savedInstanceState == null) {
                    (config as? BottomSheetConfig.NavGraphConfig)?.let {
                        navHost.navigateToGraph(
                            it.navGraphResId,
                            it.startDestinationArgs,
                            it.startDestination
                        )
                    }
                }

                // The up arrow navigates within the graph, close goes through
                // onCloseClickedListener, and each destination change retitles the toolbar and
                // updates the arrow.
                if (sheetConfig.shouldShowToolbar) {
                    sheetToolbar?.let { sheetToolbar ->
                        sheetToolbar.setOnNavigationListener(
                            BindNavClickListener(
                                navController,
                                this
                            )
                        )
                        sheetToolbar.setOnCloseListener(BindCloseClickListener(this))
                        navController.addOnDestinationChangedListener(
                            BindDestinationChangedListener(
                                sheetToolbar,
                                this
                            )
                        )
                    }
                }
            }
            else -> { /*no-op*/
            }
        }

        (sheetConfig as? BottomSheetConfig.WithToolbarConfig)?.let {
            // Runs after the nav graph wiring, so the close listener set here replaces any set
            // above; both paths end in onCloseClickedListener.
            sheetToolbar?.let { sheetToolbar ->
                sheetToolbar.setTitle(it.pageTitle)
                sheetToolbar.setAccessibilityTitle(it.accessibilityPageTitle)
                sheetToolbar.setNavVisibility(it.shouldShowUpNavArrow)
                sheetToolbar.setCloseVisibility(it.shouldShowClose)
                sheetToolbar.setOnCloseListener(onCloseClickedListener)

                onUpNavigationArrowClicked?.let(sheetToolbar::setOnNavigationListener)

                /* Margin and handle control */
                applySheetLayout(sheetBinding, it, sheetToolbar)
            }
        }
    }

    companion object {
        /**
         * Key under which the config is stored in, and read from, the fragment arguments.
         */
        internal const val ARG_CONFIG = "ARG_CONFIG"
    }
}
