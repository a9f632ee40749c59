/*
 * Caches a RecordType per codec, built once on first lookup from that codec and its schema.
 */
package io.github.syravel.modules.v2.records

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds one [RecordType] per codec, made from the codec and its schema the first time it is looked up.
 */
object RecordRegistry {
  private val types = ConcurrentHashMap<RecordCodec<*>, RecordType<*>>()

  /**
   * The cast holds because entries are only ever stored under the codec they were built from.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Record> typeFor(codec: RecordCodec<T>): RecordType<T> =
    types.computeIfAbsent(codec) { RecordType(codec, codec.getSchema()) } as RecordType<T>
}
