/*
 * Passes ProductAlpha's Product members (text, hash, canEqual, elements, arity, prefix) and its
 * innerName through to callers unchanged.
 */
package io.alfa.obfuscated

object ProductAlphaFacade {
  def asText: String = {
    ProductAlpha.toString
  }

  def hashValue: Int = {
    ProductAlpha.hashCode
  }

  def isCompatible(o: Any): Boolean = {
    ProductAlpha.canEqual(o)
  }

  def productElements: Iterator[Any] = {
    ProductAlpha.productIterator
  }

  def productElementAt(i: Int): Any = {
    // Indices outside 0 to productSize minus 1 throw IndexOutOfBoundsException.
    ProductAlpha.productElement(i)
  }

  def productSize: Int = {
    ProductAlpha.productArity
  }

  def productLabel: String = {
    ProductAlpha.productPrefix
  }

  def innerName: String = {
    ProductAlpha.innerName
  }
}
