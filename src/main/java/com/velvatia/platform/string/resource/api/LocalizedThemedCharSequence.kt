/*
 * Wraps a SpannableString so it can be passed on as a ThemedCharSequence while still acting as a
 * Spannable. Each member forwards to delegate with its arguments unchanged, so spans set or
 * removed through this object change the wrapped string, and reads always show its current state.
 */
package com.velvatia.platform.string.resource.api

import android.text.Spannable
import android.text.SpannableString
import com.velvatia.platform.sdk.stringresource.api.ThemedCharSequence

/**
 * Every member reads [delegate], the styled text it is made with.
 */
class LocalizedThemedCharSequence(private val delegate: SpannableString) : ThemedCharSequence, Spannable {

    override fun get(index: Int): Char {
        return delegate[index]
    }

    override fun getSpanEnd(tag: Any?): Int {
        return delegate.getSpanEnd(tag)
    }

    override fun getSpanFlags(tag: Any?): Int {
        return delegate.getSpanFlags(tag)
    }

    override fun getSpanStart(tag: Any?): Int {
        return delegate.getSpanStart(tag)
    }

    override fun <T : Any?> getSpans(start: Int, end: Int, type: Class<T>?): Array<T> {
        return delegate.getSpans(start, end, type)
    }

    override val length: Int
        get() = delegate.length

    override fun nextSpanTransition(start: Int, limit: Int, type: Class<*>?): Int {
        return delegate.nextSpanTransition(start, limit, type)
    }

    override fun removeSpan(what: Any?) {
        delegate.removeSpan(what)
    }

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        delegate.setSpan(what, start, end, flags)
    }

    /**
     * Returns the delegate's own subsequence, so the result keeps its spans but is not wrapped in
     * this class.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return delegate.subSequence(startIndex, endIndex)
    }

    /**
     * Gives the plain text only, without spans.
     */
    override fun toString(): String {
        return delegate.toString()
    }
}
