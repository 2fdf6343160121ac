/*
 * Looks up resource strings, either plain or filled in by ICU MessageFormat from a map of named
 * arguments.
 */
package living.design.ktx

import android.content.res.Resources
import android.icu.text.MessageFormat
import androidx.annotation.StringRes

@JvmName("getStringResource")
internal fun Resources.getString(@StringRes stringRes: Int): String = getString(stringRes)

/**
 * Placeholders such as {count} are filled in from the map's keys.
 */
@JvmName("getFormattedString")
internal fun Resources.getString(@StringRes stringRes: Int, args: Map<String, Any>): String
  = MessageFormat.format(
  getString(stringRes), args
)
