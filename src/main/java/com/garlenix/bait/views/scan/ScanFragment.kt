/*
 * Screen that photographs a ticket and redeems it. The first button checks the camera permission
 * and starts a capture. A successful capture becomes Base64 JPEG text stored with the commerce and
 * code extras in ticket, and the send button passes that triple to the view model. The view
 * model's scanTicket state drives the loader and a toast. Every finished request, failure or
 * cancel returns the layout to its start state and clears ticket. The companion functions react to
 * permission and capture results for a given fragment.
 */
package com.garlenix.bait.views.scan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.viewModels
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.databinding.FragmentScanBinding
import com.garlenix.bait.domain.repositories.featureMode.FeatureModeRepository
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Ticket scan and redeem: the camera takes the ticket's photo, then "send" redeems it. The capture
 * result carries the photo (extra "data") and, from a scanning camera, the store ("commerce") and
 * the ticket number ("code"), as [ScanFragmentViewModel.redeemTicket] takes them.
 */
@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment() {

    @Inject
    lateinit var modeRepository: FeatureModeRepository

    private var _binding: FragmentScanBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ScanFragmentViewModel by viewModels()

    /**
     * Registered as field initializers, before the fragment is created, as the Activity Result API
     * requires. Both use one callback class, told apart by its id.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), callback<Boolean>(0))
    private val responseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback<ActivityResult>(1))

    @Suppress("UNCHECKED_CAST")
    private fun <T> callback(id: Int) = ScanFragmentResultCallback(this, id) as ActivityResultCallback<T>

    /**
     * Holds the photo, commerce and code in the order redeemTicket takes them; null until a
     * capture succeeds.
     */
    private var ticket: Triple<String, String, String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showStart()
        binding.buttonYellow.onClick = { openCamera() }
        binding.buttonYellow2.onClick = { sendTicket() }
        binding.buttonWhite.onClick = { onCancelClick() }
        binding.modalCameraPermission.buttonYellow.onClick = {
            binding.modalCameraPermission.root.visibility = View.GONE
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        binding.modalCameraPermission.button.setOnClickListener { onCancelClick() }
        // Success and ErrorFalse prefer mensaje over message. Any other state only hides the
        // loader.
        viewModel.scanTicket.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ScanTicketUI.Loading -> BaitApplication.showLoader(requireContext())
                is ScanTicketUI.Success -> done(state.response.mensaje ?: state.response.message)
                is ScanTicketUI.ErrorFalse -> done(state.errorFalse.mensaje ?: state.errorFalse.message)
                is ScanTicketUI.Error -> done(state.message)
                else -> BaitApplication.dismissLoader()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun openCamera() {
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) {
            responseLauncher.launch(android.content.Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun sendTicket() {
        // With no captured ticket, as after showStart, the send button does nothing.
        val (image, commerce, code) = ticket ?: return
        viewModel.redeemTicket(image, commerce, code)
    }

    /**
     * Resets both the view model state and the layout; also used by the cancel button on the
     * permission modal.
     */
    fun onCancelClick() {
        viewModel.setCancelledState()
        showStart()
    }

    private fun done(message: String?) {
        BaitApplication.dismissLoader()
        // A null message still ends the flow, just without a toast.
        message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        showStart()
    }

    private fun showStart() {
        // Clearing ticket here means every return to the start screen drops the captured photo.
        ticket = null
        binding.linearLayout.visibility = View.VISIBLE
        binding.linearLayout2.visibility = View.GONE
        binding.linearLayout3.visibility = View.GONE
        binding.modalCameraPermission.root.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun onCameraPermissionResult(owner: ScanFragment, granted: Boolean) {
            if (granted) {
                owner.openCamera()
            } else {
                // A denial shows the permission modal; its yellow button hides it and asks again,
                // and its other button cancels.
                owner.binding.modalCameraPermission.root.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun onResponseResult(owner: ScanFragment, result: ActivityResult) {
            // The intent is checked before the result code, so a capture that returns no data also
            // stops here.
            val data = result.data ?: return
            val photo = IntentCompat.getParcelableExtra(data, "data", Bitmap::class.java)
            // A result other than RESULT_OK, or a missing "data" Bitmap, leaves the screen and
            // ticket unchanged.
            if (result.resultCode != Activity.RESULT_OK || photo == null) return
            // Compressed in memory at JPEG quality 90, then encoded with NO_WRAP so the text has
            // no line breaks.
            val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val image = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)
            // Missing commerce or code extras become empty strings, so all three parts are always
            // set.
            owner.ticket = Triple(image, data.getStringExtra("commerce").orEmpty(), data.getStringExtra("code").orEmpty())
            // The reverse of showStart: the start section hides and the other two show.
            owner.binding.linearLayout.visibility = View.GONE
            owner.binding.linearLayout2.visibility = View.VISIBLE
            owner.binding.linearLayout3.visibility = View.VISIBLE
        }
    }
}
