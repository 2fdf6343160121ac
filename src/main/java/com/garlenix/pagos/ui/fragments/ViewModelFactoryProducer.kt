package com.garlenix.pagos.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.i_2
import cb.a_2
import db.h_2

/**
 * Uses the owner's default factory when it has one, else the fragment's.
 */
class ViewModelFactoryProducer(private val ownerProducer: FragmentProducer, private val fragment: Fragment) : h_2(0),
    a_2 {
     override fun b(): Any? {
        // The as? cast gives null for an owner that is not i_2, so the fragment's factory is used.
        val owner = ownerProducer.b() as? i_2
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
