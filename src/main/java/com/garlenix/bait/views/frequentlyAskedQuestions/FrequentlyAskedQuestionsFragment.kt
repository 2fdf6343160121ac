/*
 * Shows a frequently-asked-questions screen where each of two yellow buttons shows or hides its
 * own answer panel. The binding is created in onCreateView, the tap handlers are attached in
 * onViewCreated, and the binding is cleared in onDestroyView and again in onDestroy. The panel and
 * button properties read the binding with !!, so they can only be used while the view exists.
 */
package com.garlenix.bait.views.frequentlyAskedQuestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.garlenix.bait.databinding.FragmentFrequentlyAskedQuestionsBinding
import com.garlenix.ui.views.buttonbindings.ButtonYellow

class FrequentlyAskedQuestionsFragment : Fragment() {
    companion object {
        private const val TAG = "FrequentlyAskedQuestionsFragment"
    }

    private var _binding: FragmentFrequentlyAskedQuestionsBinding?=null
    private val binding get() = _binding
    /**
     * Reading these getters before onCreateView or after onDestroyView throws a
     * NullPointerException, because _binding is null then.
     */
    private val linearOne:LinearLayout get() = binding!!.linearLayout2
    private val linearTwo:LinearLayout get() = binding!!.linearLayout3
    private val btnQuestionOne: ButtonYellow get() = binding!!.btnQuestion1
    private val btnQuestionTwo: ButtonYellow get() = binding!!.btnQuestion2

    private fun setUpListener()
    {
        // Only VISIBLE and GONE are swapped, so a panel that is INVISIBLE stays as it is when
        // tapped.
        btnQuestionOne.onClick = {
            if (linearOne.visibility ==View.VISIBLE)
            {
                linearOne.visibility = View.GONE
            }else if (linearOne.visibility == View.GONE)
            {
                linearOne.visibility = View.VISIBLE
            }
        }

        btnQuestionTwo.onClick = {
            if (linearTwo.visibility ==View.VISIBLE)
            {
                linearTwo.visibility = View.GONE
            }else if (linearTwo.visibility == View.GONE)
            {
                linearTwo.visibility = View.VISIBLE
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding= FragmentFrequentlyAskedQuestionsBinding.inflate(inflater,container,false)
        return binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view tree be released while the fragment object
        // itself may still be kept by the FragmentManager.
        _binding= null;
    }
    override fun onDestroy() {
        super.onDestroy()
        _binding= null;
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already set _binding, so binding!! succeeds here.
        setUpListener()
    }

}
