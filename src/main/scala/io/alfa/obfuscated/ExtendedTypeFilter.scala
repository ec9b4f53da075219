/*
 * Predicate that accepts typeI matchers whose source or target equals the license descriptor.
 */
package io.alfa.obfuscated

class ExtendedTypeFilter(license: ProductLicense) extends java.util.function.Predicate[Matcher] {

  def matches(m: Matcher): Boolean =
    m.kind match {
      case LicenseTypeValues.typeI => m.source == license.getDescriptor || m.target == license.getDescriptor
      // Every other kind is rejected, whatever its endpoints.
      case _ => false
    }

  override def test(t: Matcher): Boolean = matches(t)

}
