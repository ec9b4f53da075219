package io.alfa.obfuscated

class BasicTypeFilter(license: ProductLicense) extends java.util.function.Predicate[Matcher] {

  def matches(m: Matcher): Boolean =
      m.kind match {
        // Kind C compares only the edge's source; an edge that ends at the node never matches here.
        case LicenseTypeValues.typeC => m.source == license.getDescriptor
        case _ => false
      }

  override def test(t: Matcher): Boolean = matches(t)

}
