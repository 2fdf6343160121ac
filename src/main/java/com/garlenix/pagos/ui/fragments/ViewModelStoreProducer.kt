/*
 * Returns the viewModelStore of the object that FragmentProducer supplies; the cast throws
 * ClassCastException if that object is not an f0_2.
 */
package com.garlenix.pagos.ui.fragments

import androidx.lifecycle.f0_2
import cb.a_2
import db.h_2

class ViewModelStoreProducer(private val ownerProducer: FragmentProducer) : h_2(0), a_2 {

    override fun b(): Any? {
        return (ownerProducer.b() as f0_2).viewModelStore
    }

}
