/*
 * LinkedHashMap that, on construction, maps each of the eleven ValidationAlert field names to the
 * matching metadata field of the given descriptor.
 */
package alfa.rt.asserts;

import java.util.LinkedHashMap;

class ValidationAlert$ValidationAlertDescriptor$2 extends LinkedHashMap {
    ValidationAlert$ValidationAlertDescriptor$2(ValidationAlert$ValidationAlertDescriptor outer) {
        this.outer = outer;
        // Values are read once, in field order, which LinkedHashMap keeps for iteration. A
        // metadata field not yet assigned on outer is stored as null.
        put("Severity", outer.severityMeta);
put("Timestamp", outer.timestampMeta);
put("Message", outer.messageMeta);
put("TypeName", outer.typeNameMeta);
put("Identification", outer.identificationMeta);
put("AssertName", outer.assertNameMeta);
put("FieldName", outer.fieldNameMeta);
put("ViolatedConstraint", outer.violatedConstraintMeta);
put("DataQualityCategory", outer.dataQualityCategoryMeta);
put("SourceInfo", outer.sourceInfoMeta);
put("ExceptionDetails", outer.exceptionDetailsMeta);
    }

    final ValidationAlert$ValidationAlertDescriptor outer;
}
