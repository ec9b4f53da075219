/*
 * Builds an insertion-ordered map from each field name to that field's metadata on the descriptor.
 * Iteration runs from Timestamp to Alerts, matching the builder's missing-field bits 0 to 11, and
 * the key has no entry. The meta fields are read at construction, so any not yet assigned on the
 * descriptor are stored as null.
 */
package alfa.rt.asserts;

import java.util.LinkedHashMap;

class ValidationReport$ValidationReportDescriptor$2
    extends LinkedHashMap
{
    final ValidationReport$ValidationReportDescriptor descriptor;

    ValidationReport$ValidationReportDescriptor$2(ValidationReport$ValidationReportDescriptor __D)
    {
        super();
        this.descriptor = __D;
        this.put("Timestamp", descriptor.timestampMeta);
        this.put("SourceSystem", descriptor.sourceSystemMeta);
        this.put("SourceSubsystem", descriptor.sourceSubsystemMeta);
        this.put("SourceFeed", descriptor.sourceFeedMeta);
        this.put("SourceSubfeed", descriptor.sourceSubfeedMeta);
        this.put("SourceInfo", descriptor.sourceInfoMeta);
        this.put("DataFormat", descriptor.dataFormatMeta);
        this.put("DataFormatInfo", descriptor.dataFormatInfoMeta);
        this.put("TotalRecords", descriptor.totalRecordsMeta);
        this.put("TotalErrors", descriptor.totalErrorsMeta);
        this.put("TotalWarnings", descriptor.totalWarningsMeta);
        this.put("Alerts", descriptor.alertsMeta);
    }
}
