/*
 * Converts OrderPaymentWeb to and from a JSON object with Moshi. fromJson walks the object's keys
 * once and matches each one by its position in the options table. It passes each value to a
 * delegate adapter that was fetched from the Moshi instance at construction, and it builds the
 * order only after the closing brace. toJson writes all ten keys in the fixed table order. The
 * delegates are created once and reused by every call, so no state carries over between calls.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderPaymentWebJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderPaymentWeb>() {
  /**
   * selectName returns a key's position in this table, and that position is the number matched in
   * fromJson's branches, so reordering keys here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "campaign", "total", "orderId",
      "reference1", "reference2", "reference3",
      "reference4", "reference5", "products", "customer",
  )

  /**
   * Shared by campaign, reference1 and reference5, the three properties that may be null or absent
   * in the input.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "campaign")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "total")

  /**
   * Serves orderId and reference2 to reference4, all required; a JSON null read through it yields
   * null, which each call site turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  private val listOfProductPaymentWebAdapter: JsonAdapter<List<ProductPaymentWeb>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductPaymentWeb::class.java), emptySet(),
      "products")

  private val customerPaymentWebAdapter: JsonAdapter<CustomerPaymentWeb> =
      moshi.adapter(CustomerPaymentWeb::class.java, emptySet(), "customer")

  override fun fromJson(reader: JsonReader): OrderPaymentWeb {
    reader.beginObject()
    // Every local starts null, so after the loop a null means the key never appeared; a key
    // repeated in the input overwrites the earlier value, so the last one wins.
    var campaign: String? = null
    var total: Int? = null
    var orderId: String? = null
    var reference1: String? = null
    var reference2: String? = null
    var reference3: String? = null
    var reference4: String? = null
    var reference5: String? = null
    var products: List<ProductPaymentWeb>? = null
    var customer: CustomerPaymentWeb? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the table give -1; the name and its whole value, even a nested array or
          // object, are skipped so the reader is positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> campaign = nullableStringAdapter.fromJson(reader)
        1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
            "total", reader)
        // An explicit null fails here with unexpectedNull, which differs from the missingProperty
        // error raised after the loop for an absent key: with orderId null the read stops at this
        // line, while with orderId absent it stops at construction.
        2 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        3 -> reference1 = nullableStringAdapter.fromJson(reader)
        4 -> reference2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference2",
            "reference2", reader)
        5 -> reference3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference3",
            "reference3", reader)
        6 -> reference4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference4",
            "reference4", reader)
        7 -> reference5 = nullableStringAdapter.fromJson(reader)
        8 -> products = listOfProductPaymentWebAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)
        9 -> customer = customerPaymentWebAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
            "customer", reader)
      }
    }
    reader.endObject()
    // Any required property still null here was never seen, and the first one in argument order
    // raises missingProperty; the nullable ones simply stay null.
    return OrderPaymentWeb(
        campaign = campaign,
        total = total ?: throw Util.missingProperty("total", "total", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        reference1 = reference1,
        reference2 = reference2 ?: throw Util.missingProperty("reference2", "reference2", reader),
        reference3 = reference3 ?: throw Util.missingProperty("reference3", "reference3", reader),
        reference4 = reference4 ?: throw Util.missingProperty("reference4", "reference4", reader),
        reference5 = reference5,
        products = products ?: throw Util.missingProperty("products", "products", reader),
        customer = customer ?: throw Util.missingProperty("customer", "customer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, o: OrderPaymentWeb?) {
    // Writing a null order is refused; a caller that needs null output wraps the adapter with
    // nullSafe, as the message says.
    if (o == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including nullable ones holding null; whether those null pairs reach
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("campaign")
    nullableStringAdapter.toJson(writer, o.campaign)
    writer.name("total")
    intAdapter.toJson(writer, o.total)
    writer.name("orderId")
    stringAdapter.toJson(writer, o.orderId)
    writer.name("reference1")
    nullableStringAdapter.toJson(writer, o.reference1)
    writer.name("reference2")
    stringAdapter.toJson(writer, o.reference2)
    writer.name("reference3")
    stringAdapter.toJson(writer, o.reference3)
    writer.name("reference4")
    stringAdapter.toJson(writer, o.reference4)
    writer.name("reference5")
    nullableStringAdapter.toJson(writer, o.reference5)
    writer.name("products")
    listOfProductPaymentWebAdapter.toJson(writer, o.products)
    writer.name("customer")
    customerPaymentWebAdapter.toJson(writer, o.customer)
    writer.endObject()
  }

  /**
   * Capacity 37 is the length of the built text: 21 characters for the prefix, 15 for
   * OrderPaymentWeb and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("OrderPaymentWeb").append(')')
  }
}
