/*
 * Reads and writes TacometerModule as a JSON object whose three values are themselves objects.
 * Each value goes to the adapter the Moshi instance supplies for BestEffort, Throttling or
 * Benefits; those adapters are fetched once at construction and reused on every call. Parsing
 * follows the same rules as the other adapters here: unknown keys are skipped, a JSON null is
 * rejected on the spot, and an absent key is rejected after the object closes.
 */
package com.velvatia.feature.home.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TacometerModuleJsonAdapter(moshi: Moshi) : JsonAdapter<TacometerModule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bestEffort", "throttling",
      "benefits")

  private val bestEffortAdapter: JsonAdapter<BestEffort> =
      moshi.adapter(BestEffort::class.java, emptySet(), "bestEffort")

  private val throttlingAdapter: JsonAdapter<Throttling> =
      moshi.adapter(Throttling::class.java, emptySet(), "throttling")

  private val benefitsAdapter: JsonAdapter<Benefits> =
      moshi.adapter(Benefits::class.java, emptySet(), "benefits")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): TacometerModule {
    var bestEffort: BestEffort? = null
    var throttling: Throttling? = null
    var benefits: Benefits? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Each nested value is consumed whole by its adapter, so the reader is back at this
          // object's next key when the call returns.
          bestEffort = bestEffortAdapter.fromJson(reader)
          if (bestEffort == null) {
            throw Util.unexpectedNull("bestEffort", "bestEffort", reader)
          }
        }
        1 -> {
          throttling = throttlingAdapter.fromJson(reader)
          if (throttling == null) {
            throw Util.unexpectedNull("throttling", "throttling", reader)
          }
        }
        2 -> {
          benefits = benefitsAdapter.fromJson(reader)
          if (benefits == null) {
            throw Util.unexpectedNull("benefits", "benefits", reader)
          }
        }
      }
    }
    reader.endObject()
    // If the nested objects parse but benefits never appears, the error is raised here and names
    // benefits, after the whole object was read.
    return TacometerModule(
        bestEffort = bestEffort ?: throw Util.missingProperty("bestEffort", "bestEffort", reader),
        throttling = throttling ?: throw Util.missingProperty("throttling", "throttling", reader),
        benefits = benefits ?: throw Util.missingProperty("benefits", "benefits", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TacometerModule?) {
    // Null is refused rather than written as JSON null; wrap this adapter with nullSafe() for
    // nullable fields.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bestEffort")
    bestEffortAdapter.toJson(writer, value_.bestEffort)
    writer.name("throttling")
    throttlingAdapter.toJson(writer, value_.throttling)
    writer.name("benefits")
    benefitsAdapter.toJson(writer, value_.benefits)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TacometerModule)"
}
