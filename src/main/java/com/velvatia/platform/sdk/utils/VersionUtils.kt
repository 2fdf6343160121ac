package com.velvatia.platform.sdk.utils

object VersionUtils {

private const val TAG = "VersionUtils"

fun normalizeVersion(version: String): String {
    // Split off any pre-release suffix to get the version core (e.g., "1.0.0-beta" -> "1.0.0")
    val versionCore = version.split("-").firstOrNull() ?: version
    val parts = versionCore.split(".")
    return when (parts.size) {
        1 -> "${parts[0]}.0.0"  // "1" -> "1.0.0"
        2 -> "${parts[0]}.${parts[1]}.0"  // "1.2" -> "1.2.0"
        else -> versionCore  // "1.2.3" or more stays as is
    }
}

/**
 * Compares two version strings and returns true if [currentVersion] is at least [minVersion].
 * 
 * Uses semantic versioning comparison:
 * - Major version changes take precedence
 * - If major versions are equal, minor versions are compared
 * - If minor versions are equal, patch versions are compared
 * 
 * Handles common version string formats:
 * - "1.0.0", "1.2.3"
 * - "1.0", "1.2"
 * - "1" (treated as "1.0.0")
 * - Versions with pre-release suffixes are compared by their numeric parts only
 * 
 * @param currentVersion The version to check
 * @param minVersion The minimum required version
 * @return true if currentVersion >= minVersion, false otherwise
 */
fun isVersionAtLeast(currentVersion: String, minVersion: String): Boolean {
    // Non-numeric parts count as 0, for example "1.x" becomes [1, 0, 0].
    val current = normalizeVersion(currentVersion).split(".").map { it.toIntOrNull() ?: 0 }
    val min = normalizeVersion(minVersion).split(".").map { it.toIntOrNull() ?: 0 }

    val maxLength = maxOf(current.size, min.size)

    for (i in 0 until maxLength) {
        val currentPart = current.getOrNull(i) ?: 0
        val minPart = min.getOrNull(i) ?: 0

        when {
            currentPart > minPart -> return true  // Current is greater, it's at least min
            currentPart < minPart -> return false // Current is less, it's not at least min
            else -> continue  // Equal, check next part
        }
    }

    return true // All parts are equal
}
}
