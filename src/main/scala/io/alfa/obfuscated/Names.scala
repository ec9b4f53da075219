package io.alfa.obfuscated

object Names {
  /** No text: an open bound of a range. */
  val empty: Name = Name("")(Locations.MODULE$.none())
}
