/*
 * Sink a codec writes each encoded property into, by name.
 */
package io.github.syravel.modules.v2.records.writers

/**
 * Writes the properties of a record that is being encoded.
 */
interface RecordWriter {
  fun write(name: String, value: Any?)
}
