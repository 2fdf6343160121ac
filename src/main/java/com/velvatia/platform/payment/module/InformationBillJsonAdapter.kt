/*
 * Converts an InformationBill to and from a JSON object with seven keys, handing each value to a
 * nullable adapter obtained from the supplied Moshi instance. While reading, it records in a
 * bitmask which keys appeared. That mask decides between the plain constructor and a
 * default-argument constructor, which is found by reflection and cached after first use. Writing
 * emits every key in the fixed order listed in options.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InformationBillJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InformationBill>() {

    /**
     * selectName returns indices in this order, so 0 is offering and 6 is status; reordering this
     * list requires reordering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("offering", "startDate", "endDate", "fine", "subtotal", "totalAmount", "status"))

    private val nullableOfferingAdapter: JsonAdapter<Offering?> = moshi.adapter(Offering::class.java, emptySet(), "offering")

    /**
     * This single string adapter serves both startDate and endDate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startDate")

    /**
     * javaObjectType requests the boxed Double so a JSON null can be held; the Int adapter below
     * likewise serves both totalAmount and status.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "fine")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalAmount")

    /**
     * fromJson fills this lazily the first time a key is missing. Volatile makes a stored
     * constructor visible to other threads; two threads racing here would each look up and store
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<InformationBill>? = null

    override fun fromJson(reader: JsonReader): InformationBill? {
        reader.beginObject()
        var offering: Offering? = null
        var startDate: String? = null
        var endDate: String? = null
        var fine: Double? = null
        var subtotal: Double? = null
        var totalAmount: Int? = null
        var status: Int? = null
        // Starts with every bit set, and each key read clears its own bit, from offering at bit 0
        // to status at bit 6. A key present with JSON null still clears its bit, so that property
        // gets null rather than its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and its bit is already cleared.
                    offering = nullableOfferingAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    fine = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    subtotal = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    totalAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        // -128 means all seven bits were cleared, i.e. every field was present; otherwise defaults apply.
        return if (mask0 == -128) {
            InformationBill(offering, startDate, endDate, fine, subtotal, totalAmount, status)
        } else {
            // Example: if only fine is absent, bit 3 stays set and mask0 is -128 plus 8, that is
            // -120. This mask is passed to the constructor so that parameter takes its declared
            // default.
            if (localConstructor == null) {
                // The parameter list mirrors Kotlin's default-argument constructor: the seven
                // properties, then the int mask, then the marker type, which is passed as null
                // below.
                localConstructor = InformationBill::class.java.getDeclaredConstructor(Offering::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            localConstructor.newInstance(offering, startDate, endDate, fine, subtotal, totalAmount, status, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InformationBill?) {
        // Null must be handled by wrapping this adapter, as the message says; this adapter itself
        // never writes a JSON null in place of the whole object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offering")
        nullableOfferingAdapter.toJson(writer, value_.offering)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("fine")
        nullableDoubleAdapter.toJson(writer, value_.fine)
        writer.name("subtotal")
        nullableDoubleAdapter.toJson(writer, value_.subtotal)
        writer.name("totalAmount")
        nullableIntAdapter.toJson(writer, value_.totalAmount)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact result length: 21 characters of prefix, 15 for the class name and
     * one for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("InformationBill")
            append(')')
        }
    }
}
