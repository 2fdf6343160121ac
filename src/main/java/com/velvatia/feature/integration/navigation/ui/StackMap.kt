/*
 * Keeps one stack per key in an insertion-ordered LinkedHashMap, where the last entry is the
 * active stack. push adds to a key's stack and moves that key to the end. peek, peekTop, pop and
 * moveToTop all go through findTopStack, which prunes empty trailing stacks, so even reads can
 * shrink the map. Keys arrive as Int? and are cast unchecked to K.
 */
package com.velvatia.feature.integration.navigation.ui

import java.util.EmptyStackException
import java.util.NoSuchElementException

internal class StackMap<K, V> {

    private val mapOfStacks = LinkedHashMap<K, Stack<V>>()

    /**
     * Returns null when the key has no stack.
     */
    fun getStackValues(key: Int?): ArrayList<V>? {
        val stack = mapOfStacks[key as K]
        return stack?.toList()
    }

    // Drops empty stacks from the end of the map until a non-empty one is found.
    fun findTopStack(): Pair<K, Stack<V>> {
        var pair = try {
            // last() on an empty map throws NoSuchElementException, rethrown as
            // EmptyStackException so callers catch a single type.
            mapOfStacks.entries.last()
        } catch (e: NoSuchElementException) {
            throw EmptyStackException()
        }

        var stack = pair.value
        // Example: entries A=[x], B=[], C=[] removes C, then B, and returns A.
        while (stack.isEmpty) {
            mapOfStacks.remove(pair.key)
            pair = if (mapOfStacks.isEmpty()) {
                throw EmptyStackException()
            } else {
                mapOfStacks.entries.last()
            }
            stack = pair.value
        }
        val key = pair.key
        return Pair(key, stack)
    }

    fun getKeys(): Set<K> {
        return mapOfStacks.keys
    }

    /**
     * Removing and reinserting is what moves an entry to the end of an insertion-ordered map; this
     * is skipped when the key is already on top.
     */
    fun moveToTop(key: Int?) {
        val stack = mapOfStacks[key as K]
        if (stack != null) {
            val currentTop = try {
                findTopStack().first
            } catch (e: EmptyStackException) {
                null
            }
            if (currentTop != key) {
                mapOfStacks.remove(key as K)
                mapOfStacks[key as K] = stack
            }
        }
    }

    /**
     * Returns null instead of throwing when no non-empty stack remains.
     */
    fun peekTop(): Pair<K, V>? {
        val pair = try {
            findTopStack()
        } catch (e: EmptyStackException) {
            null
        }
        return pair?.let {
            val key = it.first
            val value = it.second.peek()
            Pair(key, value)
        }
    }

    fun peek(): V? {
        return try {
            findTopStack().second.peek()
        } catch (e: EmptyStackException) {
            null
        }
    }

    /**
     * A pop may leave the top stack empty; that stack stays until the next findTopStack call
     * removes it.
     */
    fun pop(): V? {
        return try {
            findTopStack().second.pop()
        } catch (e: EmptyStackException) {
            null
        }
    }

    /**
     * A new key is appended and so becomes the top, while an existing key is moved to the top
     * first. structure is cast unchecked to V.
     */
    fun push(key: Int?, structure: TagStructure) {
        var stack = mapOfStacks[key as K]
        if (stack == null) {
            stack = Stack()
            mapOfStacks[key as K] = stack
        } else {
            moveToTop(key)
        }

        stack.push(structure as V)
    }

    fun removeStack(key: Int?) {
        mapOfStacks.remove(key as K)
    }

    /**
     * Counts items across all stacks, including empty ones not yet pruned.
     */
    fun totalSize(): Int {
        return mapOfStacks.values.sumOf { it.size() }
    }

    /**
     * False for an absent key and for a present but empty stack.
     */
    fun hasItems(key: Int?): Boolean {
        return mapOfStacks[key as K] != null && mapOfStacks[key as K]?.isEmpty != true
    }

}
