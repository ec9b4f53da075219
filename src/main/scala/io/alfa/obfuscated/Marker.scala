/*
 * Declares the empty trait Marker, with nothing to implement.
 */
package io.alfa.obfuscated

trait Marker
