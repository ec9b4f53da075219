/*
 * Builds an insertion-ordered map from each schema field name to the matching metadata object held
 * by a SchemaDef$SchemaDefDescriptor. Iterating it therefore yields the fields in the same order
 * as the builder's indexes.
 */
package alfa.rt.model.openapi;

import java.util.LinkedHashMap;

class SchemaDef$SchemaDefDescriptor$1 extends LinkedHashMap
{
  /**
   * The descriptor whose metadata values fill this map.
   */
  final SchemaDef$SchemaDefDescriptor descriptor;

  SchemaDef$SchemaDefDescriptor$1(final SchemaDef$SchemaDefDescriptor descriptor)
  {
    super();
    this.descriptor = descriptor;
    // Values are read from the descriptor when this map is built, so those metadata fields must
    // already be set; one that is still null at this point stays null in the map. Keys use the
    // schema spelling, including $ref.
    this.put("type", descriptor.typeMeta);
    this.put("$ref", descriptor.$refMeta);
    this.put("description", descriptor.descriptionMeta);
    this.put("uniqueItems", descriptor.uniqueItemsMeta);
    this.put("format", descriptor.formatMeta);
    this.put("default", descriptor.defaultMeta);
    this.put("items", descriptor.itemsMeta);
    this.put("enum", descriptor.enumMeta);
    this.put("minimum", descriptor.minimumMeta);
    this.put("maximum", descriptor.maximumMeta);
    this.put("maxItems", descriptor.maxItemsMeta);
    this.put("minItems", descriptor.minItemsMeta);
    this.put("maxLength", descriptor.maxLengthMeta);
    this.put("minLength", descriptor.minLengthMeta);
    this.put("pattern", descriptor.patternMeta);
    this.put("properties", descriptor.propertiesMeta);
    this.put("additionalProperties", descriptor.additionalPropertiesMeta);
    this.put("example", descriptor.exampleMeta);
    this.put("required", descriptor.requiredMeta);
    this.put("deprecated", descriptor.deprecatedMeta);
    this.put("writeOnly", descriptor.writeOnlyMeta);
    this.put("readOnly", descriptor.readOnlyMeta);
    this.put("attributes", descriptor.attributesMeta);
    this.put("allOf", descriptor.allOfMeta);
    this.put("anyOf", descriptor.anyOfMeta);
    this.put("oneOf", descriptor.oneOfMeta);
    this.put("not", descriptor.notMeta);
  }
}
