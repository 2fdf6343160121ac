/*
 * Converts PaymentConfiguration to and from JSON objects by delegating each field to a Moshi
 * adapter for Boolean, Int or PaymentReferences. fromJson matches each key against options by
 * index and records the fields it read in a bitmask. It then picks a constructor: the primary one
 * when all five keys appeared, otherwise a reflective default-argument constructor that fills
 * absent fields with the class defaults. toJson writes every field unconditionally, so its output
 * always carries all five keys.
 */
package com.velvatia.platform.payment.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PaymentConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentConfiguration>() {
    /**
     * Key order here fixes the indexes that selectName returns, so any reordering must keep the
     * when branches in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tokenization",
            "applyDefaultRecurrence", "onlyTokenization", "referenceToUpdate", "preferences")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "tokenization")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "referenceToUpdate")

    private val paymentReferencesAdapter: JsonAdapter<PaymentReferences> =
            moshi.adapter(PaymentReferences::class.java, emptySet(), "preferences")

    /**
     * Holds the reflective constructor found on the first parse that lacks a key, so later calls
     * reuse it; volatile makes a write from one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentConfiguration>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentConfiguration)"

    override fun fromJson(reader: JsonReader): PaymentConfiguration {
        var tokenization: Boolean? = false
        var applyDefaultRecurrence: Boolean? = false
        var onlyTokenization: Boolean? = false
        var referenceToUpdate: Int? = 0
        var preferences: PaymentReferences? = null
        // Starts with every bit set, and reading key i clears bit i (tokenization 0x1 up to
        // preferences 0x10), so a bit still set marks a field that takes its declared default.
        var mask: Int = -1
        return reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // An explicit JSON null throws through unexpectedNull instead of falling
                        // back to the default, and a repeated key just overwrites the earlier
                        // value.
                        tokenization = booleanAdapter.fromJson(this) ?: throw unexpectedNull(
                                "tokenization", "tokenization", this)
                        mask = mask and 0x1.inv()
                    }
                    1 -> {
                        applyDefaultRecurrence = booleanAdapter.fromJson(this) ?:
                                throw unexpectedNull("applyDefaultRecurrence",
                                        "applyDefaultRecurrence", this)
                        mask = mask and 0x2.inv()
                    }
                    2 -> {
                        onlyTokenization = booleanAdapter.fromJson(this) ?: throw unexpectedNull(
                                "onlyTokenization", "onlyTokenization", this)
                        mask = mask and 0x4.inv()
                    }
                    3 -> {
                        referenceToUpdate = intAdapter.fromJson(this) ?: throw unexpectedNull(
                                "referenceToUpdate", "referenceToUpdate", this)
                        mask = mask and 0x8.inv()
                    }
                    4 -> {
                        preferences = paymentReferencesAdapter.fromJson(this) ?: throw
                                unexpectedNull("preferences", "preferences", this)
                        mask = mask and 0x10.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipValue drops the whole value, nested objects included, so unknown
                        // keys are tolerated.
                        skipValue()
                    }
                }
            }
            endObject()
            // 0xffffffe0 is -1 with the low five bits cleared, reached only when all five keys
            // were read, which is why the non-null assertions below hold.
            if (mask == 0xffffffe0.toInt()) {
                PaymentConfiguration(
                    tokenization = tokenization!!,
                    applyDefaultRecurrence = applyDefaultRecurrence!!,
                    onlyTokenization = onlyTokenization!!,
                    referenceToUpdate = referenceToUpdate!!,
                    preferences = preferences!!
                )
            } else {
                // Example: JSON with only tokenization and referenceToUpdate leaves mask
                // 0xfffffff6, so bits 0x2, 0x4 and 0x10 stay set and the constructor applies
                // false, false and a new PaymentReferences to those fields.
                val localConstructor: Constructor<PaymentConfiguration> =
                        constructorRef ?: PaymentConfiguration::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        PaymentReferences::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                localConstructor.newInstance(tokenization, applyDefaultRecurrence, onlyTokenization,
                        referenceToUpdate, preferences, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Defaults are written too, so reading this output back takes the all-present branch.
            beginObject()
            writer.name("tokenization")
            booleanAdapter.toJson(writer, value_.tokenization)
            writer.name("applyDefaultRecurrence")
            booleanAdapter.toJson(writer, value_.applyDefaultRecurrence)
            writer.name("onlyTokenization")
            booleanAdapter.toJson(writer, value_.onlyTokenization)
            writer.name("referenceToUpdate")
            intAdapter.toJson(writer, value_.referenceToUpdate)
            writer.name("preferences")
            paymentReferencesAdapter.toJson(writer, value_.preferences)
            endObject()
        }
    }
}
