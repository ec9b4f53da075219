/*
 * Declares chained setters for a union data type's field map, union kind and synthetic qualified
 * name; each setter returns the mutator itself.
 */
package alfa.rt.model;

import java.util.Map;

public interface UnionDataType$Mutator extends IDataType$Mutator {
    
    UnionDataType$Mutator putFields(String $key, Field $val);
            
    UnionDataType$Mutator putAllFields(Map<String, Field> $vals);
            
    UnionDataType$Mutator setUnionType(UnionType $val);
            
    UnionDataType$Mutator setSynthFullyQualifiedName(String $val);
            }
