package com;

/** A step that transforms one block; implementations here work on a shared CipherState. */
interface BlockTransform {
    /**
     * The transforms here accept null arrays and leave given arrays unchanged.
     */
    void transform(byte[] in, byte[] out);
}
