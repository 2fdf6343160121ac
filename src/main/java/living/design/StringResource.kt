/*
 * Formats a string resource with ICU MessageFormat, filling named placeholders such as {name} from
 * matching map keys.
 */
package living.design

import android.content.res.Resources
import android.icu.text.MessageFormat
import androidx.annotation.StringRes

/**
 * Format string resource with named arguments.
 */

fun formatResource(resources: Resources, @StringRes stringResId: Int, args: Map<String, Any>): String {
    return MessageFormat.format(resources.getString(stringResId), args)
}
