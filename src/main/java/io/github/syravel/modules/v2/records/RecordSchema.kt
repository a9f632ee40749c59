package io.github.syravel.modules.v2.records

import kotlin.reflect.KClass

/**
 * The properties of a record type: each property's name and the class of its value.
 */
class RecordSchema(val properties: Map<String, KClass<*>>)
