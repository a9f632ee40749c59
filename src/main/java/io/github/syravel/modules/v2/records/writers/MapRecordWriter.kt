/*
 * Collects a record's encoded properties into an insertion-ordered map by letting the type's codec
 * write into it.
 */
package io.github.syravel.modules.v2.records.writers

import io.github.syravel.modules.v2.records.Record
import io.github.syravel.modules.v2.records.RecordType

/**
 * A [RecordWriter] that puts each written property into a [Map], in the order written.
 */
class MapRecordWriter<T : Record>(private val type: RecordType<T>) : RecordWriter {
  /**
   * Kept across calls, so a second encode adds to or overwrites the first one's entries.
   */
  private val map = LinkedHashMap<String, Any?>()

  override fun write(name: String, value: Any?) {
    map[name] = value
  }

  /**
   * Encodes [value] with the type's codec and returns the properties it wrote.
   */
  fun encode(value: T): Map<String, Any?> {
    type.codec.encode(value, this)
    return map
  }
}
