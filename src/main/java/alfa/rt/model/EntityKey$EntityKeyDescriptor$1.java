/*
 * Map subclass created with its enclosing EntityKey descriptor; the constructor only records that
 * descriptor and adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/*package*/  class    EntityKey$EntityKeyDescriptor$1                             extends LinkedHashMap {
        /*package*/ EntityKey$EntityKeyDescriptor$1(final EntityKey$EntityKeyDescriptor enclosingInstance) {
            this.descriptor     = enclosingInstance;
        }

        /*package*/  final EntityKey$EntityKeyDescriptor descriptor;
    }
