/*
 * Passes ProductGamma's Product members (text, hash, canEqual, elements, arity, prefix) and its
 * innerName through to callers unchanged.
 */
package io.alfa.obfuscated

object ProductGammaFacade {
  def asText: String = {
    ProductGamma.toString
  }

  def hashValue: Int = {
    ProductGamma.hashCode
  }

  def isCompatible(o: Any): Boolean = {
    ProductGamma.canEqual(o)
  }

  def productElements: Iterator[Any] = {
    ProductGamma.productIterator
  }

  def productElementAt(i: Int): Any = {
    // Indices outside 0 to productSize minus 1 throw IndexOutOfBoundsException.
    ProductGamma.productElement(i)
  }

  def productSize: Int = {
    ProductGamma.productArity
  }

  def productLabel: String = {
    ProductGamma.productPrefix
  }

  def innerName: String = {
    ProductGamma.innerName
  }

}
