package io.github.syravel.modules.v2.records

/**
 * Marker for a record whose properties are decoded and encoded by a [RecordCodec].
 */
interface Record
