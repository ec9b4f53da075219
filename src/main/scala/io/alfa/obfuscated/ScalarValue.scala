/*
 * Declares the empty trait ScalarValue, with no members to implement.
 */
package io.alfa.obfuscated

trait ScalarValue
