package io.github.syravel.modules.v2.records

/**
 * What the [RecordRegistry] holds for a codec: the codec itself and its [RecordSchema].
 */
class RecordType<T : Record>(val codec: RecordCodec<T>, val schema: RecordSchema)
