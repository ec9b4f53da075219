package io.alfa.obfuscated

/**
 * A node of the model graph, identified by its core.
 */
trait LicenseDescriptor extends Visitable {
  def core: NodeIdentity
}
