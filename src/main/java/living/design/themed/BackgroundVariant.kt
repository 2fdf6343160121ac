package living.design.themed

/**
 * These values define what kind of background is applied to a component.
 *
 * [COLOR_FILL_SUBTLE] defines a light background with darker content.
 * [COLOR_INVERSE_FILL] defines a dark background with lighter content.
 * [COLOR_FILL] defines a dark background with lighter content.
 *
 */
enum class BackgroundVariant {
  COLOR_FILL_SUBTLE,
  COLOR_INVERSE_FILL,
  COLOR_FILL,
}
