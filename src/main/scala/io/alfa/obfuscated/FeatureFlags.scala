package io.alfa.obfuscated

/**
 * Whether the optional generator features are on; like DocRenderer.isEnabled, they are.
 */
object FeatureFlags {
  def isEnabled: Boolean = true
}
