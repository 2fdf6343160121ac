/*
 * Reads and writes an Offering as a JSON object whose seven keys map one to one to its properties,
 * using one nullable adapter for the five strings and one for the two integers. fromJson records
 * in a bitmask which keys appeared. When any key is missing, it calls Offering's default-argument
 * constructor through reflection, looked up once and cached, so missing keys fall back to the
 * empty string or zero. toJson writes the keys in the same fixed order.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Offering>() {

    /**
     * This order must match the when branches in fromJson: offeringId is index 0 and price is
     * index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("offeringId", "name", "image", "include", "enjoy", "duration", "price"))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "offeringId")

    /**
     * The boxed Int type lets both duration and price be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    @Volatile
    private var constructorRef: Constructor<Offering>? = null

    override fun fromJson(reader: JsonReader): Offering? {
        reader.beginObject()
        var offeringId: String? = null
        var name: String? = null
        var image: String? = null
        var include: String? = null
        var enjoy: String? = null
        var duration: Int? = null
        var price: Int? = null
        // Example: JSON with only name present clears bit 1, leaving -1 minus 2, that is -3.
        // offeringId then becomes the empty string and duration becomes 0, while an explicit
        // "name": null would clear the bit and keep null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offeringId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    include = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    enjoy = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        var localConstructor = constructorRef
        // -128 means all seven bits were cleared, i.e. every field was present; otherwise defaults apply.
        return if (mask0 == -128) {
            Offering(offeringId, name, image, include, enjoy, duration, price)
        } else {
            if (localConstructor == null) {
                // This lookup runs only on the first fromJson call that lacks a key; the trailing
                // int and marker type complete the signature of Kotlin's default-argument
                // constructor.
                localConstructor = Offering::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // The marker argument is null; mask0 tells the constructor which of the seven
            // arguments to replace with their defaults.
            localConstructor.newInstance(offeringId, name, image, include, enjoy, duration, price, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Offering?) {
        // This throws rather than writing null; callers that need null support wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offeringId")
        nullableStringAdapter.toJson(writer, value_.offeringId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("include")
        nullableStringAdapter.toJson(writer, value_.include)
        writer.name("enjoy")
        nullableStringAdapter.toJson(writer, value_.enjoy)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    /**
     * 30 is the exact result length: 21 prefix characters, 8 for Offering and one parenthesis.
     */
    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(")
            append("Offering")
            append(')')
        }
    }
}
