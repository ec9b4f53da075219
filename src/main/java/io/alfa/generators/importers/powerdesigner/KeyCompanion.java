/*
 * Singleton factory and extractor for Key values. create builds a Key from its name, code, comment
 * and list of column Refs; unapply extracts only the name and gives None for a null key.
 */
package io.alfa.generators.importers.powerdesigner;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.immutable.List;

public final class KeyCompanion implements Serializable {
    public static KeyCompanion MODULE$;

    static {
        new KeyCompanion();
    }

    @Override
    public final String toString() {
        return "Key";
    }

    /**
     * columns holds Refs (ids), not Column values.
     */
    public Key create(String name, String code, String comment, List<Ref> columns) {
        return new Key(name, code, comment, columns);
    }

    public Option<String> unapply(Key key) {
        if (key == null) {
            return (Option) None$.MODULE$;
        }
        return new Some(key.name());
    }

    /**
     * Returning MODULE$ keeps a deserialized copy from becoming a second instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private KeyCompanion() {
        MODULE$ = this;
    }
}
