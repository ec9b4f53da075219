/*
 * Declares the empty trait Scope2, with no members to implement.
 */
package io.alfa.obfuscated

trait Scope2
