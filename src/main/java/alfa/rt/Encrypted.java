package alfa.rt;

/**
 * A value of type T held in encrypted form.
 */
public class Encrypted<T> {

    private final byte[] encodedBytes;

    public Encrypted(byte[] encodedBytes) {
        this.encodedBytes = encodedBytes;
    }

    public byte[] getEncodedBytes() {
        return encodedBytes;
    }
}
