/*
 * Holds the runtime metadata for the ExternalDocumentation record, whose single field,
 * description, is an optional string. The type is initialized before its meta and the meta before
 * the meta map built from this descriptor, and only then does the constructor call super.init().
 * Builder requests go to the ExternalDocumentation static factories, and field id 0 maps to
 * description.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes ExternalDocumentation to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class ExternalDocumentation$ExternalDocumentationDescriptor extends DefaultTypeDescriptor {

    public static ExternalDocumentation$ExternalDocumentationDescriptor INSTANCE = new ExternalDocumentation$ExternalDocumentationDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.ExternalDocumentation", UdtMetaType.recordType);
    static final short FIELD_ID_DESCRIPTION = 0;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    /**
     * The meta carries the optional type, so a missing description is part of the field's declared
     * type.
     */
    public FieldMeta<ExternalDocumentation> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    /**
     * Unmodifiable view built after descriptionMeta, the meta it needs.
     */
    protected Map<String, FieldMeta<ExternalDocumentation>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ExternalDocumentationDescriptorMetaMap(this));

    public ExternalDocumentation$ExternalDocumentationDescriptor() {
        // Runs after the field initializers above.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<ExternalDocumentation>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        return ExternalDocumentation.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return ExternalDocumentation.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_DESCRIPTION: return "description";
        }
        // Every id other than 0 lands here.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // False: the only field is an optional string.
        return false;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }
}
