/*
 * Wraps an l_2 so it can be registered wherever a u_2 and f_2 are expected.
 */
package com.garlenix.pagos.ui.fragments

import androidx.lifecycle.u_2
import cb.l_2
import db.f_2

/**
 * Observer that forwards every value to the wrapped function.
 */
class ObserverAdapter(private val function: l_2) : u_2, f_2 {
     /**
      * Equality follows the wrapped function, like hashCode, so two adapters around one l_2 count
      * as equal.
      */
     override fun equals(other: Any?): Boolean {
        return (other is u_2 && other is f_2 && function == other.a())
    }

     override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun a(): ta.a_2<*> {
        return function
    }

    override fun b(parameter: Any?) {
        function.w(parameter)
    }

}
