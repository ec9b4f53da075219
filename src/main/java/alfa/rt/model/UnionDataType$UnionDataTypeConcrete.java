/*
 * Final UnionDataType that adds no state and hands its three values to the base class. Only
 * instances of this class can pass the base equals check.
 */
package alfa.rt.model;

import java.util.Map;

public final class UnionDataType$UnionDataTypeConcrete 
    extends UnionDataType$UnionDataType__Base__ 
    implements UnionDataType
{
    private UnionDataType$UnionDataTypeConcrete() 
    {
    }

    UnionDataType$UnionDataTypeConcrete(Map<String, Field> _fields, UnionType _unionType, String _synthFullyQualifiedName) 
    {
        super(_fields, _unionType, _synthFullyQualifiedName);
    }
    
} // class UnionDataType$UnionDataTypeConcrete
