/*
 * Contract for the outcome of a query: descriptor and package sequences wrapped in Try, loaded and
 * stale flags, predicate-filtered selection of licenses, their parents or their children, visitor
 * traversal and close. EmptyResult implements it with no data.
 */
package io.alfa.obfuscated

import java.util.function.Predicate
import scala.util.Try

trait QueryResult {
  def descriptors: Try[Seq[LicenseDescriptor]]
  def isLoaded: Boolean
  def isStale: Boolean
  def packages: Try[Seq[io.alfa.obfuscated.PackageNode]]

  def select(license: LicenseDescriptor, predicate: Predicate[Matcher]): Seq[LicenseDescriptor]
  def selectParents(license: LicenseDescriptor, predicate: Predicate[Matcher]): Seq[LicenseDescriptor]
  def selectChildren(license: LicenseDescriptor, predicate: Predicate[Matcher]): Seq[LicenseDescriptor]
  def accept(visitor: Visitor)

  def close: Unit
}
