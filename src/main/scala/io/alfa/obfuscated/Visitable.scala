/*
 * Empty trait that LicenseDescriptor extends, so every declaration is one.
 */
package io.alfa.obfuscated

trait Visitable
