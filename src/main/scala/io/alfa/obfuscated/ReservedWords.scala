package io.alfa.obfuscated

/**
 * Keywords and built-in type names of the model language, which a field name may not be as it
 * stands.
 */
object ReservedWords {
  val all: Set[String] = Set("namespace", "include", "includes", "record", "trait", "entity", "key", "union",
    "enum", "service", "annotation", "library", "testcase", "transform", "void", "string", "int", "long",
    "short", "double", "boolean", "decimal", "binary", "date", "time", "datetime", "datetimetz", "list", "set",
    "map")
}
