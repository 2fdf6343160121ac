/*
 * Shows a section that, when tapped, opens the line-registration URL from remote config in an
 * ACTION_VIEW intent. The URL is read once in init and passed to both setup steps. An empty value
 * hides the content, and later remote config changes do not reach an existing view.
 */
package com.velvatia.feature.ui.shared.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velvatia.feature.ui.shared.databinding.ComponentSimRegistrationSectionBinding
import com.velvatia.platform.sdk.registry.api.App
import com.velvatia.platform.sdk.remoteconfig.api.RemoteConfigApi

class SimRegistrationSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The binding is inflated into this layout as the property initializes, which happens before
     * init, so setupState and setupClick can reach its children.
     */
    internal val binding: ComponentSimRegistrationSectionBinding =
        ComponentSimRegistrationSectionBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    init {
        val remoteConfigApi = App.getApi(RemoteConfigApi::class.java)
        val registrationUrl = remoteConfigApi.getString("line_registration_url_android", "")
        setupState(registrationUrl)
        setupClick(context, registrationUrl)
    }

    // The section is only shown when a registration URL is configured.
    private fun setupState(registrationUrl: String) {
        // Only the inner content view is hidden. The LinearLayout itself stays in the layout.
        binding.simRegistrationSectionContent.visibility = if (registrationUrl.isNotEmpty()) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun setupClick(context: Context, registrationUrl: String) {
        // The listener is attached whether or not the content is visible, and it uses the URL
        // captured at construction.
        binding.simRegistrationSectionButton.setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(registrationUrl)))
        }
    }
}
