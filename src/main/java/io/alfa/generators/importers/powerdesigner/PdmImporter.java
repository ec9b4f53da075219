/*
 * Imports a PDM XML file into a CoreModel. importModel reads the file text, parses it with
 * PdmModelReader, and converts the parsed model with PdmConverter, using the "namespace" entry of
 * the import options. The constructor sets up the shared state first: an ExpressionContext, a root
 * Scope built on the builtin metadata schema, and an empty cache.
 */
package io.alfa.generators.importers.powerdesigner;

import io.alfa.core.BuiltinDefinitions;
import io.alfa.core.CoreModel;
import io.alfa.core.ExpressionContext;
import io.alfa.obfuscated.CacheEntry;
import io.alfa.obfuscated.FileUtil;
import io.alfa.obfuscated.Scope;

import java.nio.file.Path;

import scala.None$;
import scala.Option;
import scala.collection.mutable.HashMap;

public class PdmImporter {
   private final ExpressionContext project;
   private final Scope context;
   private final HashMap<String, CacheEntry> cache;
   public final ImportOptions options;

   public ExpressionContext getProject() {
      return this.project;
   }

   public Scope getContext() {
      return this.context;
   }

   public HashMap<String, CacheEntry> getCache() {
      return this.cache;
   }

   public CoreModel importModel(Path path) {
      String content = FileUtil.MODULE$.readFile(path);
      PdmModelReader reader = new PdmModelReader(content);
      // A new reader and converter are built on every call, so separate imports do not share
      // parsing state.
      return (new PdmConverter(reader.read(), this.getOptions().properties.get("namespace"))).convert();
   }

   public ImportOptions getOptions() {
      return this.options;
   }

   public PdmImporter(final ImportOptions options) {
      this.options = options;
      this.project = new ExpressionContext();
      // The scope has no parent (None) and starts from the builtin metadata schema.
      this.context = this.getProject().createScope((Option) None$.MODULE$, BuiltinDefinitions.MODULE$.getMetadataSchema());
      // project and context must already be assigned at this point, because getProject and
      // getContext read those fields.
      new CoreModel(this.getProject(), this.getContext());
      this.cache = new HashMap();
   }
}
