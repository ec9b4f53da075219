package io.alfa.obfuscated

class PrimaryTypeFilter(license: ProductLicense) extends java.util.function.Predicate[Matcher] {

  def matches(m: Matcher): Boolean =
    m.kind match {
      // Kinds D and E match when either end of the edge, source or target, is the license's
      // descriptor.
      case LicenseTypeValues.typeD | LicenseTypeValues.typeE => m.source == license.getDescriptor || m.target == license.getDescriptor
      case _ => false
    }

  override def test(t: Matcher): Boolean = matches(t)

}
