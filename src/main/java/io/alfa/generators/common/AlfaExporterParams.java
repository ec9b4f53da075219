package io.alfa.generators.common;

import io.alfa.obfuscated.DiagramModel;
import io.alfa.obfuscated.ExportOptions;
import io.alfa.obfuscated.ReferenceScope;

import java.nio.file.Path;
import java.util.Map;

/**
 * What an export is run with: the model, the output path, the options, free properties and the
 * scope of the types exported.
 */
public final class AlfaExporterParams {
  private final DiagramModel model;
  private final Path path;
  private final ExportOptions options;
  private final Map<String, String> properties;
  private final ReferenceScope scope;

  public AlfaExporterParams(DiagramModel model, Path path, ExportOptions options, Map<String, String> properties, ReferenceScope scope) {
    this.model = model;
    this.path = path;
    this.options = options;
    this.properties = properties;
    this.scope = scope;
  }

  public DiagramModel model() {
    return model;
  }

  public Path path() {
    return path;
  }

  public ExportOptions options() {
    return options;
  }

  public Map<String, String> properties() {
    return properties;
  }

  public ReferenceScope scope() {
    return scope;
  }
}
