/*
 * Fills every long field of one CipherState from a seeded Random by reflection, then builds three
 * transforms over that same object and runs them one after another, printing two words after each.
 * Because they share the state, each transform starts from the words the previous one left, so
 * reordering the calls changes the output.
 */
package com;

import java.lang.reflect.Field;
import java.util.Random;

/** Runs the three transforms in turn over one randomly filled CipherState and prints some words. */
public final class Example {

    public static void main(String[] args) throws IllegalAccessException {
        // With no argument the seed is 1, so repeated runs print the same values; an argument that
        // is not a number makes parseLong throw.
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setLong(state, random.nextLong());
        }

        BlockTransform sbox = new BitslicedSboxRound(state);
        BlockTransform gates = new BitsliceTransform2(state);
        BlockTransform updater = new StateUpdater(state);

        // The arrays are null because the test shows these transforms leave any given arrays
        // untouched and work only on the state.
        sbox.transform(null, null);
        print("BitslicedSboxRound", "w103", state.w103, "w157", state.w157);
        gates.transform(null, null);
        print("BitsliceTransform2", "w174", state.w174, "w74", state.w74);
        updater.transform(null, null);
        print("StateUpdater", "ap", state.ap, "N", state.N);
    }

    private static void print(String name, String first, long a, String second, long b) {
        System.out.printf("%s: %s=%016x %s=%016x%n", name, first, a, second, b);
    }
}
