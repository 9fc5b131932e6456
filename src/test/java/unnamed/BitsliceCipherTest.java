/*
 * Tests BitsliceCipher through the public int fields of a zzca state object, which reflection
 * copies to and from int arrays in getFields order. round runs one process call on a fresh cipher
 * and returns the rewritten fields. This lets each test compare whole states before and after a
 * call.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.gms.internal.zzca;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class BitsliceCipherTest {
    /**
     * Every helper indexes this one array, so the arrays built here line up field by field; values
     * passed to filled need at least FIELDS.length entries.
     */
    private static final Field[] FIELDS = zzca.class.getFields();

    private static zzca filled(int[] values) throws IllegalAccessException {
        zzca state = new zzca();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setInt(state, values[i]);
        }
        return state;
    }

    private static int[] read(zzca state) throws IllegalAccessException {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getInt(state);
        }
        return values;
    }

    private static int[] random(Random random) {
        return random.ints(FIELDS.length).toArray();
    }

    private static int[] round(int[] values) throws IllegalAccessException {
        zzca state = filled(values);
        // Input and output are fresh 16-byte blocks, and only the change to state is inspected.
        new BitsliceCipher(state, new CipherParams()).process(new byte[16], new byte[16]);
        return read(state);
    }

    @Test
    public void eachBitOfTheResultDependsOnlyOnTheSameBitOfTheState() throws IllegalAccessException {
        Random random = new Random(7);
        int[] x = random(random);
        int[] y = random(random);
        int mask = random.nextInt();
        int[] mixed = new int[FIELDS.length];
        for (int i = 0; i < mixed.length; i++) {
            // Takes each bit from x where mask has a 1 and from y where it has a 0; for example,
            // mask 1100, x 1010 and y 0101 give 1001.
            mixed[i] = x[i] & mask | y[i] & ~mask;
        }
        int[] roundX = round(x);
        int[] roundY = round(y);
        int[] roundMixed = round(mixed);
        for (int i = 0; i < mixed.length; i++) {
            // The outputs mixed with the same mask must equal the output of the mixed input, so no
            // bit position affects any other.
            assertEquals(FIELDS[i].getName(), roundX[i] & mask | roundY[i] & ~mask, roundMixed[i]);
        }
    }

    @Test
    public void rewritesTheSharedStateAndCarriesItIntoTheNextCall() throws IllegalAccessException {
        int[] before = random(new Random(1));
        zzca state = filled(before);
        BlockTransform cipher = new BitsliceCipher(state, new CipherParams());
        cipher.process(new byte[16], new byte[16]);
        int[] first = read(state);
        assertFalse(Arrays.equals(before, first));
        cipher.process(new byte[16], new byte[16]);
        int[] second = read(state);
        assertFalse(Arrays.equals(first, second));
        // Equality with a fresh cipher run on the first result shows that the second call's change
        // depends only on the state fields.
        assertArrayEquals(round(first), second);
    }
}
