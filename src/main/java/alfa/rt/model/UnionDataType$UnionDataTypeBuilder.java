/*
 * Builder contract that pairs each setter with a getter for the field map, union type and
 * synthetic qualified name, so a caller can read back what it has set so far. Each setter returns
 * the builder so calls can be chained, and build yields the finished UnionDataType.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;

public interface UnionDataType$UnionDataTypeBuilder extends AlfaObject, Builder, IDataType$IDataTypeBuilder
{    
    /**
     * Adds or replaces one entry; putAllFields merges a whole map into the existing entries.
     */
    public UnionDataType$UnionDataTypeBuilder putFields(String $key, Field $val);
    public UnionDataType$UnionDataTypeBuilder putAllFields(Map<String, Field> $vals);
    public Map<String, Field> getFields();
    public UnionDataType$UnionDataTypeBuilder setUnionType(UnionType $val);
    public UnionType getUnionType();
    public UnionDataType$UnionDataTypeBuilder setSynthFullyQualifiedName(String $val);
    public String getSynthFullyQualifiedName();
    
    @Override
    public UnionDataType build();
    
} // interface UnionDataType$UnionDataTypeBuilder
