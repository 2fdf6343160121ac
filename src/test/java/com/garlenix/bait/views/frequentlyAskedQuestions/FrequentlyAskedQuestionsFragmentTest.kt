/*
 * Hosts FrequentlyAskedQuestionsFragment in a bare AppCompatActivity and checks that the first
 * question's button toggles only the first answer container.
 */
package com.garlenix.bait.views.frequentlyAskedQuestions

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.garlenix.bait.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each question's button opens and closes its own answer. */
@RunWith(RobolectricTestRunner::class)
class FrequentlyAskedQuestionsFragmentTest {

    @Test
    fun aQuestionTogglesOnlyItsAnswer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An AppCompat theme is set before the fragment inflates its views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, FrequentlyAskedQuestionsFragment()).commitNow()
        val root = activity.findViewById<View>(android.R.id.content)
        val one = root.findViewById<View>(R.id.linearLayout2)
        val two = root.findViewById<View>(R.id.linearLayout3)
        // The button is looked up inside btnQuestion1 because each question holds a button with
        // the same id; a search from the root could find another question's button.
        val question = root.findViewById<View>(R.id.btnQuestion1).findViewById<Button>(R.id.button)
        question.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(one.visibility, two.visibility))
        // A second click hides the answer again; the second answer stays GONE in both states.
        question.performClick()
        assertEquals(listOf(View.GONE, View.GONE), listOf(one.visibility, two.visibility))
    }
}
