/*
 * Feeds an autocomplete list whose matches ignore accents and letter case. The adapter starts
 * empty, so rows appear only after the filter publishes. performFiltering builds the matching list
 * from the fixed suggestions array on Filter's worker thread. publishResults then replaces the
 * adapter's contents on the UI thread. Both the query and each suggestion are NFD-normalized with
 * their combining marks removed before a substring search, but the original, accented suggestion
 * is the one shown.
 */
package com.garlenix.bait.adapter.international

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import java.text.Normalizer
import java.util.regex.Pattern

/**
 * No items go to the superclass, so the visible list stays empty until a filter pass publishes.
 */
class AccentInsensitiveArrayAdapter(
    context: Context,
    resource: Int,
    private val suggestions: Array<String>
) : ArrayAdapter<String>(context, resource), Filterable {

    private val filter = AccentInsensitiveFilter()

    override fun getFilter(): Filter {
        return filter
    }

    inner class AccentInsensitiveFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filteredList = mutableListOf<String>()

            if (constraint.isNullOrBlank()) {
                // If the constraint is empty, return all suggestions.
                filteredList.addAll(suggestions)
            } else {
                // Normalize the constraint to remove accents
                val normalizedQuery = Normalizer.normalize(constraint.toString(), Normalizer.Form.NFD)
                    .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                // Pattern.quote makes query characters match literally, so "a.b" does not match
                // "axb". CASE_INSENSITIVE on its own folds only ASCII letters.
                val pattern = Pattern.compile(Pattern.quote(normalizedQuery), Pattern.CASE_INSENSITIVE)

                // Filter the suggestions based on the normalized query
                for (suggestion in suggestions) {
                    // For example, "México" becomes "Mexico", so the query "méx" (normalized to
                    // "mex") finds it, and "México" is added.
                    val normalizedSuggestion = Normalizer.normalize(suggestion, Normalizer.Form.NFD)
                        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                    if (pattern.matcher(normalizedSuggestion).find()) {
                        filteredList.add(suggestion)
                    }
                }
            }

            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            // With zero matches, the list is left cleared, so nothing is shown.
            if (results != null && results.count > 0) {
                // The unchecked cast holds because performFiltering always stores a List of String
                // in values.
                val filteredSuggestions = results.values as List<String>
                addAll(filteredSuggestions)
                notifyDataSetChanged()
            }
        }
    }
}
