/*
 * Converts between a JSON object and OfferDetail, reading six fixed keys and writing them back in
 * the same order. fromJson walks the object once, matches each key against the options table and
 * hands its value to one of three shared adapters taken from the Moshi instance at construction.
 * Unknown keys are skipped. A key that holds a JSON null fails at once, while a key that never
 * appears fails only after the object ends, so both cases end in an exception rather than a
 * partial OfferDetail.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OfferDetail>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches below
   * depend on it; reordering the names without the branches would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offeringId", "total", "unused",
      "effectiveDate", "expireDate", "isPackage")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "offeringId")

  /**
   * One adapter serves both total and unused.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPackage")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): OfferDetail {
    var offeringId: String? = null
    var total: Int? = null
    var unused: Int? = null
    var effectiveDate: String? = null
    var expireDate: String? = null
    var isPackage: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for a key not in options without consuming it, so the name must be
      // skipped before its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          offeringId = stringAdapter.fromJson(reader)
          if (offeringId == null) {
            throw Util.unexpectedNull("offeringId", "offeringId", reader)
          }
        }
        1 -> {
          total = intAdapter.fromJson(reader)
          if (total == null) {
            throw Util.unexpectedNull("total", "total", reader)
          }
        }
        2 -> {
          unused = intAdapter.fromJson(reader)
          if (unused == null) {
            throw Util.unexpectedNull("unused", "unused", reader)
          }
        }
        3 -> {
          effectiveDate = stringAdapter.fromJson(reader)
          if (effectiveDate == null) {
            throw Util.unexpectedNull("effectiveDate", "effectiveDate", reader)
          }
        }
        4 -> {
          expireDate = stringAdapter.fromJson(reader)
          if (expireDate == null) {
            throw Util.unexpectedNull("expireDate", "expireDate", reader)
          }
        }
        5 -> {
          isPackage = booleanAdapter.fromJson(reader)
          if (isPackage == null) {
            throw Util.unexpectedNull("isPackage", "isPackage", reader)
          }
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in argument order, so with both total and expireDate missing the
    // error names total.
    return OfferDetail(
        offeringId = offeringId ?: throw Util.missingProperty("offeringId", "offeringId", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        unused = unused ?: throw Util.missingProperty("unused", "unused", reader),
        effectiveDate = effectiveDate ?: throw Util.missingProperty("effectiveDate", "effectiveDate", reader),
        expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expireDate", reader),
        isPackage = isPackage ?: throw Util.missingProperty("isPackage", "isPackage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferDetail?) {
    if (value_ == null) {
      // A null value is refused rather than written as JSON null; callers that may pass null need
      // this adapter wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offeringId")
    stringAdapter.toJson(writer, value_.offeringId)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("unused")
    intAdapter.toJson(writer, value_.unused)
    writer.name("effectiveDate")
    stringAdapter.toJson(writer, value_.effectiveDate)
    writer.name("expireDate")
    stringAdapter.toJson(writer, value_.expireDate)
    writer.name("isPackage")
    booleanAdapter.toJson(writer, value_.isPackage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferDetail)"
}
