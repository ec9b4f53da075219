package alfa.rt.codec;

import alfa.rt.BuilderConfig;
import alfa.rt.IAssertListener;
import alfa.rt.ValidationListener;

/**
 * The configuration of a codec. Objects decoded by a codec are built with it, and the failures
 * found go to its own listener, a ValidationListener, instead of being thrown.
 */
public class CodecConfig extends BuilderConfig {

    private final String metaFieldPrefix;
    private final boolean writeEntityKeyAsObject;
    private final IAssertListener assertListener = new ValidationListener();

    protected CodecConfig(String metaFieldPrefix, boolean writeEntityKeyAsObject) {
        this.metaFieldPrefix = metaFieldPrefix;
        this.writeEntityKeyAsObject = writeEntityKeyAsObject;
    }

    /**
     * Prefix of the names the codec adds beside the fields, such as the type and the entity key.
     */
    public String getMetaFieldPrefix() {
        return metaFieldPrefix;
    }

    public boolean isWriteEntityKeyAsObject() {
        return writeEntityKeyAsObject;
    }

    /**
     * Maps whose keys are scalars are written as objects keyed by the key's text.
     */
    public boolean isWriteMapAsObject() {
        return true;
    }

    @Override
    public IAssertListener getAssertListener() {
        return assertListener;
    }

    public static class Builder {
        private String metaFieldPrefix = "$";
        private boolean writeEntityKeyAsObject = true;

        public Builder() {
        }

        public Builder setMetaFieldPrefix(String metaFieldPrefix) {
            this.metaFieldPrefix = metaFieldPrefix;
            return this;
        }

        public Builder setWriteEntityKeyAsObject(boolean writeEntityKeyAsObject) {
            this.writeEntityKeyAsObject = writeEntityKeyAsObject;
            return this;
        }

        public CodecConfig build() {
            return new CodecConfig(metaFieldPrefix, writeEntityKeyAsObject);
        }
    }
}
