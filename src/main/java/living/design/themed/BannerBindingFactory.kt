/*
 * Builds an LdBannerBinding by inflating ld_banner straight into the banner, so the banner itself
 * is the binding root. The close button is looked up before the text. rid holds the id currently
 * searched, so a missing view gives a NullPointerException naming the first absent id.
 */
package living.design.themed

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import living.design.themed.databinding.LdBannerBinding

internal class BannerBindingFactory(private val context: Context, private val banner: Banner) :
  () -> LdBannerBinding {
  override fun invoke(): LdBannerBinding {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.ld_banner, banner)
    var rid = R.id.ld_banner_button_close
    val closeButton = ViewBindings.findChildViewById<IconButton>(banner, rid)
    if (closeButton != null) {
      rid = R.id.ld_banner_text
      val text = ViewBindings.findChildViewById<TextView>(banner, rid)
      if (text != null) {
        return LdBannerBinding(banner, closeButton, text)
      }
    }
    val name = banner.resources.getResourceName(rid)
    throw NullPointerException("Missing required view with ID: $name")
  }
}
