/*
 * Example record and codec: a Party's link is stored as text and rebuilt as a URL on decode, and
 * main round-trips command-line arguments through the codec.
 */
package com.renlelin.party

import io.github.syravel.modules.v2.records.Record
import io.github.syravel.modules.v2.records.RecordCodec
import io.github.syravel.modules.v2.records.RecordSchema
import io.github.syravel.modules.v2.records.readers.RecordReader
import io.github.syravel.modules.v2.records.writers.RecordWriter
import java.net.URL

/**
 * A party: the example's record.
 */
data class Party(val title: String, val link: URL, val guests: Int) : Record

/**
 * Decodes and encodes a [Party], its link written as a string.
 */
object PartyCodec : RecordCodec<Party> {
  /**
   * The casts throw ClassCastException when a value has the wrong class, and a link string that is
   * not a URL makes the constructor throw MalformedURLException.
   */
  override fun decode(reader: RecordReader) =
    Party(reader.read("title") as String, URL(reader.read("link") as String), reader.read("guests") as Int)

  override fun encode(value: Party, writer: RecordWriter) {
    writer.write("title", value.title)
    writer.write("link", value.link.toString())
    writer.write("guests", value.guests)
  }

  override fun getRecordClass() = Party::class.java

  /**
   * Keys must match the names decode reads and encode writes.
   */
  override fun getSchema() = RecordSchema(mapOf("title" to String::class, "link" to String::class, "guests" to Int::class))
}

/** Decodes a party from the arguments title, link and guests, and prints it encoded again. */
fun main(args: Array<String>) {
  // args[2].toInt() throws NumberFormatException when the guest count is not a number.
  val party = PartyCodec.fromMap(mapOf("title" to args[0], "link" to args[1], "guests" to args[2].toInt()))
  println(PartyCodec.toMap(party))
}
