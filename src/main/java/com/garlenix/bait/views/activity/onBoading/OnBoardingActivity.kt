/*
 * Runs an onboarding pager and, when the user finishes, records completion through the view model
 * and opens the activity named by the goToClass intent extra. onCreate reads that extra and fills
 * the title, description and image lists from resources. onStart builds the adapter from those
 * lists, wires both buttons, and adds a page callback that swaps the indicator image and the skip
 * button label. That label also serves as state, because onNextClick finishes onboarding once it
 * reads the complete string.
 */
package com.garlenix.bait.views.activity.onBoading

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.garlenix.bait.R
import com.garlenix.bait.adapter.onBoarding.OnBoardingAdapter
import com.garlenix.bait.databinding.ActivityOnBoardingBinding
import com.garlenix.bait.views.activity.login.LoginActivity
import com.garlenix.bait.views.main.MainActivity
import com.garlenix.bait.views.viewModels.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    private lateinit var binding: ActivityOnBoardingBinding

    /**
     * Target activity name taken from the launching intent; when it is null, completing onboarding
     * opens LoginActivity.
     */
    private var goToClass: String? = null

    /**
     * Internal so the companion's click handlers can compare the current page with the last index.
     */
    internal val titleList : MutableList<String> = mutableListOf()
    private val descriptionList : MutableList<String> = mutableListOf()
    private val imageList : MutableList<Int> = mutableListOf()

    private val images : Array<Int> = arrayOf(
        R.drawable.img_ilu_bienvenido,
        R.drawable.img_ilu_salud,
        R.drawable.img_ilu_vida)

    /**
     * Indexed by pager position in onPageSelected, so each page position needs an entry here.
     */
    internal val circlesImages : Array<Int> = arrayOf(
        R.drawable.cirle_blue,
        R.drawable.cirle_green,
        R.drawable.cirle_orange)

    private val onBoardingViewModel: OnBoardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        goToClass = intent.getStringExtra("goToClass")
        prepareList()
    }

    override fun onStart() {
        super.onStart()
        loadingOnBoarding()
    }

    /**
     * Function to prepare the list of images and titles for the ViewPager.
     */
    private fun prepareList() {
        titleList.addAll(resources.getStringArray(R.array.onBoarding_title_screens))
        descriptionList.addAll(resources.getStringArray(R.array.onBoarding_description_screens))
        imageList.addAll(images)
    }

    /**
     * Function to initialize the adapter and set it to the ViewPager.
     * It also sets the click listeners for the buttons.
     * It also sets the page change callback to update the logo image and button text.
     */
    private fun loadingOnBoarding() {
        val adapter = OnBoardingAdapter(this.titleList, this.descriptionList, this.imageList)
        val pager = binding.onBoardingPager
        pager.adapter = adapter

        binding.skipButton.setOnClickListener { view ->
            OnBoardingActivity.onNextClick(binding, this, view)
        }

        binding.nextButton.setOnClickListener { view ->
            OnBoardingActivity.completeOnboarding(this, view)
        }

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.logoImage.setImageResource(circlesImages[position])
                // On the last page (for example, position 2 with three titles) the label becomes
                // complete; any earlier page restores the skip text.
                if (titleList.size - 1 == position) {
                    binding.skipButton.text = getString(R.string.complete)
                } else {
                    binding.skipButton.text = getString(R.string.skip_text)
                }
            }
        })
    }

    private fun goNavigateTo(classTo: String) {
        // Names other than these two match no branch, so nothing starts and this activity stays
        // open.
        when (classTo) {
            "LoginActivity" -> navigateTo(LoginActivity::class.java)
            "MainActivity" -> navigateTo(MainActivity::class.java)
        }
    }

    companion object {
        fun completeOnboarding(activity: OnBoardingActivity, view: View) {
            val viewModel = activity.onBoardingViewModel
            viewModel.saveOnboardingCompleted()
            activity.goNavigateTo(activity.goToClass ?: "LoginActivity")
        }

        fun onNextClick(binding: ActivityOnBoardingBinding, activity: OnBoardingActivity, view: View) {
            val nextButton = binding.skipButton
            // The press finishes onboarding only when the label already equals the complete
            // string, as set by the page callback or by the branch below.
            if (nextButton.text == activity.getString(R.string.complete)) {
                val viewModel = activity.onBoardingViewModel
                viewModel.saveOnboardingCompleted()
                activity.goNavigateTo(activity.goToClass ?: "LoginActivity")
            } else {
                // Advancing the pager also triggers onPageSelected; the check below sets complete
                // as soon as the new page is the last one.
                binding.onBoardingPager.currentItem += 1
                if (activity.titleList.size - 1 == binding.onBoardingPager.currentItem) {
                    nextButton.text = activity.getString(R.string.complete)
                }
            }
        }
    }

    private fun navigateTo(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
        // finish removes this activity, so pressing back from the target screen does not return to
        // onboarding.
        finish()
    }
}
