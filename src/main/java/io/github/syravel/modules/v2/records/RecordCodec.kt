package io.github.syravel.modules.v2.records

import io.github.syravel.modules.v2.records.readers.MapRecordReader
import io.github.syravel.modules.v2.records.readers.RecordReader
import io.github.syravel.modules.v2.records.writers.MapRecordWriter
import io.github.syravel.modules.v2.records.writers.RecordWriter
import java.net.MalformedURLException

/**
 * Java/Kotlin decoding and encoding interface for [Record] properties.
 */
interface RecordCodec<T : Record> {
  /**
   * Create an instance of [T] populating it with the properties from the underlying JavaScript object.
   */
  @Throws(MalformedURLException::class)
  fun decode(reader: RecordReader): T

  /**
   * Write an instance of [T] as JavaScript object and converting the given value using
   * the [RecordWriter] instance.
   */
  fun encode(value: T, writer: RecordWriter)

  /**
   * Returns a class of [T] type that is being decoded/encoded.
   */
  fun getRecordClass(): Class<T>

  /**
   * A [RecordSchema] of [T] type that is being decoded/encoded.
   */
  fun getSchema(): RecordSchema

  /**
   * Writes an instance of [T] as [Map] dictionary converting the given value using
   * the [RecordWriter] instance.
   */
  fun toMap(value: T): Map<String, Any?> {
    // The writer's type comes from the RecordRegistry lookup for this codec, not from getSchema(),
    // so toMap and fromMap rely on what the registry holds for this codec.
    val writer = MapRecordWriter(RecordRegistry.typeFor(this))
    return writer.encode(value)
  }

  /**
   * Creates an instance of [T] populating it with the properties from the underlying [Map] dictionary.
   */
  @Throws(MalformedURLException::class)
  fun fromMap(map: Map<String, Any?>): T {
    val reader = MapRecordReader(RecordRegistry.typeFor(this), map)
    // Maps are decoded through the same decode() used for JavaScript objects, so they are
    // populated the same way and can throw MalformedURLException likewise.
    return decode(reader)
  }
}
