package io.alfa.obfuscated

/**
 * Levels of a typed node. The values are named by no file in the build.
 */
object LevelEnum extends Enumeration
