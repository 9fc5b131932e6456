package unnamed;

/**
 * Parameters handed to the public BitsliceCipher constructor; the round reads none of them.
 */
public class CipherParams {
}
