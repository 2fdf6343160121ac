package living.design.themed.bottomsheet

import androidx.annotation.StyleRes
import living.design.themed.R

/**
 * What a themed [living.design.themed.BottomSheet] shows and how: its height, the theme its content
 * is inflated with ([peekHeight]), the toolbar title, the title read to screen readers ([subtitle])
 * and whether the title is an accessibility heading ([isDismissible]).
 */
data class BottomSheetConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val heightConfig: HeightConfig = HeightConfig.WRAP,
    @StyleRes val peekHeight: Int = R.style.ThemeOverlay_LivingDesign_BottomSheet,
    val isDismissible: Boolean = true,
)
