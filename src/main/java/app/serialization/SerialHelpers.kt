/*
 * Small top-level helpers that each wrap one library call: a hash step, string building, a child
 * qualified name, a metadata flag read, and adding a reflected element to a serial descriptor. The
 * file-level suppression lets them reach internal Kotlin types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import kotlin.collections.EmptyList
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import okio.Path

/**
 * Int.hashCode() is the value itself, so hash 3, seed 1, prime 31 gives (3 + 1) * 31 = 124, and
 * overflow wraps silently.
 */
fun combineHash(hash: Int, seed: Int, prime: Int): Int = (hash.hashCode() + seed) * prime

/**
 * Capacity only presizes the builder, so the result is just the prefix.
 */
fun buildSizedString(prefix: String, capacity: Int, checkMessage: String): String = StringBuilder(capacity).append(prefix).toString()

fun concatPath(path: Path, prefix: String): String = StringBuilder(prefix).append(path).toString()

fun appendTypeMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder = StringBuilder(prefix).append(marker).append(suffix)

fun childFqName(name: String, parent: FqName, checkMessage: String): FqName = parent.child(Name.identifier(name))

@OptIn(ExperimentalSerializationApi::class)
fun addSerialElement(clazz: Class<out Any?>, classSerialDescriptorBuilder: ClassSerialDescriptorBuilder, elementName: String, emptyList: EmptyList, isOptional: Boolean) {
    val kType = Reflection.typeOf(clazz)
    // The descriptor comes from an empty serializers module, so only built-in or generated
    // serializers resolve and others throw.
    classSerialDescriptorBuilder.element(elementName, EmptySerializersModule().serializer(kType).descriptor, emptyList, isOptional)
}

fun getBooleanFlag(booleanFlagField: Flags.BooleanFlagField, flag: Int, checkMessage: String): Boolean = booleanFlagField.get(flag)
