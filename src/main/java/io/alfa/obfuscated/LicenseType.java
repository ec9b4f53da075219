/*
 * License tiers; LicenseVerifier resolves names with valueOf and falls back to Free.
 */
package io.alfa.obfuscated;

public enum LicenseType {
  Free,
  Evaluation,
  Professional,
  Enterprise
}
