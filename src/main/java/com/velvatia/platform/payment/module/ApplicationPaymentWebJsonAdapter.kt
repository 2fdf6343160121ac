/*
 * Reads and writes ApplicationPaymentWeb as a JSON object through Moshi. fromJson matches each key
 * against a fixed name table and hands the value to a shared nullable adapter for its type. It
 * also clears one bit in a mask per key seen. Once the object closes, the mask picks the plain
 * constructor if all eight keys appeared. Otherwise it picks the Kotlin defaults constructor,
 * looked up reflectively and cached in constructorRef. toJson writes the same eight keys in a
 * fixed order.
 */
package com.velvatia.platform.payment.module

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApplicationPaymentWebJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplicationPaymentWeb>() {
  /**
   * A name's index here is both its case number in fromJson and its bit in the mask, so this order
   * must match the when branches: returnDelay is 0 and bit 0x1, showReturnButton is 7 and bit
   * 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnDelay", "returnText",
      "redirectText", "storeName", "storeImage", "origin", "hideReturnArrow", "showReturnButton")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "returnDelay")

  /**
   * One String adapter serves all five string fields, and one Boolean adapter serves both flags.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnText")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hideReturnArrow")

  @Volatile
  private var constructorRef: Constructor<ApplicationPaymentWeb>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApplicationPaymentWeb").append(')') }

  public override fun fromJson(reader: JsonReader): ApplicationPaymentWeb {
    var returnDelay: Int? = null
    var returnText: String? = null
    var redirectText: String? = null
    var storeName: String? = null
    var storeImage: String? = null
    var origin: String? = null
    var hideReturnArrow: Boolean? = null
    var showReturnButton: Boolean? = null
    // -1 has all 32 bits set; every recognised key clears its own bit, so a bit left set in the
    // low eight marks a missing key whose default must be used.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a name in options, or -1 for any other name, whose value is
      // then skipped whole.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null comes back as null yet still clears the bit, so {"returnDelay": null}
          // yields returnDelay null rather than the default 20.
          returnDelay = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          returnText = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          redirectText = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          storeName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          storeImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          origin = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          hideReturnArrow = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          showReturnButton = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff00 is -1 with the low eight bits cleared, meaning every key was present; if only
    // origin was missing, mask is 0xffffff20 and the reflective branch gives origin its default
    // "app".
    if (mask == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApplicationPaymentWeb(
          returnDelay = returnDelay,
          returnText = returnText,
          redirectText = redirectText,
          storeName = storeName,
          storeImage = storeImage,
          origin = origin,
          hideReturnArrow = hideReturnArrow,
          showReturnButton = showReturnButton
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker is
      // the last parameter)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApplicationPaymentWeb> =
          this.constructorRef ?:
              ApplicationPaymentWeb::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          constructorRef = it
        }
      // The synthetic constructor uses each still-set mask bit to replace that argument with its
      // default, so the nulls passed for missing keys are ignored; the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          returnDelay,
          returnText,
          redirectText,
          storeName,
          storeImage,
          origin,
          hideReturnArrow,
          showReturnButton,
          mask,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; callers must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: ApplicationPaymentWeb?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on every call, whatever its value, so the output does not show which
    // fields held defaults.
    writer.beginObject()
    writer.name("returnDelay")
    nullableIntAdapter.toJson(writer, value.returnDelay)
    writer.name("returnText")
    nullableStringAdapter.toJson(writer, value.returnText)
    writer.name("redirectText")
    nullableStringAdapter.toJson(writer, value.redirectText)
    writer.name("storeName")
    nullableStringAdapter.toJson(writer, value.storeName)
    writer.name("storeImage")
    nullableStringAdapter.toJson(writer, value.storeImage)
    writer.name("origin")
    nullableStringAdapter.toJson(writer, value.origin)
    writer.name("hideReturnArrow")
    nullableBooleanAdapter.toJson(writer, value.hideReturnArrow)
    writer.name("showReturnButton")
    nullableBooleanAdapter.toJson(writer, value.showReturnButton)
    writer.endObject()
  }
}
