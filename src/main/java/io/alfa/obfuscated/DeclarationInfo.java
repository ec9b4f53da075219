package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * A declaration as the kind predicates (IsEntity, IsKey, ...) see it.
 */
public interface DeclarationInfo {
    Enumeration.Value kind();
}
