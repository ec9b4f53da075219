/*
 * Passes ProductEpsilon's Product members (text, hash, canEqual, elements, arity, prefix) and its
 * innerName through to callers unchanged.
 */
package io.alfa.obfuscated

object ProductEpsilonFacade {
  def asText: String = {
    ProductEpsilon.toString
  }

  def hashValue: Int = {
    ProductEpsilon.hashCode
  }

  def isCompatible(o: Any): Boolean = {
    ProductEpsilon.canEqual(o)
  }

  def productElements: Iterator[Any] = {
    ProductEpsilon.productIterator
  }

  def productElementAt(i: Int): Any = {
    // Indices outside 0 to productSize minus 1 throw IndexOutOfBoundsException.
    ProductEpsilon.productElement(i)
  }

  def productSize: Int = {
    ProductEpsilon.productArity
  }

  def productLabel: String = {
    ProductEpsilon.productPrefix
  }

  def innerName: String = {
    ProductEpsilon.innerName
  }

}
