package alfa.rt.codec;

import java.util.Set;

/**
 * Map-based representation of an Alfa Record
 */
public interface IMapBasedRecord {

    /**
     * The Alfa fully qualified name of the Alfa Record type
     *
     * @return the Alfa fully qualified name of the Alfa Record type
     */
    String getFullName();

    /**
     * The set of field names for the Alfa Record
     *
     * @return the set of field names for the Alfa Record
     */
    Set<String> getFields();


    /**
     * Gets the value of the specified field for the Alfa Record
     *
     * @param field the name of the field
     * @return the value of the specified field for the Alfa Record
     */
    Object get(String field);


}
