/*
 * Maps RequestBodyPaymentWeb to and from a JSON object holding four required nested values. Each
 * nested value has its own delegate adapter, fetched from the Moshi instance at construction.
 * fromJson matches keys by their position in the options table and builds the body only after the
 * object closes. toJson writes the four keys in table order. The delegates decode and encode the
 * whole nested structure.
 */
package com.velvatia.platform.payment.module

import com.velvatia.platform.payment.repository.model.PaymentConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestBodyPaymentWebJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestBodyPaymentWeb>() {
  /**
   * Keys are spelled exactly as the JSON uses them, aplication and orden included, and their
   * positions must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "aplication", "paymentConfiguration", "credentials",
      "orden",
  )

  private val applicationPaymentWebAdapter: JsonAdapter<ApplicationPaymentWeb> =
      moshi.adapter(ApplicationPaymentWeb::class.java, emptySet(), "aplication")

  private val paymentConfigurationAdapter: JsonAdapter<PaymentConfiguration> =
      moshi.adapter(PaymentConfiguration::class.java, emptySet(), "paymentConfiguration")

  private val credentialsPaymentWebAdapter: JsonAdapter<CredentialsPaymentWeb> =
      moshi.adapter(CredentialsPaymentWeb::class.java, emptySet(), "credentials")

  private val orderPaymentWebAdapter: JsonAdapter<OrderPaymentWeb> =
      moshi.adapter(OrderPaymentWeb::class.java, emptySet(), "orden")

  override fun fromJson(reader: JsonReader): RequestBodyPaymentWeb {
    reader.beginObject()
    // A repeated key overwrites the earlier value; a null after the loop means the key never
    // appeared.
    var aplication: ApplicationPaymentWeb? = null
    var paymentConfiguration: PaymentConfiguration? = null
    var credentials: CredentialsPaymentWeb? = null
    var orden: OrderPaymentWeb? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unmatched key has its whole value skipped, nested objects included, so the reader
          // stays aligned.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for any of the four nested values is rejected here, before the
        // constructor checks for absent ones.
        0 -> aplication = applicationPaymentWebAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aplication",
            "aplication", reader)
        1 -> paymentConfiguration = paymentConfigurationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentConfiguration", "paymentConfiguration", reader)
        2 -> credentials = credentialsPaymentWebAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("credentials", "credentials", reader)
        3 -> orden = orderPaymentWebAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orden",
            "orden", reader)
      }
    }
    reader.endObject()
    // Absent keys are reported in argument order, so a body missing both credentials and orden
    // names credentials in the error.
    return RequestBodyPaymentWeb(
        aplication = aplication ?: throw Util.missingProperty("aplication", "aplication", reader),
        paymentConfiguration = paymentConfiguration ?: throw Util.missingProperty("paymentConfiguration",
            "paymentConfiguration", reader), credentials = credentials ?:
            throw Util.missingProperty("credentials", "credentials", reader),
        orden = orden ?: throw Util.missingProperty("orden", "orden", reader)
    )
  }

  override fun toJson(writer: JsonWriter, o: RequestBodyPaymentWeb?) {
    if (o == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys go out in table order, and each nested value is written entirely by its delegate
    // between name and endObject.
    writer.beginObject()
    writer.name("aplication")
    applicationPaymentWebAdapter.toJson(writer, o.aplication)
    writer.name("paymentConfiguration")
    paymentConfigurationAdapter.toJson(writer, o.paymentConfiguration)
    writer.name("credentials")
    credentialsPaymentWebAdapter.toJson(writer, o.credentials)
    writer.name("orden")
    orderPaymentWebAdapter.toJson(writer, o.orden)
    writer.endObject()
  }

  /**
   * Capacity 43 is 21 characters for the prefix, 21 for RequestBodyPaymentWeb and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("RequestBodyPaymentWeb").append(')')
  }
}
