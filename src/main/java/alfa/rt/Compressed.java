package alfa.rt;

/**
 * A value held in compressed form.
 */
public class Compressed {

    private final byte[] encodedBytes;

    public Compressed(byte[] encodedBytes) {
        this.encodedBytes = encodedBytes;
    }

    public byte[] getEncodedBytes() {
        return encodedBytes;
    }
}
