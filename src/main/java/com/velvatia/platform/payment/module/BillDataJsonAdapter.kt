/*
 * Converts BillData to and from a JSON object with Moshi. fromJson looks up each key by index and
 * decodes its value with the adapter for that field's type. It then clears the key's bit in an int
 * mask. After endObject, the mask decides how the object is built. If all eight keys were read,
 * the regular constructor is called. Otherwise the Kotlin synthetic defaults constructor fills the
 * gaps; it is found by reflection once and kept in constructorRef. toJson emits all eight keys in
 * declaration order.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BillDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillData>() {
  /**
   * Position in this list equals the when case and the mask bit: clientContract is 0 with bit 0x1,
   * totalToPay is 7 with bit 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientContract", "noClient",
      "noContract", "dn", "email", "priceOffering", "informationBill", "totalToPay")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientContract")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "priceOffering")

  /**
   * The parameterized List<InformationBill> type makes Moshi supply a list adapter that decodes
   * each element with the adapter registered for InformationBill.
   */
  private val nullableListOfInformationBillAdapter:
      JsonAdapter<List<InformationBill>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InformationBill::class.java),
      emptySet(), "informationBill")

  /**
   * javaObjectType asks for boxed Double, so a JSON null can be read as null instead of failing as
   * a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalToPay")

  @Volatile
  private var constructorRef: Constructor<BillData>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("BillData").append(')') }

  public override fun fromJson(reader: JsonReader): BillData {
    var clientContract: String? = null
    var noClient: String? = null
    var noContract: String? = null
    var dn: String? = null
    var email: String? = null
    var priceOffering: Int? = null
    var informationBill: List<InformationBill>? = null
    var totalToPay: Double? = null
    // Starts with every bit set; the eight branches below each clear one low bit, and bits still
    // set later mean the key never appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names return -1 and their values are skipped, so extra keys in the input are
      // tolerated.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          clientContract = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          noClient = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          noContract = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          dn = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          priceOffering = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          // An explicit null here leaves informationBill null and clears bit 0x40, the same as its
          // default, while a missing key also ends as null through the defaults constructor.
          informationBill = nullableListOfInformationBillAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          totalToPay = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Equals -1 with bits 0x1 through 0x80 cleared; if for example only email and totalToPay were
    // missing, mask is 0xffffff90 and the defaults constructor supplies "" and 0.0.
    if (mask == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillData(
          clientContract = clientContract,
          noClient = noClient,
          noContract = noContract,
          dn = dn,
          email = email,
          priceOffering = priceOffering,
          informationBill = informationBill,
          totalToPay = totalToPay
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker is
      // the last parameter)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillData> = this.constructorRef ?:
          BillData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          List::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          constructorRef = it }
      // Passes raw List in the lookup above because generics are erased; here the mask tells the
      // constructor which slots take defaults, and the trailing null fills the marker argument.
      return localConstructor.newInstance(
          clientContract,
          noClient,
          noContract,
          dn,
          email,
          priceOffering,
          informationBill,
          totalToPay,
          mask,
          null
      )
    }
  }

  /**
   * Refuses a null BillData with NullPointerException; use nullSafe() to allow JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: BillData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientContract")
    nullableStringAdapter.toJson(writer, value.clientContract)
    writer.name("noClient")
    nullableStringAdapter.toJson(writer, value.noClient)
    writer.name("noContract")
    nullableStringAdapter.toJson(writer, value.noContract)
    writer.name("dn")
    nullableStringAdapter.toJson(writer, value.dn)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("priceOffering")
    nullableIntAdapter.toJson(writer, value.priceOffering)
    writer.name("informationBill")
    nullableListOfInformationBillAdapter.toJson(writer, value.informationBill)
    writer.name("totalToPay")
    nullableDoubleAdapter.toJson(writer, value.totalToPay)
    writer.endObject()
  }
}
