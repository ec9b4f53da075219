/*
 * Single-method interface turning a boolean flag into a string.
 */
package io.alfa.obfuscated

trait Formatter {
    def format(flag: Boolean): String
}
