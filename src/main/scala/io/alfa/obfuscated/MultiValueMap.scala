package io.alfa.obfuscated

import scala.collection.mutable

/**
 * Multi-valued map from SymbolKey to sets of SymbolReference. All binding behaviour comes from the
 * MultiMap trait; the source is not stored.
 */
final class MultiValueMap(source: ReferenceCollector)
  extends mutable.HashMap[SymbolKey, mutable.Set[SymbolReference]] with mutable.MultiMap[SymbolKey, SymbolReference]
