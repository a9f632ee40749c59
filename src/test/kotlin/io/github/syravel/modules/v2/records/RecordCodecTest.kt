/*
 * Checks that a Party encodes to the expected map and decodes back, and that decoding refuses a
 * wrongly typed guest count and a malformed link.
 */
package io.github.syravel.modules.v2.records

import com.renlelin.party.Party
import com.renlelin.party.PartyCodec
import java.net.MalformedURLException
import java.net.URL
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Tests [RecordCodec.toMap] and [RecordCodec.fromMap] through the example's [PartyCodec].
 */
class RecordCodecTest {
  @Test
  fun partySurvivesToMapThenFromMap() {
    val party = Party("Picnic", URL("https://example.org/p"), 12)
    val map = PartyCodec.toMap(party)
    // The link appears as a string because encode writes it with toString.
    assertEquals(mapOf("title" to "Picnic", "link" to "https://example.org/p", "guests" to 12), map)
    // Compared as text: URL.equals would look the host up.
    assertEquals(party.toString(), PartyCodec.fromMap(map).toString())
  }

  @Test
  fun fromMapRefusesWrongClassAndMalformedLink() {
    assertFailsWith<ClassCastException> {
      // Here guests is the string "12", not an Int.
      PartyCodec.fromMap(mapOf("title" to "Picnic", "link" to "https://example.org/p", "guests" to "12"))
    }
    assertFailsWith<MalformedURLException> {
      // "nolink" has no protocol, so the URL constructor rejects it.
      PartyCodec.fromMap(mapOf("title" to "Picnic", "link" to "nolink", "guests" to 12))
    }
  }
}
