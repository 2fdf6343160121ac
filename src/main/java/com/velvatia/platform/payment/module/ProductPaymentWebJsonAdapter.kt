/*
 * Reads and writes ProductPaymentWeb as a JSON object whose seven properties are all required.
 * fromJson checks each key against the options table, decodes the strings with one shared delegate
 * and the three integers with another, and builds the product after the closing brace. toJson
 * emits the keys in table order. Both delegates are taken from the Moshi instance once, at
 * construction.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductPaymentWebJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductPaymentWeb>() {
  /**
   * Positions here are the numbers matched in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "name", "uuid", "description",
      "quantity", "price", "validity",
      "image",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * One primitive int delegate serves quantity, price and validity, so a non-integer value for any
   * of them fails while reading.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): ProductPaymentWeb {
    reader.beginObject()
    // Locals start null so that a null after the loop marks an absent key; a repeated key keeps
    // its last value.
    var name: String? = null
    var uuid: String? = null
    var description: String? = null
    var quantity: Int? = null
    var price: Int? = null
    var validity: Int? = null
    var image: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their entire value, so extra fields in the
          // input do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        // Each branch rejects an explicit JSON null, so a key that is present but null gives a
        // different error from an absent key, which only appears when the constructor arguments
        // are checked.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        4 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        5 -> validity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity",
            "validity", reader)
        6 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
      }
    }
    reader.endObject()
    // Only the first still-null property in argument order, starting with name, is reported as
    // missing.
    return ProductPaymentWeb(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, o: ProductPaymentWeb?) {
    if (o == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, o.name)
    writer.name("uuid")
    stringAdapter.toJson(writer, o.uuid)
    writer.name("description")
    stringAdapter.toJson(writer, o.description)
    writer.name("quantity")
    intAdapter.toJson(writer, o.quantity)
    writer.name("price")
    intAdapter.toJson(writer, o.price)
    writer.name("validity")
    intAdapter.toJson(writer, o.validity)
    writer.name("image")
    stringAdapter.toJson(writer, o.image)
    writer.endObject()
  }

  /**
   * Capacity 39 is 21 characters for the prefix, 17 for ProductPaymentWeb and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ProductPaymentWeb").append(')')
  }
}
