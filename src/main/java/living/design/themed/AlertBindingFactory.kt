/*
 * Builds an LdAlertBinding by inflating ld_alert with the alert as parent for layout params only,
 * then adding the root to the alert itself. It looks up the icon first and then the text. rid
 * always holds the id being searched, so the thrown NullPointerException names the first view that
 * is missing.
 */
package living.design.themed

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import living.design.themed.databinding.LdAlertBinding

internal class AlertBindingFactory(private val context: Context, private val alert: Alert) :
  () -> LdAlertBinding {
  override fun invoke(): LdAlertBinding {
    val inflater = LayoutInflater.from(context)
    val root = inflater.inflate(R.layout.ld_alert, alert, false)
    alert.addView(root)
    var rid = R.id.ld_alert_icon
    val icon = ViewBindings.findChildViewById<ImageView>(root, rid)
    if (icon != null) {
      rid = R.id.ld_alert_text
      val text = ViewBindings.findChildViewById<TextView>(root, rid)
      if (text != null) {
        return LdAlertBinding(root as LinearLayout, icon, text)
      }
    }
    val name = root.resources.getResourceName(rid)
    throw NullPointerException("Missing required view with ID: $name")
  }
}
