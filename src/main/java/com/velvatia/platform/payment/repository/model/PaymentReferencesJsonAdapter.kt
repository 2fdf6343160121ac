/*
 * Reads and writes PaymentReferences as a JSON object with the single key
 * personalTitleTokenization, using Moshi's String adapter. fromJson uses the same mask scheme as
 * the configuration adapter. If the key was read, the primary constructor runs; if not, a cached
 * reflective constructor applies the declared default title. toJson always writes the key.
 */
package com.velvatia.platform.payment.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PaymentReferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentReferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("personalTitleTokenization")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "personalTitleTokenization")

    @Volatile
    private var constructorRef: Constructor<PaymentReferences>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentReferences)"

    override fun fromJson(reader: JsonReader): PaymentReferences {
        var personalTitleTokenization: String? = null
        // -1 means no field has been read yet, and bit 0 still set tells the default constructor
        // to use the default title.
        var mask: Int = -1
        return reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // A JSON null here throws instead of using the default.
                        personalTitleTokenization = stringAdapter.fromJson(this) ?: throw
                                unexpectedNull("personalTitleTokenization", "personalTitleTokenization",
                                        this)
                        // Assigning 0xfffffffe outright equals -1 with bit 0 cleared, since this
                        // is the only field.
                        mask = 0xfffffffe.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            if (mask == 0xfffffffe.toInt()) {
                PaymentReferences(
                    personalTitleTokenization = personalTitleTokenization!!
                )
            } else {
                val localConstructor: Constructor<PaymentReferences> =
                        constructorRef ?: PaymentReferences::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                // Reached only when the key was absent, so mask is -1 and the null string argument
                // is replaced by the default.
                localConstructor.newInstance(personalTitleTokenization, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentReferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("personalTitleTokenization")
            stringAdapter.toJson(writer, value_.personalTitleTokenization)
            endObject()
        }
    }
}
