/*
 * Passes ProductDelta's Product members (text, hash, canEqual, elements, arity, prefix) and its
 * innerName through to callers unchanged.
 */
package io.alfa.obfuscated

object ProductDeltaFacade {
  def asText: String = {
    ProductDelta.toString
  }

  def hashValue: Int = {
    ProductDelta.hashCode
  }

  def isCompatible(o: Any): Boolean = {
    ProductDelta.canEqual(o)
  }

  def productElements: Iterator[Any] = {
    ProductDelta.productIterator
  }

  def productElementAt(i: Int): Any = {
    // Indices outside 0 to productSize minus 1 throw IndexOutOfBoundsException.
    ProductDelta.productElement(i)
  }

  def productSize: Int = {
    ProductDelta.productArity
  }

  def productLabel: String = {
    ProductDelta.productPrefix
  }

  def innerName: String = {
    ProductDelta.innerName
  }

}
