package unnamed;

/**
 * One transform step over a block, from input to output.
 */
public interface BlockTransform {
    void process(byte[] input, byte[] output);
}
