/*
 * Describes a banner style as three integers for background, icon and text.
 */
package living.design.themed

/**
 * @suppress
 */
interface BannerVariant {
  public val backgroundColor: Int
  public val iconColor: Int
  public val textColor: Int
}
