/*
 * QueryResult that holds nothing: it reports itself neither loaded nor stale, every select method
 * returns Nil, accept never calls the visitor and close does nothing. Callers reading descriptors
 * or packages get a Failure rather than a sequence, so they must handle the failed Try.
 */
package io.alfa.obfuscated

import java.util.function.Predicate
import scala.util.{Failure, Try}

class EmptyResult extends QueryResult {
  override def descriptors: Try[Seq[LicenseDescriptor]] = Failure[Seq[LicenseDescriptor]](new IllegalStateException())

  override def isLoaded: Boolean = false
  override def isStale: Boolean = false
  override def packages: Try[Seq[io.alfa.obfuscated.PackageNode]] = Failure(null)

  override def select(license: LicenseDescriptor, predicate: Predicate[Matcher]): Seq[LicenseDescriptor] = Nil

  override def selectParents(license: LicenseDescriptor, predicate: Predicate[Matcher]): Seq[LicenseDescriptor] = Nil

  override def selectChildren(license: LicenseDescriptor, predicate: Predicate[Matcher]): Seq[LicenseDescriptor] = Nil

  override def accept(visitor: Visitor): Unit = {}

  override def close: Unit = {}
}
