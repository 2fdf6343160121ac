/*
 * Base dialog fragment for bottom sheets. It inflates a shared sheet layout and binds the content
 * frame and toolbar stub into a generated binding, while subclasses choose their own ViewBinding
 * type VB. Close clicks dismiss the sheet by default, and the content binding is dropped in
 * onDestroy.
 */
package living.design.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import living.design.R
import living.design.bottomsheet.BaseSheetToolbar
import living.design.databinding.LivingDesignBottomSheetDialogFragmentBinding

public abstract class BottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {

  private var sheetToolbar: BaseSheetToolbar? = null
  private var contentBinding: VB? = null

  /**
   * Default close action, which dismisses the sheet.
   */
  private var onCloseClickedListener = View.OnClickListener {
    dismiss()
  }

  private var title: String? = ""
  private var sheetBinding: LivingDesignBottomSheetDialogFragmentBinding? = null
  private var accessibilityTitle: String? = ""

  // Never assigned; the placeholder keeps the reads below from throwing.
  private var config: Any = Any()

  /**
   * Final, so subclasses cannot replace the dialog; the cast throws ClassCastException if the
   * parent returns another Dialog type.
   */
  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    val bottomSheetDialog = (dialog as BottomSheetDialog)
    config
    return bottomSheetDialog
  }

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.living_design_bottom_sheet_dialog_fragment, container, false)
    // missingId tracks the first required child not yet found, so the exception names it: if the
    // content frame is absent the content ID is reported, and if only the toolbar stub is absent
    // the stub ID is.
    var missingId = R.id.design_bottom_sheet_content
    val bottomSheetContent = ViewBindings.findChildViewById<FrameLayout>(view, R.id.design_bottom_sheet_content)
    if (bottomSheetContent != null) {
      missingId = R.id.design_bottom_sheet_toolbar_stub
      val sheetToolbarStub = ViewBindings.findChildViewById<ViewStub>(view, R.id.design_bottom_sheet_toolbar_stub)
      if (sheetToolbarStub != null) {
        // The root is cast to CoordinatorLayout, so a layout with another root type would throw
        // here.
        this.sheetBinding = LivingDesignBottomSheetDialogFragmentBinding(
            view as CoordinatorLayout,
            bottomSheetContent,
            sheetToolbarStub
        )
        config
        return view
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  final override fun onDestroy() {
    // Cleared so the fragment holds no reference to the content views once it is destroyed.
    contentBinding = null
    super.onDestroy()
  }

  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (sheetToolbar != null) {
      config
    }
  }
}
