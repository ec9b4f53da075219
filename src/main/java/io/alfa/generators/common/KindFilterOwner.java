package io.alfa.generators.common;

/**
 * What a kind filter is made for; AltKindFilter and DefaultKindFilter take it and keep nothing.
 */
public interface KindFilterOwner {
}
