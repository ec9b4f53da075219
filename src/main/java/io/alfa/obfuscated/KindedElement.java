package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * An element the kind filters test by its kind.
 */
public interface KindedElement {
    Enumeration.Value kind();
}
