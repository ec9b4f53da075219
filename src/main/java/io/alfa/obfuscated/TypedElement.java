package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * A documented element, drawn with the badge of its kind (DocRenderer.kindCode).
 */
public interface TypedElement {
    Enumeration.Value kind();
}
