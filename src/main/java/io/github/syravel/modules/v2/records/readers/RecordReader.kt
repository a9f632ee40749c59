package io.github.syravel.modules.v2.records.readers

/**
 * Reads the properties of a record that is being decoded.
 */
interface RecordReader {
  /**
   * The value of the property [name], or null when it is absent.
   */
  fun read(name: String): Any?
}
