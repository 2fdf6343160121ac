/*
 * Models an image request's outcome as a sealed type whose cases give a drawable and the request
 * that produced it. Metadata is compared by value across all four of its fields.
 */
package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

/**
 *
 * A result produced by an image loading request.
 *
 */
sealed class ImageResult {
    abstract fun a(): Drawable

    abstract fun b(): ImageRequest

    class Metadata(
        private val memoryCacheKey: MemoryCache.Key?,
        private val isSampled: Boolean,
        val dataSource: DataSource,
        val isPlaceholderMemoryCacheKeyPresent: Boolean,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Metadata) return false
            // Equality also checks the private key and isSampled, so two results with the same
            // public fields can still differ.
            return memoryCacheKey == other.memoryCacheKey &&
                isSampled == other.isSampled &&
                dataSource == other.dataSource &&
                isPlaceholderMemoryCacheKeyPresent == other.isPlaceholderMemoryCacheKeyPresent
        }

        /**
         * Hashes the same four fields equals compares, which keeps equal objects' hashes equal.
         */
        override fun hashCode(): Int {
            // A null key counts as 0 and each boolean as 1 or 0, with the running value multiplied
            // by 31 at each step. For example, a null key with isSampled true gives 31*0+1 = 1,
            // then 31 + the dataSource hash.
            var result = memoryCacheKey?.hashCode() ?: 0
            result = 31 * result + (if (isSampled) 1 else 0)
            result = 31 * result + dataSource.hashCode()
            result = 31 * result + (if (isPlaceholderMemoryCacheKeyPresent) 1 else 0)
            return result
        }

        /**
         * The text includes the private fields as well.
         */
        override fun toString(): String {
            return "Metadata(memoryCacheKey=$memoryCacheKey, " +
                "isSampled=$isSampled, " +
                "dataSource=$dataSource, " +
                "isPlaceholderMemoryCacheKeyPresent=$isPlaceholderMemoryCacheKeyPresent)"
        }
    }
}
