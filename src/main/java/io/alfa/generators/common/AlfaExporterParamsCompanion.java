/*
 * Singleton factory and extractor for AlfaExporterParams, shaped as a Scala five-argument function
 * so it can be passed wherever a Function5 is expected. The static initializer builds the one
 * instance, and its constructor publishes itself in MODULE$. apply forwards to create, which calls
 * the AlfaExporterParams constructor, and unapply splits an instance back into its five fields.
 */
package io.alfa.generators.common;

import io.alfa.obfuscated.DiagramModel;
import io.alfa.obfuscated.ExportOptions;
import io.alfa.obfuscated.ReferenceScope;

import java.nio.file.Path;
import java.util.Map;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple5;
import scala.runtime.AbstractFunction5;

public final class AlfaExporterParamsCompanion extends AbstractFunction5<DiagramModel, Path, ExportOptions, Map<String, String>, ReferenceScope, AlfaExporterParams> implements Serializable {

  /**
   * Assigned by the private constructor during class initialization, so it is non-null once the
   * class has loaded.
   */
  public static AlfaExporterParamsCompanion MODULE$;

  static {
    new AlfaExporterParamsCompanion();
  }

  private AlfaExporterParamsCompanion() {
    MODULE$ = this;
  }

  /**
   * Returns the same value as defaultScope.
   */
  public ReferenceScope defaultMode() {
    return ReferenceScope.localandreachable;
  }

  public final String toString() {
    return "AlfaExporterParams";
  }

  public AlfaExporterParams create(final DiagramModel model, final Path path, final ExportOptions options, final Map<String, String> properties, final ReferenceScope scope) {
    return new AlfaExporterParams(model, path, options, properties, scope);
  }

  public ReferenceScope defaultScope() {
    return ReferenceScope.localandreachable;
  }

  /**
   * Returns None for a null argument; otherwise a Some holding model, path, options, properties
   * and scope in constructor order.
   */
  public Option<Tuple5<DiagramModel, Path, ExportOptions, Map<String, String>, ReferenceScope>> unapply(final AlfaExporterParams params) {
    if (params == null) {
      return (Option) None$.MODULE$;
    }
    return new Some<>(new Tuple5<>(params.model(), params.path(), params.options(), params.properties(), params.scope()));
  }

  private Object instance() {
    return MODULE$;
  }

  @Override
  public AlfaExporterParams apply(final DiagramModel model, final Path path, final ExportOptions options, final Map<String, String> properties, final ReferenceScope scope) {
    return create(model, path, options, properties, scope);
  }
}
