/*
 * LIFO stack over ArrayDeque with the top at the tail. Iteration runs top first, while toList
 * returns bottom first: after pushing a, b, c, iteration gives c, b, a but toList gives [a, b, c].
 */
package com.velvatia.feature.integration.navigation.ui

import java.util.ArrayDeque

internal class Stack<T> : Iterable<T> {
    private val deque = ArrayDeque<T>()
    fun size(): Int = deque.size
    val isEmpty
        get() = deque.isEmpty()

    override fun iterator(): Iterator<T> = deque.descendingIterator()

    fun peek() = deque.peekLast()

    fun push(scr: T) {
        deque.add(scr)
    }

    fun pop(): T = deque.removeLast()

    fun toList(): ArrayList<T> {
        val list = ArrayList<T>(deque.size)
        list.addAll(deque)
        return list
    }
}
