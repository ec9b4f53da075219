/*
 * Singleton that prefixes every line of a code string with an indent.
 */
package io.alfa.generators.common;

public final class Indenter {

  public static Indenter MODULE$;

  static {
    new Indenter();
  }

  private Indenter() {
    MODULE$ = this;
  }

  public String indent(String ind, String code) {
    // Example: indent("  ", "a\nb") gives "  a\n  b"; a trailing newline also gets an indent.
    return ind + code.replaceAll("\n", "\n" + ind);
  }
}
