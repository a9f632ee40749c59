/*
 * Reads record properties out of a map, checking each present value against the class its schema
 * names.
 */
package io.github.syravel.modules.v2.records.readers

import io.github.syravel.modules.v2.records.RecordType
import kotlin.reflect.cast

/**
 * A [RecordReader] over a [Map], giving each value as the class that the type's schema names for it.
 */
class MapRecordReader(private val type: RecordType<*>, private val map: Map<String, Any?>) : RecordReader {
  override fun read(name: String): Any? {
    // getValue throws for a name the schema lacks.
    val valueClass = type.schema.properties.getValue(name)
    return map[name]?.let { valueClass.cast(it) }
  }
}
