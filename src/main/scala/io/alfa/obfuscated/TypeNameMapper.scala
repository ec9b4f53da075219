package io.alfa.obfuscated

/**
 * Names of Java classes in the model: a class is declared under its simple name (a nested class
 * under its outer names joined by '_', e.g. `Order$Line` gives `Order_Line`) and referred to by its
 * package followed by that name.
 */
class TypeNameMapper(context: GeneratorContext) {
  def mapName(javaName: String): String = javaName.substring(javaName.lastIndexOf('.') + 1).replace('$', '_')

  def alfaName(javaName: String): String = javaName.substring(0, javaName.lastIndexOf('.') + 1) + mapName(javaName)
}
