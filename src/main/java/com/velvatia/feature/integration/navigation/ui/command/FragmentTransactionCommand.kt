/*
 * Describes fragment transactions as values without performing them: each subclass holds the
 * fragments and TagStructure tags one operation needs. Composite commands nest a show or add
 * command beside a list of tags to remove. All subclasses compare by value.
 */
package com.velvatia.feature.integration.navigation.ui.command

import androidx.fragment.app.Fragment
import com.velvatia.feature.integration.navigation.ui.TagStructure

sealed class FragmentTransactionCommand {
    /**
     * The Class token keeps T available at runtime; action takes a T, otherwise takes nothing.
     */
    data class WhenTopCommand<T : Fragment>(
        val clazz: Class<T>,
        val action: (T) -> Unit,
        val otherwise: () -> Unit
    ) : FragmentTransactionCommand()

    /**
     * newFragment is nullable, unlike the fragment in AddAndShowCommand.
     */
    data class ShowAndRemoveCommand(
        val showTag: TagStructure,
        val removeTag: TagStructure,
        val newFragment: Fragment?
    ) : FragmentTransactionCommand()

    data class AddAndShowCommand(
        val fragment: Fragment,
        val tag: TagStructure
    ) : FragmentTransactionCommand()

    data class ShowExistingCommand(
        val tag: TagStructure
    ) : FragmentTransactionCommand()

    data class RemoveOtherFragmentsCommand(
        val keepFragments: List<TagStructure>
    ) : FragmentTransactionCommand()

    /**
     * If removeTag hashes to 2 and fragment to 5, hashCode is 2*31+5 = 67.
     */
    data class RemoveFragmentCommand(
        val fragment: Fragment,
        val removeTag: TagStructure
    ) : FragmentTransactionCommand() {
        // Hash and string form list the removed tag before the fragment.
        override fun hashCode(): Int = removeTag.hashCode() * 31 + fragment.hashCode()

        override fun toString(): String =
            "RemoveFragmentCommand(removeTag=$removeTag, fragment=$fragment)"
    }

    /**
     * Both composites pair the tags to remove with a nested command.
     */
    data class RemoveAllAndShowExistingCommand(
        val remove: List<TagStructure>,
        val showCommand: ShowExistingCommand
    ) : FragmentTransactionCommand()

    data class RemoveAllAndAddCommand(
        val remove: List<TagStructure>,
        val addCommand: AddAndShowCommand,
    ) : FragmentTransactionCommand()

    /**
     * Not a data class, so equality, hash and string form are written by hand.
     */
    class ClearCommand protected constructor() : FragmentTransactionCommand() {
        /**
         * equals, hashCode and toString read this, so they throw
         * UninitializedPropertyAccessException until it is assigned.
         */
        private lateinit var allCurrentTags: List<TagStructure>

        override fun equals(other: Any?): Boolean {
            // Returns before reading the lateinit list, so self-comparison never throws.
            if (this === other) return true
            if (other !is ClearCommand) return false
            return allCurrentTags == other.allCurrentTags
        }

        override fun hashCode(): Int = allCurrentTags.hashCode()

        override fun toString(): String = "ClearCommand(allCurrentTags=$allCurrentTags)"
    }
}
