/*
 * Builds a customer-service screen with a horizontal row of contact options, a list of five video
 * entries and three text links. onViewCreated shows the application loader, then runs initViews,
 * initLinearHorizontal, initRecycler and goTexts in that order. The loader is dismissed at the end
 * of initRecycler. Tapping a row item sends its index to onItemSelected, which opens a chat link
 * or one of three dialogs. The text links start MainActivity, start ItemsNavigationActivity with a
 * menu route, or open the support page.
 */
package com.garlenix.bait.views.fragment.customerService

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlenix.bait.BaitApplication
import com.garlenix.bait.R
import com.garlenix.bait.adapter.videos.VideosAdapter
import com.garlenix.bait.databinding.FragmentCustomerServiceBinding
import com.garlenix.bait.domain.model.customServices.videos.VideosModel
import com.garlenix.bait.utils.FunctionsGlobal
import com.garlenix.bait.utils.dialogs.CustomDialogFragment
import com.garlenix.bait.utils.routesMenu.MenuOption
import com.garlenix.bait.views.activity.itemsNavigation.ItemsNavigationActivity
import com.garlenix.bait.views.main.MainActivity

class CustomerServiceFragment : Fragment() {
    private lateinit var linearHorizontal: LinearLayout

    private var _binding: FragmentCustomerServiceBinding? = null
    private val binding get() = _binding

    /**
     * Starts empty and is replaced by the fixed five-item list in initRecycler.
     */
    private var videosList: List<VideosModel> = ArrayList()

    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var videosAdapter: VideosAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentCustomerServiceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        BaitApplication.showLoader(requireActivity())
        initViews()
        // initLinearHorizontal adds views to linearHorizontal, a lateinit that initViews assigns.
        // Calling it first would throw UninitializedPropertyAccessException.
        initLinearHorizontal()
        initRecycler()
        goTexts()
    }

    private fun initViews() {
        linearHorizontal = binding!!.linearLayoutContainerHorizontal
    }

    private fun initLinearHorizontal() {
        val items =
            listOf(
                Pair(R.drawable.ic_whatsapp, "Atención \nWhatsApp"),
                Pair(R.drawable.ic_calltelephone, "Atención \ntelefónica"),
                Pair(R.drawable.ic_socialmedia, "Atencion \nredes sociales"),
                Pair(R.drawable.ic_servicecenters, "Centros de experiencia \ndentro de nuestras tiendas"),
            )

        // Each pair becomes a row of image and text whose click passes its list index.
        // onItemSelected dispatches on that index, so reordering the items changes which action
        // each label triggers.
        items.forEachIndexed { index, item ->
            val linearLayoutItem =
                LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            // LayoutParams values are in pixels, so these margins and the 100 by
                            // 100 image size are not scaled by screen density.
                            marginEnd = 16
                        }
                    gravity = Gravity.CENTER_VERTICAL

                    // Click listener
                    setOnClickListener { onItemSelected(index, item) }
                }

            // Image
            val imageView =
                ImageView(requireContext()).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(100, 100).apply {
                            marginStart = 80
                        }
                    setImageResource(item.first)
                }

            // Text
            val textView =
                TextView(requireContext()).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            marginStart = 10
                            marginEnd = 60
                        }
                    text = item.second
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    gravity = Gravity.CENTER_VERTICAL
                }

            linearLayoutItem.addView(imageView)
            linearLayoutItem.addView(textView)
            linearHorizontal.addView(linearLayoutItem)
        }
    }

    private fun initRecycler() {
        val context = requireContext()

        // Create the list of videos
        videosList =
            listOf(
                VideosModel("video1", context.getString(R.string.importance_of_protecting_your_bait_line), context.getString(R.string.importance_of_protecting_your_bait_line_text)),
                VideosModel("video2", context.getString(R.string.choosing_the_proper_bait_line_protection), context.getString(R.string.choosing_the_proper_bait_line_protection_text)),
                VideosModel("video3", context.getString(R.string.bait_line_protection_website), context.getString(R.string.bait_line_protection_website_text)),
                VideosModel("video4", context.getString(R.string.who_is_netzero), context.getString(R.string.who_is_netzero_text)),
                VideosModel("video5", context.getString(R.string.why_eSims_are_being_used), context.getString(R.string.why_eSims_are_being_used_text)),
            )

        // Initialize the adapter and layout manager
        mLayoutManager = LinearLayoutManager(this.context)
        videosAdapter = VideosAdapter(videosList)

        // Configure RecyclerView
        binding!!.recyclerView.apply {
            // Tells the RecyclerView that adapter changes will not alter its own size, so it can
            // skip relayout of itself when items change.
            setHasFixedSize(true)
            adapter = videosAdapter
            layoutManager = mLayoutManager
        }

        // Dismisses the loader shown at the start of onViewCreated, once the adapter and layout
        // manager are attached.
        BaitApplication.dismissLoader()
    }

    private fun onItemSelected(
        pos: Int,
        item: Pair<Int, String>,
    ) {
        // pos is the row index from initLinearHorizontal. Index 0 opens a chat, indexes 1 to 3
        // each show a CustomDialogFragment, and any other value does nothing.
        when (pos) {
            0 -> {
                // Open a WhatsApp chat with the support number
                val context: Context = requireActivity()
                try {
                    // The Regex strips every non-digit character from the phone string. Uri.encode
                    // escapes the greeting so it can sit as a query value.
                    val url =
                        "https://api.whatsapp.com/send?phone=" + Regex("[^0-9]").replace("525550000000", "") +
                            "&text=" + Uri.encode("Hola")
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // resolveActivity returns null when no installed app handles the VIEW intent,
                    // and the tap then does nothing. Any exception thrown is printed instead of
                    // crashing the screen.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                // The three dialogs share the same tag and an empty onButtonClick callback. They
                // differ only in icon, title, message, centering and the recycler flag.
                CustomDialogFragment.newInstance(
                    iconResId = R.drawable.ic_calltelephone,
                    title = "Estamos aquí para ayudarte",
                    message = getString(R.string.atencion_telefonica_content),
                    onButtonClick = {},
                    isCentered = true,
                    recycler = false,
                ).show(parentFragmentManager, "CustomDialogFragment")
            }

            2 -> {
                // Unlike the phone and store dialogs, this one gets an empty message and recycler
                // = true.
                CustomDialogFragment.newInstance(
                    iconResId = R.drawable.ic_socialmedia,
                    title = "Atención en redes sociales",
                    message = "",
                    onButtonClick = {},
                    isCentered = true,
                    recycler = true,
                ).show(parentFragmentManager, "CustomDialogFragment")
            }

            3 -> {
                CustomDialogFragment.newInstance(
                    iconResId = R.drawable.ic_servicecenters,
                    title = "Centros de experiencia dentro de nuestras tiendas",
                    message = getString(R.string.centros_de_experiencia_details),
                    onButtonClick = {},
                    isCentered = false,
                    recycler = false,
                ).show(parentFragmentManager, "CustomDialogFragment")
            }

            else -> {}
        }
    }

    private fun goTexts() {
        binding!!.titleTextView.setOnClickListener { openMainActivity() }
        binding!!.thirdTextView.setOnClickListener { openPortability() }
        binding!!.secondTextView.setOnClickListener { openServiceCenters() }
    }

    /**
     * Finishes the host activity after starting MainActivity, so Back from MainActivity does not
     * return to this screen.
     */
    private fun openMainActivity() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun openServiceCenters() {
        // Passes the current activity for both the context and the activity arguments of
        // FunctionsGlobal.openUrl.
        FunctionsGlobal.openUrl(SUPPORT, requireActivity(), requireActivity())
    }

    private fun openPortability() {
        goPortability()
    }

    /**
     * The route travels in the "GoToFragmentMenu" extra, for ItemsNavigationActivity to read.
     */
    private fun goActivity(route: String) {
        val intent = Intent(requireContext(), ItemsNavigationActivity::class.java)
        intent.putExtra("GoToFragmentMenu", route)
        startActivity(intent)
    }

    /**
     * The route is the label that MenuOption.PORTABILIDAD returns for the current activity. The
     * host is finished after the new activity starts, and activity?.finish does nothing if the
     * fragment is already detached.
     */
    private fun goPortability() {
        goActivity(MenuOption.PORTABILIDAD.getLabel(requireActivity()))
        activity?.finish()
    }

    companion object {
        private const val TAG = "CustomerServiceFragment"
        private const val SUPPORT = "https://carrier.example/centros-de-atencion"
    }
}
