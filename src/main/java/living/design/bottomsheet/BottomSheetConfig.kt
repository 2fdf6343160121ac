package living.design.bottomsheet

/**
 * Used as configuration options for bottom sheet implementations.
 */
internal interface BottomSheetConfig
