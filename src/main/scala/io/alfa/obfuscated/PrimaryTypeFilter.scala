package io.alfa.obfuscated

class PrimaryTypeFilter(license: ProductLicense) extends java.util.function.Predicate[Matcher] {

  def matches(m: Matcher): Boolean =
    m.kind match {
      // Kinds D and E match when either the primary or the alternative descriptor equals the
      // license's.
      case LicenseTypeValues.typeD | LicenseTypeValues.typeE => m.descriptor == license.getDescriptor || m.alternative == license.getDescriptor
      case _ => false
    }

  override def test(t: Matcher): Boolean = matches(t)

}
