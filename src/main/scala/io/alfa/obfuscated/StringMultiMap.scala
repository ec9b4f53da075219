package io.alfa.obfuscated

import scala.collection.mutable

/**
 * Multi-valued map from ClassKey to sets of strings. All binding behaviour comes from the MultiMap
 * trait; the info argument is not stored.
 */
final class StringMultiMap(info: SourceInfo)
  extends mutable.HashMap[ClassKey, mutable.Set[String]] with mutable.MultiMap[ClassKey, String]
