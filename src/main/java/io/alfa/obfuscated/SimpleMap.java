package io.alfa.obfuscated;

/**
 * The map whose entries are MapEntry objects; each entry keeps its map as its outer.
 */
class SimpleMap {
}
