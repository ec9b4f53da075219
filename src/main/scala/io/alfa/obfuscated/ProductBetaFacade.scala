/*
 * Passes ProductBeta's Product members (text, hash, canEqual, elements, arity, prefix) and its
 * innerName through to callers unchanged.
 */
package io.alfa.obfuscated

object ProductBetaFacade {
  def asText: String = {
    ProductBeta.toString
  }

  def hashValue: Int = {
    ProductBeta.hashCode
  }

  def isCompatible(o: Any): Boolean = {
    ProductBeta.canEqual(o)
  }

  def productElements: Iterator[Any] = {
    ProductBeta.productIterator
  }

  def productElementAt(i: Int): Any = {
    // Indices outside 0 to productSize minus 1 throw IndexOutOfBoundsException.
    ProductBeta.productElement(i)
  }

  def productSize: Int = {
    ProductBeta.productArity
  }

  def productLabel: String = {
    ProductBeta.productPrefix
  }

  def innerName: String = {
    ProductBeta.innerName
  }

}
