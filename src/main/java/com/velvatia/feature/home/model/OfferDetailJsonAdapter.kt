/*
 * Converts between JSON objects and OfferDetail in both directions. Reading walks the object's
 * keys, matches each against the options table, decodes the value into a local and clears that
 * property's bit in a presence mask. If every key appeared, the primary constructor is called;
 * otherwise the synthetic defaults constructor is looked up once by reflection, cached, and given
 * the mask. Writing always emits all six keys in a fixed order, whichever keys the input had.
 */
package com.velvatia.feature.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [OfferDetail].
 */
class OfferDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OfferDetail>() {

    /**
     * Filled lazily on the first read that lacks a key; volatile so other threads see it, and two
     * racing threads would only store equal constructors.
     */
    @Volatile
    private var constructorRef: Constructor<OfferDetail>? = null

    /**
     * The position of each name here is the index selectName returns, so reordering it requires
     * matching changes to the when branches and mask bits in fromJson.
     */
    private val options = JsonReader.Options.of(
        "offering_id",
        "total",
        "unused",
        "effective_date",
        "expire_date",
        "is_package"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "offeringId")

    /**
     * The boxed Integer type lets total and unused hold null.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "total")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPackage")

    override fun fromJson(reader: JsonReader): OfferDetail {
        // Starts at the data class default and is only replaced when is_package is present.
        var isPackage: Boolean = false
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var offeringId: String? = null
        var total: Int? = null
        var unused: Int? = null
        var effectiveDate: String? = null
        var expireDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offeringId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    total = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    unused = intAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    effectiveDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    expireDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // An explicit null for is_package is an error, whereas a missing key falls
                    // back to false.
                    isPackage = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPackage", "is_package", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // All six properties were present, so no defaults are needed.
        if (mask0 == -64) {
            return OfferDetail(
                offeringId = offeringId,
                total = total,
                unused = unused,
                effectiveDate = effectiveDate,
                expireDate = expireDate,
                isPackage = isPackage
            )
        }

        // Otherwise use the synthetic defaults constructor so missing properties get their default values.
        val localConstructor: Constructor<OfferDetail> = this.constructorRef
            ?: OfferDetail::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the declared parameter types; set mask bits tell the constructor to
        // ignore the passed placeholder and use that property's default, and the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            offeringId,
            total,
            unused,
            effectiveDate,
            expireDate,
            isPackage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OfferDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("offering_id")
        stringAdapter.toJson(writer, value.offeringId)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("unused")
        intAdapter.toJson(writer, value.unused)
        writer.name("effective_date")
        stringAdapter.toJson(writer, value.effectiveDate)
        writer.name("expire_date")
        stringAdapter.toJson(writer, value.expireDate)
        writer.name("is_package")
        booleanAdapter.toJson(writer, value.isPackage)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OfferDetail)"
}
