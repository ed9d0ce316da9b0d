/*
 * Unit tests for the three transforms, each built directly over a CipherState filled from a seeded
 * Random. Three tests run one transform and compare the words it leaves against formulas of other
 * words. One checks that every transform treats each bit position on its own, and one checks that
 * byte arrays are ignored while a null state fails only when transform runs.
 */
package com;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/** Checks the words each transform leaves, the lane rule and the null paths. */
class TransformTest {

    /**
     * Constructor references serve as factories, so the lane and null tests can repeat the same
     * steps for every transform.
     */
    private static final List<Function<CipherState, BlockTransform>> TRANSFORMS =
            List.of(BitsliceTransform2::new, BitslicedSboxRound::new, StateUpdater::new);

    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    @Test
    void stateUpdaterLeavesItsFinalWords() throws IllegalAccessException {
        CipherState s = randomState(1);
        BlockTransform transform = new StateUpdater(s);
        transform.transform(null, null);
        // Each right-hand side is read after transform runs, so it checks against the final values
        // of its operands, not the random starting ones.
        assertEquals((s.c | s.bk) ^ s.aT, s.ap);
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.af & ~s.P, s.au);
        assertEquals(s.af & ~s.P, s.aB);
        assertEquals(s.af & s.P, s.bB);
        assertEquals(s.af & s.P, s.bU);
        assertEquals(s.af & s.P, s.by);
        assertEquals(s.d & (s.af ^ s.P), s.bx);
    }

    @Test
    void sboxRoundLeavesItsFinalWords() throws IllegalAccessException {
        CipherState s = randomState(2);
        BlockTransform transform = new BitslicedSboxRound(s);
        transform.transform(null, null);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals(s.w45 & ~s.w53, s.w157);
        assertEquals(s.w45 | s.w29, s.w103);
    }

    @Test
    void bitsliceTransform2LeavesItsFinalWords() throws IllegalAccessException {
        CipherState s = randomState(3);
        BlockTransform transform = new BitsliceTransform2(s);
        transform.transform(null, null);
        assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
        assertEquals((s.w71 ^ (s.w42 & ~(s.w26 & s.w4))) & ~s.w124, s.w174);
    }

    @Test
    void everyBitPositionIsAnIndependentLane() throws IllegalAccessException {
        // One random mask decides, bit by bit, whether the mixed state takes that bit from x or
        // from y.
        long mask = new Random(4).nextLong();
        for (Function<CipherState, BlockTransform> make : TRANSFORMS) {
            CipherState x = randomState(5);
            CipherState y = randomState(6);
            CipherState mixed = new CipherState();
            for (Field word : WORDS) {
                word.setLong(mixed, (word.getLong(x) & mask) | (word.getLong(y) & ~mask));
            }
            make.apply(x).transform(null, null);
            make.apply(y).transform(null, null);
            make.apply(mixed).transform(null, null);
            for (Field word : WORDS) {
                // If bit positions are independent lanes, the mixed result must match x's result
                // where the mask bit is 1 and y's where it is 0; if mask bit 0 is set, bit 0 of
                // every word must match x.
                long expected = (word.getLong(x) & mask) | (word.getLong(y) & ~mask);
                assertEquals(expected, word.getLong(mixed), word.getName());
            }
        }
    }

    @Test
    void nullArraysPassAndNullStateFailsOnlyInTransform() throws IllegalAccessException {
        for (Function<CipherState, BlockTransform> make : TRANSFORMS) {
            make.apply(randomState(7)).transform(null, null);
            byte[] in = {1, 2, 3};
            byte[] out = {4, 5};
            // Non-null arrays must come back with their original contents, which shows the
            // transforms neither read into nor write through in and out.
            make.apply(randomState(7)).transform(in, out);
            assertArrayEquals(new byte[] {1, 2, 3}, in);
            assertArrayEquals(new byte[] {4, 5}, out);
            // Building a transform with a null state must not throw; the NullPointerException is
            // expected only once transform runs.
            BlockTransform withoutState = make.apply(null);
            assertThrows(NullPointerException.class, () -> withoutState.transform(null, null));
        }
    }
}
