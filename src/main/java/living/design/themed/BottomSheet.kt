/*
 * Base fragment that shows subclass content inside a themed bottom-sheet dialog. onCreateDialog
 * installs a listener that sizes the sheet when it is shown. onCreateView inflates the shared
 * ld_bottom_sheet frame, builds its binding and toolbar, and appends the subclass view from
 * createContentBinding to the content frame. onViewCreated then fills the toolbar from config and
 * wires the close button, so it relies on the lateinit fields that onCreateView sets. The toolbar
 * close button hides the keyboard and dismisses the sheet, and any dismissal fires the optional
 * closed listener.
 */
package living.design.themed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import living.design.ktx.android.hideKeyboard
import living.design.bottomsheet.BaseSheetToolbar
import living.design.themed.bottomsheet.BottomSheetConfig
import living.design.themed.bottomsheet.ConfigureSheetHeightListener
import living.design.themed.bottomsheet.HeightConfig
import living.design.themed.bottomsheet.inflateBaseSheetToolbar
import living.design.themed.databinding.LdBottomSheetBinding

public abstract class BottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {
  private var actionBinding: ViewBinding? = null
  private var onCloseClickedListener: View.OnClickListener = CloseClickListener()
  private var onBottomSheetClosedListener: (() -> Unit)? = null
  private var title: String? = ""
  private var accessibilityTitle: String? = ""


  private val subClassName = this::class.java.simpleName
  internal lateinit var contentBinding: VB
  internal lateinit var sheetBinding: LdBottomSheetBinding
  internal lateinit var sheetToolbar: BaseSheetToolbar

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
      .apply {
        val sheetConfig = config
        val originTheme = this@BottomSheet.context
        // The dialog and onCreateView both wrap the fragment context with config.peekHeight as the
        // theme resource, so the height listener and the inflated views share the same theme.
        val wrapperTheme = ContextThemeWrapper(originTheme, sheetConfig.peekHeight)
        this.setOnShowListener(ConfigureSheetHeightListener(sheetConfig, this@BottomSheet, wrapperTheme))
      }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater
    .cloneInContext(ContextThemeWrapper(context, config.peekHeight))
    .inflate(R.layout.ld_bottom_sheet, container, false)
    .run {
      // rid is reassigned before each lookup so the final exception names the first missing view;
      // the lookups are nested, so the binding is only built once all four views exist.
      var rid = R.id.ld_bottom_sheet_backdrop
      val sheet = ViewBindings.findChildViewById<FrameLayout>(this, rid)
      if (sheet != null) {
        rid = R.id.ld_bottom_sheet_content
        val closeTarget = ViewBindings.findChildViewById<FrameLayout>(this, rid)
        if (closeTarget != null) {
          rid = R.id.ld_bottom_sheet_divider
          val divider = ViewBindings.findChildViewById<Divider>(this, rid)
          if (divider != null) {
            rid = R.id.ld_bottom_sheet_header_toolbar
            val toolbar = ViewBindings.findChildViewById<BaseSheetToolbar>(this, rid)
            if (toolbar != null) {
              sheetBinding = LdBottomSheetBinding(this as CoordinatorLayout, sheet,
                closeTarget, divider, toolbar)

              // For WRAP the content frame wraps its children instead of using the layout's
              // height; the params are modified and assigned back so that the view applies the
              // change.
              if (config.heightConfig == HeightConfig.WRAP) {
                val sheetContent = sheetBinding.ldBottomSheetContent
                sheetContent.layoutParams = sheetContent.layoutParams.apply {
                  height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
              }

              // Order matters: sheetBinding must be assigned before the toolbar helper runs and
              // before content is added to its content frame.
              sheetToolbar = inflateBaseSheetToolbar(sheetBinding, config)
              contentBinding = createContentBinding()
              contentBinding.root?.let { sheetBinding.ldBottomSheetContent.addView(it) }
              actionBinding = null

              return@run sheetBinding.root
            }
          }
        }
      }
      // Reached only when one of the four lookups returned null.
      throw NullPointerException("Missing required view with ID: ${resources.getResourceName(rid)}")
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // sheetToolbar is lateinit and set in onCreateView; config.title becomes the visible title and
    // config.subtitle the accessibility title.
    sheetToolbar.title = config.title //title
    sheetToolbar.accessibilityTitle = config.subtitle // subtitle

    sheetToolbar.setOnCloseListener(onCloseClickedListener)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the action binding when the view is destroyed so it is not kept past its view.
    this.actionBinding = null
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs for every dismissal of the dialog, not only one started by the close button.
    onBottomSheetClosedListener?.invoke()
  }

  /**
   * The current BottomSheetConfig for the correct bottom sheet flavor sub class.
   */
  public abstract val config: BottomSheetConfig

  /**
   * Creates the view binding for the visible bottom sheet content.
   */
  public abstract fun createContentBinding(): VB

  /**
   * [View.OnClickListener] defining what should happen when the close button of the toolbar is
   * clicked.
   */
  private inner class CloseClickListener : View.OnClickListener {
    override fun onClick(v: View) {
      // The keyboard is hidden using the clicked view's window before the sheet is dismissed.
      v.hideKeyboard()
      dismiss()
    }
  }
}
