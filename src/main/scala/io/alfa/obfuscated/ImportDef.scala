package io.alfa.obfuscated

/**
* Import definition.
*
* @param type Type name to import.
* @param wildcard Whether this is a wildcard import.
*/
case class ImportDef(`type`: Name, wildcard: Boolean) {
  
}
