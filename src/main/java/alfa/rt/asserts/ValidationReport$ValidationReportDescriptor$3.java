/*
 * Builds a map from annotation name to the parsed annotation expression for the report type. It
 * holds one entry, keyed alfa.db.Table, whose value is parsed from a JSON literal by the shared
 * JSON codec's uncheckedFromJson each time this map is constructed.
 */
package alfa.rt.asserts;

import alfa.rt.Alfa;

import java.util.HashMap;

class ValidationReport$ValidationReportDescriptor$3
    extends HashMap
{
    final ValidationReport$ValidationReportDescriptor descriptor;

    ValidationReport$ValidationReportDescriptor$3(ValidationReport$ValidationReportDescriptor __D)
    {
        super();
        this.descriptor = __D;
        // The JSON describes an object expression of type alfa.db.Table with two field values.
        // StorageMode is an enum reference to JSONB in alfa.db.StorageMode. Queryable is a set of
        // ten field-name identifiers covering every field except TotalRecords and Alerts. To make
        // another field queryable, add one more IdentifierExpr element of the same shape naming
        // that field. The quotes must stay escaped, because the JSON sits inside a Java string
        // literal.
        this.put("alfa.db.Table", Alfa.jsonCodec().uncheckedFromJson("{\"$type\":\"alfa.rt.model.Expression\",\"ObjectExpr\":{\"$type\":\"alfa.rt.model.Expression__ObjectExpr\",\"udtName\":\"alfa.db.Table\",\"fieldValues\":{\"StorageMode\":{\"$type\":\"alfa.rt.model.Expression\",\"QualifiedIdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__QualifiedIdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.UdtDataType\",\"FullyQualifiedName\":\"alfa.db.StorageMode\",\"UdtType\":\"enumType\"},\"path\":[\"alfa\",\"db\",\"StorageMode\",\"JSONB\"],\"IdentifierType\":\"EnumReference\"}},\"Queryable\":{\"$type\":\"alfa.rt.model.Expression\",\"SetExpr\":{\"$type\":\"alfa.rt.model.Expression__SetExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.SetDataType\",\"ComponentType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"}},\"expr\":[{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"DataFormat\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"SourceInfo\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"SourceFeed\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"TotalWarnings\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"SourceSubfeed\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"DataFormatInfo\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"SourceSubsystem\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"Timestamp\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"TotalErrors\"}},{\"$type\":\"alfa.rt.model.Expression\",\"IdentifierExpr\":{\"$type\":\"alfa.rt.model.Expression__IdentifierExpr\",\"ExprType\":{\"$type\":\"alfa.rt.model.MetaDataType\",\"MetaType\":\"FieldName\"},\"fieldName\":\"SourceSystem\"}}]}}}}}"));
    }
}
