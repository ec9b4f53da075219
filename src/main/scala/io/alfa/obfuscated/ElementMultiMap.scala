package io.alfa.obfuscated

import scala.collection.mutable

/**
 * Multi-valued map keyed by ClassKey storing ElementRef values: which element references belong
 * to a given class key. All binding behaviour comes from the MultiMap trait.
 */
final class ElementMultiMap(source: ElementSource)
  extends mutable.HashMap[ClassKey, mutable.Set[ElementRef]] with mutable.MultiMap[ClassKey, ElementRef]
