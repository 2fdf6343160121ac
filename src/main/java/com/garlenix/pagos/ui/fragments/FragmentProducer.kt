/*
 * Hands back the wrapped fragment from b(); ViewModelStoreProducer calls this to reach its owner.
 */
package com.garlenix.pagos.ui.fragments

import androidx.fragment.app.Fragment
import cb.a_2
import db.h_2

class FragmentProducer(private val fragment: Fragment): h_2(0), a_2 {
    override fun b(): Any {
        return fragment
    }

}
