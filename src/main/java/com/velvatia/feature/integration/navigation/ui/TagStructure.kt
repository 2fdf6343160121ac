package com.velvatia.feature.integration.navigation.ui

import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * The tag under which the bottom navigation adds a fragment: it marks the fragment as managed and
 * carries its class, whether it is detached (rather than hidden) when another one shows, and a
 * unique id. Two structures are equal when their tags are.
 */
class TagStructure private constructor(
    val fragmentClassName: String,
    val isDetachable: Boolean,
    private val id: String,
    val transitions: TransitionsData?,
) {
    constructor(fragment: Fragment, isDetachable: Boolean, transitions: TransitionsData?) :
        this(fragment::class.java.name, isDetachable, UUID.randomUUID().toString(), transitions)

    /** False for a tag that the bottom navigation did not make. */
    val isManaged: Boolean get() = id.isNotEmpty()

    /** The animations of the transaction that shows the fragment, and of the one that pops it. */
    data class TransitionsData(val enterAnim: Int, val exitAnim: Int, val popEnterAnim: Int, val popExitAnim: Int)

    override fun toString() = listOf(PREFIX, fragmentClassName, isDetachable, id).joinToString(SEPARATOR)

    override fun equals(other: Any?) = other is TagStructure && other.toString() == toString()

    override fun hashCode() = toString().hashCode()

    companion object {
        private const val PREFIX = "bottomNavigation"
        private const val SEPARATOR = "|"

        /** The structure a tag was made from; an unmanaged one for any other tag. */
        fun parse(tag: String?): TagStructure {
            val parts = tag?.split(SEPARATOR)
            return if (parts?.size == 4 && parts[0] == PREFIX) TagStructure(parts[1], parts[2].toBoolean(), parts[3], null)
            else TagStructure("", false, "", null)
        }
    }
}
