/*
 * Evaluates a fixed straight-line boolean circuit over the numbered words of a CipherState using
 * only AND, OR, XOR and AND-NOT. Each bit position is therefore an independent lane, and all lanes
 * are processed in one pass. transform runs each assignment once, top to bottom, with no branches
 * or loops. Each step reads the fields as they stand at that moment, so a word read before it is
 * reassigned gives its old value and one read afterwards gives the new one. Many words double as
 * scratch registers and keep their last intermediate value in the shared state after the call.
 */
package com;

// Applies a fixed bitsliced boolean circuit to the shared state words in place; the byte arrays are not read or written.
final class BitslicedSboxRound implements BlockTransform {
    /**
     * Held by reference and not copied: every assignment in transform writes straight into the
     * instance given to the constructor. Any other object holding the same CipherState sees the
     * results, including the final intermediate values left in fields used as scratch.
     */
    private final CipherState state;

    /**
     * Only stores the reference. A null state is accepted here, but the first step of transform
     * dereferences it and then throws NullPointerException.
     */
    BitslicedSboxRound(CipherState state) {
        this.state = state;
    }

    @Override
    public final void transform(byte[] src, byte[] dst) {
        // Over these two steps w160 becomes w120 ^ w160 ^ w25, and it is folded into w148 at once.
        // A few steps later w160 is replaced by w150 ^ w39, so this first value survives only
        // inside w148, which later reaches w12.
        this.state.w160 = this.state.w120 ^ this.state.w160;
        this.state.w160 = this.state.w160 ^ this.state.w25;
        this.state.w148 = this.state.w160 ^ this.state.w148;
        // w121 is masked by w25 and then XORed with w150 before the next step reassigns w150 to w1
        // ^ w55. Running that reassignment first would feed the new w150 into w121 instead of the
        // incoming one.
        this.state.w121 = this.state.w25 & this.state.w121;
        this.state.w121 = this.state.w150 ^ this.state.w121;
        this.state.w150 = this.state.w1 ^ this.state.w55;
        this.state.w160 = this.state.w150 ^ this.state.w39;
        // The OR followed by XOR with w150 yields w39 AND NOT w150 without a complement. Lane
        // trace: w39=1, w150=0 gives OR 1, then XOR 0, result 1. w39=1, w150=1 gives 1 ^ 1 = 0.
        // w39=0, w150=1 also gives 1 ^ 1 = 0, and both 0 give 0. The term is folded into w73,
        // which the end of the w120 chain below reads again.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 = this.state.w150 ^ this.state.w120;
        this.state.w73 = this.state.w120 ^ this.state.w73;
        // w39 | w150 is recomputed because the step above overwrote w120. The result is cleared
        // wherever w63 is set, XORed with w155 and folded into w145, which the w157 chain further
        // down reads.
        this.state.w120 = this.state.w39 | this.state.w150;
        this.state.w120 = this.state.w120 & ~this.state.w63;
        this.state.w120 = this.state.w155 ^ this.state.w120;
        this.state.w145 = this.state.w120 ^ this.state.w145;
        // This chain reads w138 and w73 as they currently stand. It reads w138 before the next
        // block rebuilds it from w147 & w63, and w73 after w73 absorbed the w39 AND NOT w150 term.
        // Moving the chain across either of those steps would change both inputs.
        this.state.w120 = this.state.w1 & ~this.state.w39;
        this.state.w120 = this.state.w55 ^ this.state.w120;
        this.state.w120 = this.state.w63 | this.state.w120;
        this.state.w120 = this.state.w138 ^ this.state.w120;
        this.state.w120 = this.state.w47 | this.state.w120;
        this.state.w120 = this.state.w73 ^ this.state.w120;
        // w73 has had its last read, so it is reused as scratch for ((w1 ^ w17) & w25) ^ w147.
        // That value keeps only lanes where w63 is set and it is clear, and is then XORed with
        // w121, which by now holds the value rebuilt at the start of the method.
        this.state.w73 = this.state.w1 ^ this.state.w17;
        this.state.w73 = this.state.w73 & this.state.w25;
        this.state.w73 = this.state.w147 ^ this.state.w73;
        this.state.w73 = this.state.w63 & ~this.state.w73;
        this.state.w73 = this.state.w121 ^ this.state.w73;
        // The result is folded into w99 and then into w26, so w26 gains everything added to w99
        // here. Right after, w99 and w73 are overwritten from the updated w26 and w42 (w26 & ~w42
        // and w42 | w26), so their values from before this call are gone beyond this point.
        this.state.w99 = this.state.w73 ^ this.state.w99;
        this.state.w26 = this.state.w99 ^ this.state.w26;
        this.state.w99 = this.state.w26 & ~this.state.w42;
        this.state.w73 = this.state.w42 | this.state.w26;
        // w147 = w55 & w1 is a shared term. It feeds the w63-masked product, the fold into w135,
        // the AND-NOT with w39, and the later rewrite w55 & ~w147, which equals w55 & ~w1. For
        // w55=1, w1=1 that rewrite gives w147=1 and a result of 0; for w55=1, w1=0 it gives 1.
        this.state.w147 = this.state.w55 & this.state.w1;
        this.state.w138 = this.state.w147 & this.state.w63;
        this.state.w138 = this.state.w141 ^ this.state.w138;
        this.state.w138 = this.state.w138 & ~this.state.w47;
        // w147 is XORed into w135 and from there into w70 before w135 is reused as scratch. w70
        // then keeps the lanes set either in that sum or in w47.
        this.state.w135 = this.state.w147 ^ this.state.w135;
        this.state.w70 = this.state.w135 ^ this.state.w70;
        this.state.w70 = this.state.w47 | this.state.w70;
        this.state.w135 = this.state.w147 & ~this.state.w39;
        this.state.w135 = this.state.w150 ^ this.state.w135;
        this.state.w135 = this.state.w63 | this.state.w135;
        this.state.w135 = this.state.w160 ^ this.state.w135;
        this.state.w85 = this.state.w135 ^ this.state.w85;
        // The OR with w31 and the XOR with w72 use w72's incoming value. Once the result is folded
        // into w58, both w85 and w72 are free and are rebuilt as the lanes of w42 and of w26 that
        // are clear in the new w58.
        this.state.w85 = this.state.w85 | this.state.w31;
        this.state.w85 = this.state.w72 ^ this.state.w85;
        this.state.w58 = this.state.w85 ^ this.state.w58;
        this.state.w85 = this.state.w42 & ~this.state.w58;
        this.state.w72 = this.state.w26 & ~this.state.w58;
        // w135 reads w91 before w91 is reassigned. The next pair then makes w91 = w147 & w39. With
        // w147=1, w39=0 the AND-NOT gives 1 and the XOR with w147 gives 0. With w147=1, w39=1 the
        // AND-NOT gives 0 and the XOR gives 1. With w147=0 both terms are 0.
        this.state.w135 = this.state.w39 | this.state.w147;
        this.state.w135 = this.state.w91 ^ this.state.w135;
        this.state.w91 = this.state.w147 & ~this.state.w39;
        this.state.w91 = this.state.w147 ^ this.state.w91;
        this.state.w150 = this.state.w91 & ~this.state.w63;
        this.state.w150 = this.state.w89 ^ this.state.w150;
        this.state.w138 = this.state.w150 ^ this.state.w138;
        this.state.w138 = this.state.w138 | this.state.w31;
        this.state.w138 = this.state.w120 ^ this.state.w138;
        // Folding into w60 starts a block that mixes w60 with w6, w14 and w38 into many
        // temporaries. w6 is not reassigned until near the end of the method, so every product in
        // this block uses its incoming value.
        this.state.w60 = this.state.w138 ^ this.state.w60;
        this.state.w138 = this.state.w6 & this.state.w60;
        this.state.w120 = this.state.w6 & ~this.state.w60;
        this.state.w120 = this.state.w120 & this.state.w14;
        this.state.w120 = this.state.w60 ^ this.state.w120;
        this.state.w111 = this.state.w60 ^ this.state.w111;
        this.state.w150 = this.state.w60 & ~this.state.w38;
        // w89 and w150 receive the same product, w6 & w60 & ~w38. w89 keeps it for a later OR with
        // w30, while w150 is extended at once with w60 and folded into w161.
        this.state.w89 = this.state.w6 & this.state.w150;
        this.state.w150 = this.state.w6 & this.state.w150;
        this.state.w150 = this.state.w60 ^ this.state.w150;
        this.state.w161 = this.state.w150 ^ this.state.w161;
        this.state.w150 = this.state.w150 & ~this.state.w14;
        this.state.w150 = this.state.w60 ^ this.state.w150;
        // Here w141 = w38 & ~w60. The next two steps give w155 = w141 & ~w6, because XORing a
        // value with its own masked part clears the masked lanes: w141=1, w6=1 gives 1 ^ 1 = 0,
        // and w141=1, w6=0 gives 1 ^ 0 = 1. Clearing w14 as well leaves only lanes with w38 set
        // and w60, w6 and w14 all clear.
        this.state.w141 = this.state.w38 & ~this.state.w60;
        this.state.w155 = this.state.w6 & this.state.w141;
        this.state.w155 = this.state.w141 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w14;
        // w141 is narrowed to w6 & w38 & ~w60 and then taken as the lanes of w14 where it is
        // clear. It is XORed with w111, which at this point holds w60 ^ its incoming value from
        // the fold above.
        this.state.w141 = this.state.w6 & this.state.w141;
        this.state.w141 = this.state.w14 & ~this.state.w141;
        this.state.w141 = this.state.w111 ^ this.state.w141;
        // w111 = w38 | w60, so w111 & ~w60 in the w132 steps equals w38 & ~w60. A lane with w38=1,
        // w60=0 keeps 1, any lane with w60 set drops to 0, and w38=0, w60=0 gives 0.
        this.state.w111 = this.state.w38 | this.state.w60;
        this.state.w106 = this.state.w6 & ~this.state.w111;
        this.state.w138 = this.state.w111 ^ this.state.w138;
        this.state.w138 = this.state.w14 & ~this.state.w138;
        this.state.w132 = this.state.w111 & ~this.state.w60;
        this.state.w132 = this.state.w6 & ~this.state.w132;
        this.state.w132 = this.state.w111 ^ this.state.w132;
        // w111 now holds w38 & w60, so w108 = w60 & ~w111 reduces to w60 & ~w38. For example,
        // w60=1, w38=1 gives w111=1 and w108=0.
        this.state.w111 = this.state.w38 & this.state.w60;
        this.state.w97 = this.state.w111 ^ this.state.w6;
        this.state.w97 = this.state.w14 | this.state.w97;
        this.state.w108 = this.state.w60 & ~this.state.w111;
        this.state.w110 = this.state.w6 & ~this.state.w108;
        this.state.w66 = this.state.w110 & this.state.w14;
        this.state.w110 = this.state.w14 | this.state.w110;
        // w159 is read here and in the w92 chain with its incoming value. Only afterwards is it
        // reassigned to w38 ^ w60, and then to w38 ^ w60 ^ w6, before being folded into w66.
        this.state.w110 = this.state.w159 ^ this.state.w110;
        this.state.w108 = this.state.w6 & ~this.state.w108;
        this.state.w108 = this.state.w111 ^ this.state.w108;
        this.state.w97 = this.state.w108 ^ this.state.w97;
        this.state.w92 = this.state.w111 ^ this.state.w92;
        this.state.w92 = this.state.w14 & this.state.w92;
        this.state.w92 = this.state.w159 ^ this.state.w92;
        this.state.w159 = this.state.w38 ^ this.state.w60;
        this.state.w136 = this.state.w6 & ~this.state.w159;
        this.state.w136 = this.state.w111 ^ this.state.w136;
        this.state.w138 = this.state.w136 ^ this.state.w138;
        this.state.w159 = this.state.w159 ^ this.state.w6;
        this.state.w66 = this.state.w159 ^ this.state.w66;
        // Combines w91 (now w147 & w39), w47, w109's incoming value, w31 and the updated w145, and
        // folds the result into w10. w109 is reassigned only further down, after this read.
        this.state.w157 = this.state.w91 ^ this.state.w157;
        this.state.w157 = this.state.w47 | this.state.w157;
        this.state.w157 = this.state.w109 ^ this.state.w157;
        this.state.w157 = this.state.w157 & ~this.state.w31;
        this.state.w157 = this.state.w145 ^ this.state.w157;
        this.state.w10 = this.state.w157 ^ this.state.w10;
        // Rewrites w147 from w55 & w1 to w55 & ~w1, ORs in w39, and XORs with w154's incoming
        // value before the next step overwrites w154.
        this.state.w147 = this.state.w55 & ~this.state.w147;
        this.state.w147 = this.state.w39 | this.state.w147;
        this.state.w147 = this.state.w154 ^ this.state.w147;
        this.state.w154 = this.state.w63 & ~this.state.w147;
        this.state.w154 = this.state.w160 ^ this.state.w154;
        this.state.w64 = this.state.w154 ^ this.state.w64;
        // Uses the w147 just built, with lanes set in w63 cleared, and the w135 from the (w39 |
        // w147) ^ w91 step above. The chain continues through w70 and w64 and is folded into w8.
        this.state.w147 = this.state.w147 & ~this.state.w63;
        this.state.w147 = this.state.w135 ^ this.state.w147;
        this.state.w70 = this.state.w147 ^ this.state.w70;
        this.state.w70 = this.state.w70 & ~this.state.w31;
        this.state.w70 = this.state.w64 ^ this.state.w70;
        this.state.w8 = this.state.w70 ^ this.state.w8;
        // Splits w8 and w32 into lane masks: w70 = w8 & ~w32, and w64, w154 and w157 all equal w8
        // & w32. w147 and w135 both start as w8 & w32 & ~w24 and diverge later. w160 becomes w8 |
        // w32 through the masked-XOR pattern: w8=1, w32=0 gives 1 ^ 0 = 1; w8=0, w32=1 gives 0 ^ 1
        // = 1; both 0 give 0.
        this.state.w70 = this.state.w8 & ~this.state.w32;
        this.state.w64 = this.state.w8 & this.state.w32;
        this.state.w147 = this.state.w64 & ~this.state.w24;
        this.state.w135 = this.state.w64 & ~this.state.w24;
        this.state.w154 = this.state.w8 & this.state.w32;
        this.state.w160 = this.state.w8 & ~this.state.w32;
        this.state.w160 = this.state.w32 ^ this.state.w160;
        this.state.w157 = this.state.w8 & this.state.w32;
        this.state.w145 = this.state.w8 & ~this.state.w32;
        // w109 = w9 & ~w1 is read twice, here into w126 and later into w67. It is not reassigned
        // until after that second read, when it becomes w17 & ~w1.
        this.state.w109 = this.state.w9 & ~this.state.w1;
        this.state.w126 = this.state.w109 ^ this.state.w126;
        this.state.w126 = this.state.w126 & ~this.state.w63;
        this.state.w126 = this.state.w121 ^ this.state.w126;
        this.state.w151 = this.state.w126 ^ this.state.w151;
        // Folding into w30 starts a block that combines w30 with w0 and w54. The first steps OR
        // w30 into w89, w132 and w155 and XOR each with a partner, so those temporaries must
        // already hold their values from the w60 block.
        this.state.w30 = this.state.w151 ^ this.state.w30;
        this.state.w89 = this.state.w30 | this.state.w89;
        this.state.w89 = this.state.w120 ^ this.state.w89;
        this.state.w132 = this.state.w30 | this.state.w132;
        this.state.w132 = this.state.w108 ^ this.state.w132;
        this.state.w155 = this.state.w30 | this.state.w155;
        this.state.w155 = this.state.w97 ^ this.state.w155;
        this.state.w143 = this.state.w30 ^ this.state.w143;
        // w97 = w0 | w30, so w108 = w97 & ~w30 = w0 & ~w30. Lane traces: w0=1, w30=1 gives 1 & 0 =
        // 0; w0=1, w30=0 gives 1; w0=0, w30=1 gives 0.
        this.state.w97 = this.state.w0 | this.state.w30;
        this.state.w108 = this.state.w97 & ~this.state.w30;
        this.state.w120 = this.state.w54 & ~this.state.w108;
        this.state.w120 = this.state.w0 ^ this.state.w120;
        this.state.w151 = this.state.w54 & ~this.state.w97;
        this.state.w151 = this.state.w97 ^ this.state.w151;
        this.state.w126 = this.state.w54 & ~this.state.w97;
        // w121 = w0 & w30 and w81 = w0 & ~w30 each give several fields the same product with w54.
        // From w121 come w91, w159 and w136; from w81 come w119, w87, w96, w163 and w81 itself.
        // Each copy is then changed independently by different XORs or kept as is.
        this.state.w121 = this.state.w0 & this.state.w30;
        this.state.w91 = this.state.w54 & this.state.w121;
        this.state.w91 = this.state.w0 ^ this.state.w91;
        this.state.w159 = this.state.w54 & this.state.w121;
        this.state.w136 = this.state.w54 & this.state.w121;
        this.state.w136 = this.state.w30 ^ this.state.w136;
        this.state.w81 = this.state.w0 & ~this.state.w30;
        this.state.w126 = this.state.w81 ^ this.state.w126;
        this.state.w119 = this.state.w54 & this.state.w81;
        this.state.w77 = this.state.w81 ^ this.state.w54;
        this.state.w87 = this.state.w54 & this.state.w81;
        this.state.w87 = this.state.w30 ^ this.state.w87;
        this.state.w96 = this.state.w54 & this.state.w81;
        this.state.w163 = this.state.w54 & this.state.w81;
        this.state.w163 = this.state.w121 ^ this.state.w163;
        this.state.w81 = this.state.w54 & this.state.w81;
        // w111 still holds w38 & w60 from the w60 block. It is masked by ~w30 and XORed with w106,
        // which is w6 & ~(w38 | w60), before w106 is reused for (w54 & w30) ^ w121.
        this.state.w111 = this.state.w111 & ~this.state.w30;
        this.state.w111 = this.state.w106 ^ this.state.w111;
        this.state.w106 = this.state.w54 & this.state.w30;
        this.state.w106 = this.state.w121 ^ this.state.w106;
        this.state.w164 = this.state.w30 & ~this.state.w0;
        this.state.w119 = this.state.w164 ^ this.state.w119;
        this.state.w164 = this.state.w54 & this.state.w164;
        // w138 from the w60 block is ORed with w30 and XORed with w141. Likewise w161, w110 and
        // w150 keep their w60-block values only in lanes where w30 is clear, then each takes a
        // partner by XOR.
        this.state.w138 = this.state.w30 | this.state.w138;
        this.state.w138 = this.state.w141 ^ this.state.w138;
        this.state.w141 = this.state.w54 & this.state.w30;
        this.state.w141 = this.state.w0 ^ this.state.w141;
        this.state.w161 = this.state.w161 & ~this.state.w30;
        this.state.w161 = this.state.w92 ^ this.state.w161;
        this.state.w110 = this.state.w110 & ~this.state.w30;
        this.state.w110 = this.state.w66 ^ this.state.w110;
        // w66 = w0 ^ w30 is read by three steps before it is overwritten. w92 becomes w54 & ~w66,
        // and w66 is XORed into w164 and w96, which at that moment hold w54 & w30 & ~w0 and w54 &
        // w0 & ~w30.
        this.state.w66 = this.state.w0 ^ this.state.w30;
        this.state.w92 = this.state.w54 & ~this.state.w66;
        this.state.w164 = this.state.w66 ^ this.state.w164;
        this.state.w96 = this.state.w66 ^ this.state.w96;
        this.state.w66 = this.state.w54 & ~this.state.w66;
        this.state.w66 = this.state.w0 ^ this.state.w66;
        this.state.w150 = this.state.w150 & ~this.state.w30;
        this.state.w150 = this.state.w83 ^ this.state.w150;
        // w109 is chained through w67, w122 and w95 by successive XORs, so w95 receives the XOR of
        // w109 with the incoming w67, w122 and w95. That value is masked into w33, XORed with w13
        // and folded into w40.
        this.state.w67 = this.state.w109 ^ this.state.w67;
        this.state.w122 = this.state.w67 ^ this.state.w122;
        this.state.w95 = this.state.w122 ^ this.state.w95;
        this.state.w95 = this.state.w33 & ~this.state.w95;
        this.state.w95 = this.state.w13 ^ this.state.w95;
        this.state.w40 = this.state.w95 ^ this.state.w40;
        // As soon as w40 changes, w95 and w13 both become w24 & ~w40, and w122 and w67 both become
        // w40 | w24. Each pair is later modified along separate paths in the w2 block.
        this.state.w95 = this.state.w24 & ~this.state.w40;
        this.state.w13 = this.state.w24 & ~this.state.w40;
        this.state.w122 = this.state.w40 | this.state.w24;
        this.state.w67 = this.state.w40 | this.state.w24;
        // Same OR-then-XOR pattern: (w17 | w1) ^ w1 = w17 & ~w1. Lanes where w1 is set give 1 ^ 1
        // = 0, and lanes where it is clear keep w17. The result is masked by w25 and leads through
        // w90 into w12.
        this.state.w109 = this.state.w17 | this.state.w1;
        this.state.w109 = this.state.w1 ^ this.state.w109;
        this.state.w109 = this.state.w109 & this.state.w25;
        this.state.w109 = this.state.w156 ^ this.state.w109;
        this.state.w90 = this.state.w109 ^ this.state.w90;
        this.state.w90 = this.state.w33 & ~this.state.w90;
        this.state.w90 = this.state.w148 ^ this.state.w90;
        this.state.w12 = this.state.w90 ^ this.state.w12;
        // This chain uses w2's incoming value. w2 is reassigned only much later, after the w37
        // fan-out, so the w104, w80 and w37 path here works from the old w2.
        this.state.w104 = this.state.w104 & ~this.state.w2;
        this.state.w104 = this.state.w139 ^ this.state.w104;
        this.state.w80 = this.state.w104 ^ this.state.w80;
        this.state.w80 = this.state.w56 | this.state.w80;
        this.state.w80 = this.state.w124 ^ this.state.w80;
        this.state.w37 = this.state.w80 ^ this.state.w37;
        // Folding into w37 starts a long fan-out. Each of many words is combined with w37, by AND
        // or by AND with its own complement, and XORed with a partner, then usually gated by w61
        // or w130. In the AND-NOT forms the complement falls on the partner, so w37 & ~w78 keeps
        // lanes set in w37 and clear in w78.
        this.state.w68 = this.state.w37 & this.state.w68;
        this.state.w68 = this.state.w18 ^ this.state.w68;
        this.state.w68 = this.state.w68 | this.state.w61;
        // w18 reads w75 before w75 is rewritten a few steps down as ((w37 & w75) ^ w144) | w130,
        // so both steps see the same incoming w75.
        this.state.w18 = this.state.w37 & this.state.w75;
        this.state.w18 = this.state.w65 ^ this.state.w18;
        this.state.w18 = this.state.w130 | this.state.w18;
        // w140 becomes (w37 & w140) ^ w94 using w94's incoming value. w94 is rewritten in the w16
        // block below, after this read.
        this.state.w140 = this.state.w37 & this.state.w140;
        this.state.w140 = this.state.w94 ^ this.state.w140;
        this.state.w78 = this.state.w37 & ~this.state.w78;
        this.state.w78 = this.state.w128 ^ this.state.w78;
        this.state.w74 = this.state.w37 & this.state.w74;
        this.state.w74 = this.state.w76 ^ this.state.w74;
        this.state.w74 = this.state.w74 | this.state.w61;
        // w76 here and w118 further down are both computed as w37 & ~w118 from the same incoming
        // w118, because w118 is not rewritten in between. Each is then XORed with a different
        // partner, w79 or w133.
        this.state.w76 = this.state.w37 & ~this.state.w118;
        this.state.w76 = this.state.w79 ^ this.state.w76;
        this.state.w18 = this.state.w76 ^ this.state.w18;
        this.state.w75 = this.state.w37 & this.state.w75;
        this.state.w75 = this.state.w144 ^ this.state.w75;
        this.state.w75 = this.state.w130 | this.state.w75;
        this.state.w125 = this.state.w37 & this.state.w125;
        this.state.w125 = this.state.w71 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w61;
        this.state.w84 = this.state.w37 & ~this.state.w84;
        this.state.w84 = this.state.w69 ^ this.state.w84;
        // The fold into w16 ends the first part of the w37 fan-out and starts products of w16 with
        // w32, w8 and w24.
        this.state.w68 = this.state.w84 ^ this.state.w68;
        this.state.w16 = this.state.w68 ^ this.state.w16;
        this.state.w68 = this.state.w32 & this.state.w16;
        this.state.w157 = this.state.w68 ^ this.state.w157;
        this.state.w157 = this.state.w24 | this.state.w157;
        // w68 = w32 & w16 here, so w84 = w32 & ~w68 = w32 & ~w16. Example with w32=1, w16=0, w8=1:
        // w84=1, then w8 & ~w84 = 0, and XOR with w68=0 gives 0.
        this.state.w84 = this.state.w32 & ~this.state.w68;
        this.state.w84 = this.state.w8 & ~this.state.w84;
        this.state.w84 = this.state.w68 ^ this.state.w84;
        this.state.w69 = this.state.w8 & this.state.w68;
        this.state.w71 = this.state.w8 & this.state.w16;
        this.state.w144 = this.state.w71 & ~this.state.w24;
        this.state.w144 = this.state.w160 ^ this.state.w144;
        this.state.w71 = this.state.w24 | this.state.w71;
        this.state.w76 = this.state.w32 & ~this.state.w16;
        this.state.w76 = this.state.w76 ^ this.state.w8;
        this.state.w135 = this.state.w76 ^ this.state.w135;
        // w0 acts as a mask across this block. w135, w84, w65 and w79 are cleared where w0 is set,
        // w154 and w147 are forced to 1 there, and w144 starts as w79 & ~w0.
        this.state.w135 = this.state.w135 & ~this.state.w0;
        this.state.w79 = this.state.w16 & ~this.state.w32;
        this.state.w128 = this.state.w8 & this.state.w79;
        this.state.w128 = this.state.w68 ^ this.state.w128;
        this.state.w128 = this.state.w24 | this.state.w128;
        this.state.w128 = this.state.w84 ^ this.state.w128;
        this.state.w154 = this.state.w79 ^ this.state.w154;
        this.state.w84 = this.state.w154 & ~this.state.w24;
        this.state.w84 = this.state.w70 ^ this.state.w84;
        this.state.w84 = this.state.w84 & ~this.state.w0;
        this.state.w84 = this.state.w144 ^ this.state.w84;
        this.state.w154 = this.state.w24 & ~this.state.w154;
        this.state.w154 = this.state.w70 ^ this.state.w154;
        this.state.w154 = this.state.w0 | this.state.w154;
        this.state.w144 = this.state.w79 & ~this.state.w0;
        this.state.w79 = this.state.w79 | this.state.w24;
        // w68 is reused as w16 | w32. The second w94 step then equals w16 & ~w32, the value w79
        // had when it was first computed a few steps earlier.
        this.state.w68 = this.state.w16 | this.state.w32;
        this.state.w94 = this.state.w68 ^ this.state.w8;
        this.state.w157 = this.state.w94 ^ this.state.w157;
        this.state.w94 = this.state.w68 & ~this.state.w32;
        this.state.w145 = this.state.w94 ^ this.state.w145;
        this.state.w65 = this.state.w145 | this.state.w24;
        this.state.w65 = this.state.w64 ^ this.state.w65;
        this.state.w65 = this.state.w65 & ~this.state.w0;
        this.state.w145 = this.state.w145 | this.state.w24;
        this.state.w145 = this.state.w76 ^ this.state.w145;
        this.state.w154 = this.state.w145 ^ this.state.w154;
        // w8 & ~w68 followed by XOR with w68 gives w68 | w8 = w8 | w16 | w32, because the two
        // terms share no set lanes. The next step keeps the lanes of w24 where that value is
        // clear, and then w160 is XORed in.
        this.state.w145 = this.state.w8 & ~this.state.w68;
        this.state.w145 = this.state.w68 ^ this.state.w145;
        this.state.w145 = this.state.w24 & ~this.state.w145;
        this.state.w145 = this.state.w160 ^ this.state.w145;
        this.state.w144 = this.state.w145 ^ this.state.w144;
        // w145 is reused as w16 ^ w32 and XORed into w71, w147 and w69, and through w8 into w160.
        // These running values combine into w135, w147 and w65, ready for the w62 block.
        this.state.w145 = this.state.w16 ^ this.state.w32;
        this.state.w160 = this.state.w8 & this.state.w145;
        this.state.w160 = this.state.w94 ^ this.state.w160;
        this.state.w79 = this.state.w160 ^ this.state.w79;
        this.state.w79 = this.state.w79 & ~this.state.w0;
        this.state.w79 = this.state.w128 ^ this.state.w79;
        this.state.w71 = this.state.w145 ^ this.state.w71;
        this.state.w135 = this.state.w71 ^ this.state.w135;
        this.state.w147 = this.state.w145 ^ this.state.w147;
        this.state.w147 = this.state.w0 | this.state.w147;
        this.state.w147 = this.state.w157 ^ this.state.w147;
        this.state.w69 = this.state.w145 ^ this.state.w69;
        this.state.w69 = this.state.w24 & this.state.w69;
        this.state.w69 = this.state.w70 ^ this.state.w69;
        this.state.w65 = this.state.w69 ^ this.state.w65;
        // Resumes the w37 fan-out with partners w115, w118, w107 and w117. w130 and w61 gate the
        // results, and the w107 result is folded into w22.
        this.state.w115 = this.state.w37 & this.state.w115;
        this.state.w115 = this.state.w131 ^ this.state.w115;
        this.state.w75 = this.state.w115 ^ this.state.w75;
        this.state.w118 = this.state.w37 & ~this.state.w118;
        this.state.w118 = this.state.w133 ^ this.state.w118;
        this.state.w118 = this.state.w118 | this.state.w130;
        this.state.w107 = this.state.w37 & ~this.state.w107;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w61;
        this.state.w107 = this.state.w78 ^ this.state.w107;
        this.state.w22 = this.state.w107 ^ this.state.w22;
        // w22 gates four results from the w30 block (w111, w89, w132 and w161). Each is XORed with
        // a partner and folded into w29, w33, w51 or w55. w55 was read with its incoming value at
        // the start of the method; reads from here on see the new one.
        this.state.w111 = this.state.w22 & ~this.state.w111;
        this.state.w111 = this.state.w110 ^ this.state.w111;
        this.state.w29 = this.state.w111 ^ this.state.w29;
        this.state.w89 = this.state.w89 & this.state.w22;
        this.state.w89 = this.state.w150 ^ this.state.w89;
        this.state.w33 = this.state.w89 ^ this.state.w33;
        this.state.w132 = this.state.w22 & ~this.state.w132;
        this.state.w132 = this.state.w138 ^ this.state.w132;
        this.state.w51 = this.state.w132 ^ this.state.w51;
        this.state.w161 = this.state.w22 & ~this.state.w161;
        this.state.w161 = this.state.w155 ^ this.state.w161;
        this.state.w55 = this.state.w161 ^ this.state.w55;
        this.state.w117 = this.state.w37 & ~this.state.w117;
        this.state.w117 = this.state.w142 ^ this.state.w117;
        this.state.w118 = this.state.w117 ^ this.state.w118;
        // w118 is gated by w59 and XORed with w75 into w62. w62 then serves as the selector for
        // the next block: many products there are w62 ORed with, or cleared from, a w30-block
        // temporary, then gated by w38 or w46.
        this.state.w117 = this.state.w59 & this.state.w118;
        this.state.w117 = this.state.w75 ^ this.state.w117;
        this.state.w62 = this.state.w117 ^ this.state.w62;
        // w163 still holds (w54 & w0 & ~w30) ^ (w0 & w30) from the w30 block. Its lanes clear in
        // w62 are XORed with w66, and the result picks the lanes of w38 where it is clear.
        this.state.w117 = this.state.w163 & ~this.state.w62;
        this.state.w117 = this.state.w66 ^ this.state.w117;
        this.state.w117 = this.state.w38 & ~this.state.w117;
        this.state.w66 = this.state.w120 & ~this.state.w62;
        this.state.w66 = this.state.w136 ^ this.state.w66;
        this.state.w97 = this.state.w97 & ~this.state.w62;
        this.state.w97 = this.state.w91 ^ this.state.w97;
        this.state.w97 = this.state.w38 & ~this.state.w97;
        this.state.w87 = this.state.w87 & ~this.state.w62;
        this.state.w87 = this.state.w120 ^ this.state.w87;
        this.state.w91 = this.state.w62 & ~this.state.w119;
        this.state.w91 = this.state.w121 ^ this.state.w91;
        this.state.w151 = this.state.w151 & ~this.state.w62;
        this.state.w151 = this.state.w30 ^ this.state.w151;
        this.state.w97 = this.state.w151 ^ this.state.w97;
        this.state.w97 = this.state.w46 | this.state.w97;
        this.state.w151 = this.state.w120 & ~this.state.w62;
        this.state.w151 = this.state.w163 ^ this.state.w151;
        this.state.w151 = this.state.w38 & this.state.w151;
        this.state.w141 = this.state.w62 | this.state.w141;
        this.state.w141 = this.state.w77 ^ this.state.w141;
        this.state.w151 = this.state.w141 ^ this.state.w151;
        this.state.w97 = this.state.w151 ^ this.state.w97;
        this.state.w11 = this.state.w97 ^ this.state.w11;
        this.state.w65 = this.state.w65 & ~this.state.w62;
        this.state.w65 = this.state.w154 ^ this.state.w65;
        this.state.w31 = this.state.w65 ^ this.state.w31;
        // Lane masks of w31 and w55: w65 = w31 | w55, w151 = w31 & w55 and w136 = w31 ^ w55. w97
        // and w77 both equal w31 & ~w55, while w141 and w142 both equal w55 & ~w31. For w31=1,
        // w55=1: w151=1, so w141 = w55 & ~w151 = 0.
        this.state.w65 = this.state.w31 | this.state.w55;
        this.state.w97 = this.state.w65 & ~this.state.w55;
        this.state.w151 = this.state.w55 & this.state.w31;
        this.state.w141 = this.state.w55 & ~this.state.w151;
        this.state.w77 = this.state.w31 & ~this.state.w55;
        this.state.w136 = this.state.w31 ^ this.state.w55;
        this.state.w142 = this.state.w55 & ~this.state.w31;
        this.state.w96 = this.state.w96 & ~this.state.w62;
        this.state.w96 = this.state.w108 ^ this.state.w96;
        this.state.w108 = this.state.w62 | this.state.w164;
        this.state.w108 = this.state.w126 ^ this.state.w108;
        this.state.w108 = this.state.w38 & ~this.state.w108;
        this.state.w108 = this.state.w87 ^ this.state.w108;
        this.state.w84 = this.state.w62 | this.state.w84;
        this.state.w84 = this.state.w135 ^ this.state.w84;
        this.state.w84 = this.state.w84 ^ this.state.w130;
        // w135 = (w62 & ~w0) ^ w163 is gated by w38, XORed with w91 and ORed with w46 before the
        // fold into w9. w46 also gates the results in the w97, w79 and w121 chains.
        this.state.w135 = this.state.w62 & ~this.state.w0;
        this.state.w135 = this.state.w163 ^ this.state.w135;
        this.state.w135 = this.state.w38 & this.state.w135;
        this.state.w135 = this.state.w91 ^ this.state.w135;
        this.state.w135 = this.state.w46 | this.state.w135;
        this.state.w135 = this.state.w108 ^ this.state.w135;
        this.state.w9 = this.state.w135 ^ this.state.w9;
        this.state.w159 = this.state.w159 & ~this.state.w62;
        this.state.w159 = this.state.w81 ^ this.state.w159;
        this.state.w159 = this.state.w38 & ~this.state.w159;
        this.state.w159 = this.state.w66 ^ this.state.w159;
        this.state.w106 = this.state.w62 | this.state.w106;
        this.state.w106 = this.state.w119 ^ this.state.w106;
        this.state.w117 = this.state.w106 ^ this.state.w117;
        this.state.w79 = this.state.w62 & ~this.state.w79;
        this.state.w79 = this.state.w154 ^ this.state.w79;
        this.state.w27 = this.state.w79 ^ this.state.w27;
        this.state.w79 = this.state.w0 & ~this.state.w62;
        this.state.w79 = this.state.w143 ^ this.state.w79;
        this.state.w79 = this.state.w38 & ~this.state.w79;
        this.state.w144 = this.state.w144 & ~this.state.w62;
        this.state.w144 = this.state.w147 ^ this.state.w144;
        this.state.w41 = this.state.w144 ^ this.state.w41;
        // After w41 changes, w144, w147, w154, w119 and w66 all receive w33 & w41, and w143
        // receives w33 & ~w41. w106 becomes w33 | w41, because XOR with w41 adds back the lanes
        // the AND-NOT removed.
        this.state.w144 = this.state.w33 & this.state.w41;
        this.state.w147 = this.state.w33 & this.state.w41;
        this.state.w143 = this.state.w33 & ~this.state.w41;
        this.state.w154 = this.state.w33 & this.state.w41;
        this.state.w106 = this.state.w33 & ~this.state.w41;
        this.state.w106 = this.state.w41 ^ this.state.w106;
        this.state.w119 = this.state.w33 & this.state.w41;
        this.state.w66 = this.state.w33 & this.state.w41;
        this.state.w120 = this.state.w62 | this.state.w120;
        this.state.w120 = this.state.w92 ^ this.state.w120;
        this.state.w79 = this.state.w120 ^ this.state.w79;
        this.state.w79 = this.state.w79 & ~this.state.w46;
        this.state.w79 = this.state.w159 ^ this.state.w79;
        // The fold changes w61, but every w37 product gated by w61 comes earlier, so all of them
        // used the incoming w61. The new value is next used in the w39 block.
        this.state.w61 = this.state.w79 ^ this.state.w61;
        this.state.w79 = this.state.w61 ^ this.state.w31;
        this.state.w121 = this.state.w62 | this.state.w121;
        this.state.w121 = this.state.w164 ^ this.state.w121;
        this.state.w121 = this.state.w38 & ~this.state.w121;
        this.state.w121 = this.state.w96 ^ this.state.w121;
        this.state.w121 = this.state.w46 | this.state.w121;
        this.state.w121 = this.state.w117 ^ this.state.w121;
        // The XOR with w59 completes w121, which gates most products in the w43 block below.
        this.state.w121 = this.state.w121 ^ this.state.w59;
        this.state.w118 = this.state.w118 | this.state.w59;
        this.state.w118 = this.state.w75 ^ this.state.w118;
        // Folding into w52 starts products of w52 with w28, w36 and w44, gated by w6 and w60. w75
        // = w52 & ~w28 makes w117 = w52 & ~w75 = w52 & w28. For w52=1, w28=1: w75=0 and w117=1.
        // For w52=1, w28=0: w75=1 and w117=0.
        this.state.w52 = this.state.w118 ^ this.state.w52;
        this.state.w118 = this.state.w28 | this.state.w52;
        this.state.w118 = this.state.w36 & ~this.state.w118;
        this.state.w118 = this.state.w52 ^ this.state.w118;
        this.state.w75 = this.state.w52 & ~this.state.w28;
        this.state.w117 = this.state.w52 & ~this.state.w75;
        this.state.w96 = this.state.w44 | this.state.w117;
        this.state.w164 = this.state.w36 & this.state.w75;
        this.state.w164 = this.state.w75 ^ this.state.w164;
        this.state.w152 = this.state.w75 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w44;
        this.state.w152 = this.state.w123 ^ this.state.w152;
        this.state.w152 = this.state.w6 & this.state.w152;
        this.state.w159 = this.state.w36 & this.state.w75;
        this.state.w129 = this.state.w75 ^ this.state.w129;
        this.state.w152 = this.state.w129 ^ this.state.w152;
        this.state.w152 = this.state.w152 & ~this.state.w60;
        this.state.w129 = this.state.w36 & ~this.state.w52;
        this.state.w102 = this.state.w52 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w44;
        this.state.w102 = this.state.w52 ^ this.state.w102;
        this.state.w102 = this.state.w6 & this.state.w102;
        this.state.w102 = this.state.w118 ^ this.state.w102;
        this.state.w102 = this.state.w60 | this.state.w102;
        this.state.w118 = this.state.w52 & ~this.state.w44;
        this.state.w118 = this.state.w164 ^ this.state.w118;
        this.state.w118 = this.state.w6 & this.state.w118;
        this.state.w118 = this.state.w112 ^ this.state.w118;
        this.state.w118 = this.state.w60 | this.state.w118;
        // w112 = w28 & ~w52 supplies the w120 and w159 products and w92. Only then is w112 rebuilt
        // as w6 & ~((((w36 & w112) ^ w28) & w44)).
        this.state.w112 = this.state.w28 & ~this.state.w52;
        this.state.w120 = this.state.w36 & ~this.state.w112;
        this.state.w120 = this.state.w52 ^ this.state.w120;
        this.state.w120 = this.state.w44 | this.state.w120;
        this.state.w120 = this.state.w159 ^ this.state.w120;
        this.state.w120 = this.state.w6 & this.state.w120;
        this.state.w159 = this.state.w36 & ~this.state.w112;
        this.state.w159 = this.state.w159 & ~this.state.w44;
        this.state.w92 = this.state.w112 & ~this.state.w44;
        this.state.w112 = this.state.w36 & this.state.w112;
        this.state.w112 = this.state.w28 ^ this.state.w112;
        this.state.w112 = this.state.w112 & this.state.w44;
        this.state.w112 = this.state.w6 & ~this.state.w112;
        this.state.w81 = this.state.w28 & this.state.w52;
        this.state.w135 = this.state.w36 & this.state.w81;
        this.state.w135 = this.state.w52 ^ this.state.w135;
        this.state.w135 = this.state.w135 & ~this.state.w44;
        this.state.w135 = this.state.w164 ^ this.state.w135;
        this.state.w135 = this.state.w6 & ~this.state.w135;
        this.state.w81 = this.state.w81 ^ this.state.w36;
        this.state.w81 = this.state.w81 & this.state.w44;
        this.state.w81 = this.state.w123 ^ this.state.w81;
        this.state.w81 = this.state.w6 & this.state.w81;
        // w123's incoming value was read in the w152 and w81 steps above. Only now is it replaced
        // by w28 ^ w52, which the rest of this block and the w129 step use.
        this.state.w123 = this.state.w28 ^ this.state.w52;
        this.state.w164 = this.state.w36 & ~this.state.w123;
        this.state.w164 = this.state.w117 ^ this.state.w164;
        this.state.w96 = this.state.w164 ^ this.state.w96;
        this.state.w81 = this.state.w96 ^ this.state.w81;
        this.state.w96 = this.state.w123 ^ this.state.w36;
        this.state.w164 = this.state.w96 ^ this.state.w44;
        this.state.w112 = this.state.w164 ^ this.state.w112;
        this.state.w102 = this.state.w112 ^ this.state.w102;
        // Folds into w3, then clears w106 (w33 | w41) wherever the new w3 is set, and reuses w102
        // as w3 & w33.
        this.state.w3 = this.state.w102 ^ this.state.w3;
        this.state.w106 = this.state.w106 & ~this.state.w3;
        this.state.w102 = this.state.w3 & this.state.w33;
        this.state.w129 = this.state.w123 ^ this.state.w129;
        this.state.w159 = this.state.w129 ^ this.state.w159;
        this.state.w135 = this.state.w159 ^ this.state.w135;
        this.state.w118 = this.state.w135 ^ this.state.w118;
        // Fold into w5, then w5 and w51 lane masks: w118 = w5 ^ w51 and w135 = w5 | w51. Both w159
        // and w129 equal w5 & ~w51, and w164 = w51 & ~(w51 & w5) = w51 & ~w5.
        this.state.w5 = this.state.w118 ^ this.state.w5;
        this.state.w118 = this.state.w5 ^ this.state.w51;
        this.state.w135 = this.state.w5 | this.state.w51;
        this.state.w159 = this.state.w135 & ~this.state.w51;
        this.state.w129 = this.state.w5 & ~this.state.w51;
        this.state.w112 = this.state.w51 & this.state.w5;
        this.state.w164 = this.state.w51 & ~this.state.w112;
        this.state.w117 = this.state.w36 & this.state.w123;
        this.state.w117 = this.state.w75 ^ this.state.w117;
        this.state.w92 = this.state.w117 ^ this.state.w92;
        this.state.w117 = this.state.w6 & this.state.w92;
        this.state.w117 = this.state.w92 ^ this.state.w117;
        this.state.w117 = this.state.w60 | this.state.w117;
        this.state.w117 = this.state.w81 ^ this.state.w117;
        // After w23 is updated, w79 keeps only the lanes where the new w23 is clear. w23 also
        // gates the w71, w160 and w142 results in the w39 block.
        this.state.w23 = this.state.w117 ^ this.state.w23;
        this.state.w79 = this.state.w79 & ~this.state.w23;
        this.state.w117 = this.state.w36 & ~this.state.w123;
        this.state.w117 = this.state.w123 ^ this.state.w117;
        this.state.w117 = this.state.w44 | this.state.w117;
        this.state.w117 = this.state.w96 ^ this.state.w117;
        this.state.w120 = this.state.w117 ^ this.state.w120;
        this.state.w152 = this.state.w120 ^ this.state.w152;
        this.state.w17 = this.state.w152 ^ this.state.w17;
        this.state.w127 = this.state.w37 & ~this.state.w127;
        this.state.w127 = this.state.w82 ^ this.state.w127;
        this.state.w125 = this.state.w127 ^ this.state.w125;
        // Folding into w4 starts the w4 block with w26, w42, w58 and w12. w153 = w26 & w4 gives
        // w125 = w4 & ~w153 = w4 & ~w26, which is folded into w73 and then turned into w125 ^ w42.
        this.state.w4 = this.state.w125 ^ this.state.w4;
        this.state.w149 = this.state.w4 | this.state.w149;
        this.state.w149 = this.state.w153 ^ this.state.w149;
        this.state.w149 = this.state.w12 & ~this.state.w149;
        this.state.w153 = this.state.w26 & this.state.w4;
        this.state.w125 = this.state.w4 & ~this.state.w153;
        this.state.w127 = this.state.w42 | this.state.w125;
        this.state.w127 = this.state.w153 ^ this.state.w127;
        this.state.w82 = this.state.w58 | this.state.w127;
        this.state.w152 = this.state.w58 | this.state.w125;
        this.state.w73 = this.state.w125 ^ this.state.w73;
        this.state.w125 = this.state.w125 ^ this.state.w42;
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 = this.state.w4 ^ this.state.w120;
        this.state.w99 = this.state.w153 ^ this.state.w99;
        this.state.w99 = this.state.w58 | this.state.w99;
        this.state.w99 = this.state.w120 ^ this.state.w99;
        // (w42 | w153) ^ w153 = w42 & ~w153, the OR-then-XOR pattern again. It is then ORed with
        // w58 and later combined with w100.
        this.state.w120 = this.state.w42 | this.state.w153;
        this.state.w120 = this.state.w153 ^ this.state.w120;
        this.state.w120 = this.state.w58 | this.state.w120;
        this.state.w117 = this.state.w42 | this.state.w153;
        this.state.w96 = this.state.w101 & this.state.w4;
        this.state.w96 = this.state.w158 ^ this.state.w96;
        this.state.w96 = this.state.w12 & ~this.state.w96;
        this.state.w123 = this.state.w4 & ~this.state.w42;
        this.state.w81 = this.state.w58 | this.state.w123;
        this.state.w81 = this.state.w125 ^ this.state.w81;
        this.state.w101 = this.state.w101 & ~this.state.w4;
        this.state.w101 = this.state.w137 ^ this.state.w101;
        this.state.w149 = this.state.w101 ^ this.state.w149;
        this.state.w158 = this.state.w4 | this.state.w158;
        this.state.w158 = this.state.w116 ^ this.state.w158;
        this.state.w116 = this.state.w26 & ~this.state.w4;
        this.state.w103 = this.state.w4 | this.state.w103;
        this.state.w103 = this.state.w146 ^ this.state.w103;
        this.state.w96 = this.state.w103 ^ this.state.w96;
        this.state.w134 = this.state.w134 & this.state.w4;
        this.state.w134 = this.state.w137 ^ this.state.w134;
        // w137's incoming value was consumed by the w101 and w134 steps above. It now becomes w26
        // ^ w4 and feeds w117, w103 and w101.
        this.state.w137 = this.state.w26 ^ this.state.w4;
        this.state.w117 = this.state.w137 ^ this.state.w117;
        this.state.w117 = this.state.w117 & ~this.state.w58;
        this.state.w103 = this.state.w137 & ~this.state.w42;
        this.state.w101 = this.state.w42 | this.state.w137;
        this.state.w101 = this.state.w116 ^ this.state.w101;
        this.state.w72 = this.state.w101 ^ this.state.w72;
        this.state.w101 = this.state.w137 & ~this.state.w42;
        this.state.w101 = this.state.w26 ^ this.state.w101;
        this.state.w98 = this.state.w98 & ~this.state.w4;
        this.state.w98 = this.state.w146 ^ this.state.w98;
        this.state.w98 = this.state.w12 & this.state.w98;
        this.state.w98 = this.state.w158 ^ this.state.w98;
        this.state.w158 = this.state.w58 & ~this.state.w98;
        this.state.w158 = this.state.w149 ^ this.state.w158;
        // Updates w63, which served as a mask in the first block with its incoming value. The w39
        // block below masks with this new value.
        this.state.w63 = this.state.w158 ^ this.state.w63;
        this.state.w98 = this.state.w98 & ~this.state.w58;
        this.state.w98 = this.state.w149 ^ this.state.w98;
        // After w53 is folded, w98, w149 and w158 all start as w53 | w29. w158 then becomes w53 &
        // ~w29, because w29=1 gives 1 ^ 1 = 0, and w146 = w29 ^ w53.
        this.state.w53 = this.state.w98 ^ this.state.w53;
        this.state.w98 = this.state.w53 | this.state.w29;
        this.state.w149 = this.state.w53 | this.state.w29;
        this.state.w158 = this.state.w53 | this.state.w29;
        this.state.w158 = this.state.w29 ^ this.state.w158;
        this.state.w146 = this.state.w29 ^ this.state.w53;
        this.state.w100 = this.state.w100 & ~this.state.w4;
        this.state.w100 = this.state.w162 ^ this.state.w100;
        this.state.w100 = this.state.w12 & this.state.w100;
        this.state.w100 = this.state.w134 ^ this.state.w100;
        this.state.w134 = this.state.w58 | this.state.w100;
        this.state.w134 = this.state.w96 ^ this.state.w134;
        // Fold into w35, then w3 and w35 masks. w116 and w162 are both w3 & w35, the latter as w3
        // & ~(w3 & ~w35). w92 and w163 are both w3 | w35, and w125 = w35 & ~w3. w11 then splits
        // these into w75, w108, w87, w126 and w161.
        this.state.w35 = this.state.w134 ^ this.state.w35;
        this.state.w134 = this.state.w3 & ~this.state.w35;
        this.state.w162 = this.state.w3 & ~this.state.w134;
        this.state.w116 = this.state.w35 & this.state.w3;
        this.state.w125 = this.state.w35 & ~this.state.w3;
        this.state.w92 = this.state.w3 | this.state.w125;
        this.state.w75 = this.state.w125 & this.state.w11;
        this.state.w108 = this.state.w125 & this.state.w11;
        this.state.w91 = this.state.w35 ^ this.state.w3;
        this.state.w163 = this.state.w35 | this.state.w3;
        this.state.w87 = this.state.w11 & ~this.state.w163;
        this.state.w126 = this.state.w11 & ~this.state.w163;
        this.state.w161 = this.state.w163 & this.state.w11;
        this.state.w100 = this.state.w100 & this.state.w58;
        this.state.w100 = this.state.w96 ^ this.state.w100;
        this.state.w49 = this.state.w100 ^ this.state.w49;
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 = this.state.w137 ^ this.state.w100;
        this.state.w120 = this.state.w100 ^ this.state.w120;
        // w100 = w4 & ~w26, while w153 still holds w26 & w4. The w155 pair gives w100 & w42,
        // because XOR with the AND-NOT part leaves only the lanes where w42 is set.
        this.state.w100 = this.state.w4 & ~this.state.w26;
        this.state.w96 = this.state.w100 & ~this.state.w42;
        this.state.w96 = this.state.w153 ^ this.state.w96;
        this.state.w155 = this.state.w100 & ~this.state.w42;
        this.state.w155 = this.state.w100 ^ this.state.w155;
        this.state.w117 = this.state.w155 ^ this.state.w117;
        this.state.w100 = this.state.w100 & ~this.state.w42;
        this.state.w100 = this.state.w137 ^ this.state.w100;
        this.state.w82 = this.state.w100 ^ this.state.w82;
        this.state.w100 = this.state.w4 & ~this.state.w42;
        this.state.w100 = this.state.w153 ^ this.state.w100;
        this.state.w100 = this.state.w100 & ~this.state.w58;
        // w153 is reassigned to w4 | w26 only after every read of its w26 & w4 value. The w137
        // pair then gives w153 & w42, and the w123 pair gives w42 & ~w153.
        this.state.w153 = this.state.w4 | this.state.w26;
        this.state.w100 = this.state.w153 ^ this.state.w100;
        this.state.w137 = this.state.w153 & ~this.state.w42;
        this.state.w137 = this.state.w153 ^ this.state.w137;
        this.state.w137 = this.state.w58 & this.state.w137;
        this.state.w137 = this.state.w123 ^ this.state.w137;
        this.state.w123 = this.state.w42 | this.state.w153;
        this.state.w123 = this.state.w153 ^ this.state.w123;
        this.state.w155 = this.state.w58 | this.state.w123;
        this.state.w155 = this.state.w127 ^ this.state.w155;
        this.state.w152 = this.state.w123 ^ this.state.w152;
        this.state.w127 = this.state.w123 & this.state.w58;
        this.state.w132 = this.state.w153 & ~this.state.w4;
        this.state.w85 = this.state.w132 ^ this.state.w85;
        this.state.w127 = this.state.w132 ^ this.state.w127;
        this.state.w132 = this.state.w58 | this.state.w132;
        this.state.w132 = this.state.w123 ^ this.state.w132;
        this.state.w103 = this.state.w153 ^ this.state.w103;
        this.state.w103 = this.state.w58 | this.state.w103;
        this.state.w103 = this.state.w73 ^ this.state.w103;
        // The last w37 product before w2 changes: w93 is folded through w74 into w2. That starts a
        // block mixing w2 with w40, w24, w32 and w10.
        this.state.w93 = this.state.w37 & ~this.state.w93;
        this.state.w93 = this.state.w88 ^ this.state.w93;
        this.state.w74 = this.state.w93 ^ this.state.w74;
        this.state.w2 = this.state.w74 ^ this.state.w2;
        this.state.w74 = this.state.w26 & ~this.state.w2;
        this.state.w74 = this.state.w2 ^ this.state.w74;
        this.state.w93 = this.state.w2 & ~this.state.w40;
        this.state.w88 = this.state.w2 ^ this.state.w40;
        // w73 = w2 & ~w24 is used for w153 and w122 before being replaced by w2 & ~w10. The w122
        // result builds on the w40 | w24 value set right after w40 changed.
        this.state.w73 = this.state.w2 & ~this.state.w24;
        this.state.w153 = this.state.w73 & ~this.state.w40;
        this.state.w122 = this.state.w73 ^ this.state.w122;
        this.state.w122 = this.state.w32 & ~this.state.w122;
        this.state.w73 = this.state.w2 & ~this.state.w10;
        this.state.w123 = this.state.w40 | this.state.w2;
        this.state.w138 = this.state.w24 & this.state.w2;
        this.state.w89 = this.state.w138 & ~this.state.w40;
        this.state.w153 = this.state.w138 ^ this.state.w153;
        this.state.w153 = this.state.w32 | this.state.w153;
        this.state.w123 = this.state.w138 ^ this.state.w123;
        this.state.w123 = this.state.w123 ^ this.state.w32;
        this.state.w150 = this.state.w2 & ~this.state.w138;
        this.state.w111 = this.state.w40 | this.state.w150;
        this.state.w110 = this.state.w111 & ~this.state.w32;
        this.state.w111 = this.state.w111 | this.state.w32;
        this.state.w93 = this.state.w150 ^ this.state.w93;
        this.state.w107 = this.state.w138 & ~this.state.w32;
        this.state.w78 = this.state.w2 & ~this.state.w32;
        this.state.w114 = this.state.w24 & ~this.state.w2;
        this.state.w115 = this.state.w114 & ~this.state.w40;
        this.state.w131 = this.state.w114 & ~this.state.w40;
        this.state.w131 = this.state.w2 ^ this.state.w131;
        this.state.w131 = this.state.w32 & this.state.w131;
        this.state.w131 = this.state.w150 ^ this.state.w131;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w95 = this.state.w95 & ~this.state.w32;
        this.state.w114 = this.state.w24 | this.state.w2;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w78 = this.state.w115 ^ this.state.w78;
        this.state.w115 = this.state.w40 | this.state.w114;
        this.state.w115 = this.state.w138 ^ this.state.w115;
        this.state.w115 = this.state.w115 | this.state.w32;
        this.state.w115 = this.state.w114 ^ this.state.w115;
        this.state.w114 = this.state.w40 | this.state.w114;
        this.state.w122 = this.state.w114 ^ this.state.w122;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w114 = this.state.w114 | this.state.w32;
        this.state.w138 = this.state.w2 & ~this.state.w40;
        this.state.w69 = this.state.w138 & ~this.state.w32;
        this.state.w69 = this.state.w88 ^ this.state.w69;
        // w88 is reused as w24 ^ w2 and XORed into w13, w67 and w89, which hold products set
        // earlier. It then becomes w24 ^ w2 ^ w40 for w110.
        this.state.w88 = this.state.w24 ^ this.state.w2;
        this.state.w70 = this.state.w40 | this.state.w88;
        this.state.w70 = this.state.w70 | this.state.w32;
        this.state.w145 = this.state.w40 | this.state.w88;
        this.state.w145 = this.state.w2 ^ this.state.w145;
        this.state.w70 = this.state.w145 ^ this.state.w70;
        this.state.w13 = this.state.w88 ^ this.state.w13;
        this.state.w114 = this.state.w13 ^ this.state.w114;
        this.state.w13 = this.state.w88 & ~this.state.w40;
        this.state.w13 = this.state.w32 & this.state.w13;
        this.state.w13 = this.state.w138 ^ this.state.w13;
        this.state.w67 = this.state.w88 ^ this.state.w67;
        this.state.w95 = this.state.w67 ^ this.state.w95;
        this.state.w89 = this.state.w88 ^ this.state.w89;
        this.state.w153 = this.state.w89 ^ this.state.w153;
        this.state.w88 = this.state.w88 ^ this.state.w40;
        this.state.w110 = this.state.w88 ^ this.state.w110;
        // Here the complement falls on w37, so w113's incoming value is kept only in lanes where
        // w37 is clear. w130's incoming value, read by the earlier gates, is replaced in the next
        // step.
        this.state.w113 = this.state.w113 & ~this.state.w37;
        this.state.w113 = this.state.w133 ^ this.state.w113;
        this.state.w130 = this.state.w113 & ~this.state.w130;
        this.state.w130 = this.state.w140 ^ this.state.w130;
        this.state.w140 = this.state.w59 & this.state.w130;
        this.state.w140 = this.state.w18 ^ this.state.w140;
        // Folding into w34 starts a block mixing w34 with w26, w2, w10, w86 and w50. w140 = w34 |
        // w2 gives w133 = w34 & ~w2, and w88, w89 and w133 all start as w26 & ~(w34 & ~w2).
        this.state.w34 = this.state.w140 ^ this.state.w34;
        this.state.w103 = this.state.w34 | this.state.w103;
        this.state.w103 = this.state.w85 ^ this.state.w103;
        this.state.w132 = this.state.w132 & ~this.state.w34;
        this.state.w132 = this.state.w127 ^ this.state.w132;
        this.state.w132 = this.state.w50 & ~this.state.w132;
        this.state.w127 = this.state.w26 & this.state.w34;
        this.state.w85 = this.state.w127 & ~this.state.w10;
        this.state.w140 = this.state.w34 | this.state.w2;
        this.state.w113 = this.state.w140 | this.state.w10;
        this.state.w133 = this.state.w140 & ~this.state.w2;
        this.state.w88 = this.state.w26 & ~this.state.w133;
        this.state.w89 = this.state.w26 & ~this.state.w133;
        this.state.w133 = this.state.w26 & ~this.state.w133;
        this.state.w133 = this.state.w2 ^ this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w10;
        this.state.w67 = this.state.w26 & ~this.state.w140;
        this.state.w67 = this.state.w10 | this.state.w67;
        this.state.w138 = this.state.w2 & this.state.w34;
        this.state.w89 = this.state.w138 ^ this.state.w89;
        this.state.w145 = this.state.w89 & ~this.state.w10;
        this.state.w157 = this.state.w2 & ~this.state.w138;
        this.state.w71 = this.state.w26 & this.state.w138;
        this.state.w71 = this.state.w138 ^ this.state.w71;
        this.state.w113 = this.state.w71 ^ this.state.w113;
        this.state.w152 = this.state.w152 & ~this.state.w34;
        this.state.w152 = this.state.w81 ^ this.state.w152;
        this.state.w152 = this.state.w50 & ~this.state.w152;
        this.state.w152 = this.state.w103 ^ this.state.w152;
        // w47 changes here. The first block used its incoming value as a mask, while the w39 block
        // below uses the new one. w152 = w47 & w65, where w65 is still w31 | w55.
        this.state.w47 = this.state.w152 ^ this.state.w47;
        this.state.w152 = this.state.w47 & this.state.w65;
        this.state.w101 = this.state.w101 & ~this.state.w34;
        this.state.w101 = this.state.w137 ^ this.state.w101;
        this.state.w101 = this.state.w50 & ~this.state.w101;
        this.state.w137 = this.state.w34 & ~this.state.w2;
        this.state.w103 = this.state.w26 & this.state.w137;
        this.state.w103 = this.state.w138 ^ this.state.w103;
        this.state.w85 = this.state.w103 ^ this.state.w85;
        this.state.w85 = this.state.w86 & this.state.w85;
        this.state.w85 = this.state.w113 ^ this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w105;
        this.state.w103 = this.state.w86 & this.state.w103;
        this.state.w113 = this.state.w26 & this.state.w137;
        this.state.w113 = this.state.w140 ^ this.state.w113;
        this.state.w113 = this.state.w113 | this.state.w10;
        this.state.w113 = this.state.w74 ^ this.state.w113;
        this.state.w113 = this.state.w86 & ~this.state.w113;
        this.state.w96 = this.state.w34 | this.state.w96;
        this.state.w96 = this.state.w120 ^ this.state.w96;
        this.state.w101 = this.state.w96 ^ this.state.w101;
        // Folds into w21, then w101 and w96 both become w29 & ~(w5 ^ w21). w120 = (w21 & ~w5) ^ w5
        // = w5 | w21; for example w5=0, w21=1 gives 1 ^ 0 = 1.
        this.state.w21 = this.state.w101 ^ this.state.w21;
        this.state.w101 = this.state.w5 ^ this.state.w21;
        this.state.w96 = this.state.w29 & ~this.state.w101;
        this.state.w101 = this.state.w29 & ~this.state.w101;
        this.state.w120 = this.state.w21 & ~this.state.w5;
        this.state.w120 = this.state.w5 ^ this.state.w120;
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 = this.state.w138 ^ this.state.w74;
        this.state.w145 = this.state.w74 ^ this.state.w145;
        this.state.w145 = this.state.w86 & ~this.state.w145;
        this.state.w74 = this.state.w26 & ~this.state.w34;
        this.state.w74 = this.state.w2 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w10;
        this.state.w74 = this.state.w89 ^ this.state.w74;
        this.state.w74 = this.state.w86 & this.state.w74;
        this.state.w89 = this.state.w2 & ~this.state.w34;
        this.state.w138 = this.state.w26 & this.state.w89;
        this.state.w138 = this.state.w34 ^ this.state.w138;
        this.state.w138 = this.state.w138 | this.state.w10;
        this.state.w140 = this.state.w89 ^ this.state.w26;
        this.state.w81 = this.state.w10 & this.state.w140;
        this.state.w81 = this.state.w127 ^ this.state.w81;
        this.state.w81 = this.state.w86 & this.state.w81;
        this.state.w127 = this.state.w140 & ~this.state.w10;
        this.state.w73 = this.state.w140 ^ this.state.w73;
        this.state.w74 = this.state.w73 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w105;
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w138 = this.state.w89 ^ this.state.w138;
        this.state.w138 = this.state.w86 & this.state.w138;
        // w89 is reused as w34 ^ w2. It keeps that value through the w73, w127, w67 and w88 steps
        // until the final block masks it with w26.
        this.state.w89 = this.state.w34 ^ this.state.w2;
        this.state.w73 = this.state.w26 & ~this.state.w89;
        this.state.w73 = this.state.w137 ^ this.state.w73;
        this.state.w73 = this.state.w10 & this.state.w73;
        this.state.w73 = this.state.w71 ^ this.state.w73;
        this.state.w73 = this.state.w86 & ~this.state.w73;
        this.state.w127 = this.state.w89 ^ this.state.w127;
        this.state.w81 = this.state.w127 ^ this.state.w81;
        this.state.w81 = this.state.w81 | this.state.w105;
        this.state.w127 = this.state.w89 ^ this.state.w10;
        this.state.w145 = this.state.w127 ^ this.state.w145;
        this.state.w74 = this.state.w145 ^ this.state.w74;
        // Fold into w39, then products of the new w39 with w31, w47, w61, w63 and w23. The first
        // block used w39's incoming value.
        this.state.w39 = this.state.w74 ^ this.state.w39;
        this.state.w74 = this.state.w39 | this.state.w31;
        this.state.w74 = this.state.w74 & ~this.state.w47;
        this.state.w145 = this.state.w31 & ~this.state.w39;
        this.state.w152 = this.state.w145 ^ this.state.w152;
        this.state.w152 = this.state.w63 & ~this.state.w152;
        this.state.w145 = this.state.w39 | this.state.w31;
        this.state.w145 = this.state.w65 ^ this.state.w145;
        this.state.w127 = this.state.w145 & this.state.w47;
        this.state.w145 = this.state.w145 & this.state.w47;
        this.state.w71 = this.state.w39 | this.state.w31;
        this.state.w71 = this.state.w151 ^ this.state.w71;
        this.state.w137 = this.state.w47 & ~this.state.w71;
        this.state.w136 = this.state.w39 | this.state.w136;
        this.state.w136 = this.state.w31 ^ this.state.w136;
        // (w61 & ~w39) ^ w61 leaves w61 & w39, and the w68 pair below gives (w39 | w61) ^ w61 =
        // w39 & ~w61. For a lane with w61=1, w39=0, the first pair gives 1 ^ 1 = 0 and the second
        // pair also gives 1 ^ 1 = 0.
        this.state.w128 = this.state.w61 & ~this.state.w39;
        this.state.w128 = this.state.w61 ^ this.state.w128;
        this.state.w160 = this.state.w128 & ~this.state.w31;
        this.state.w94 = this.state.w128 & ~this.state.w23;
        this.state.w68 = this.state.w65 & ~this.state.w39;
        this.state.w68 = this.state.w97 ^ this.state.w68;
        this.state.w145 = this.state.w68 ^ this.state.w145;
        this.state.w145 = this.state.w63 & ~this.state.w145;
        this.state.w68 = this.state.w39 | this.state.w61;
        this.state.w68 = this.state.w61 ^ this.state.w68;
        this.state.w76 = this.state.w68 & this.state.w31;
        this.state.w68 = this.state.w68 & this.state.w31;
        this.state.w64 = this.state.w39 | this.state.w141;
        this.state.w80 = this.state.w47 | this.state.w64;
        this.state.w80 = this.state.w71 ^ this.state.w80;
        this.state.w152 = this.state.w80 ^ this.state.w152;
        this.state.w127 = this.state.w64 ^ this.state.w127;
        this.state.w127 = this.state.w63 & ~this.state.w127;
        this.state.w141 = this.state.w39 | this.state.w141;
        this.state.w141 = this.state.w65 ^ this.state.w141;
        this.state.w137 = this.state.w141 ^ this.state.w137;
        this.state.w64 = this.state.w31 & ~this.state.w39;
        this.state.w64 = this.state.w142 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w47;
        this.state.w64 = this.state.w141 ^ this.state.w64;
        this.state.w64 = this.state.w63 & this.state.w64;
        this.state.w80 = this.state.w77 & ~this.state.w39;
        this.state.w80 = this.state.w55 ^ this.state.w80;
        this.state.w74 = this.state.w80 ^ this.state.w74;
        this.state.w145 = this.state.w74 ^ this.state.w145;
        this.state.w74 = this.state.w77 & ~this.state.w39;
        this.state.w71 = this.state.w39 | this.state.w61;
        this.state.w71 = this.state.w31 & ~this.state.w71;
        this.state.w71 = this.state.w23 | this.state.w71;
        this.state.w124 = this.state.w39 | this.state.w65;
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 = this.state.w151 ^ this.state.w56;
        this.state.w56 = this.state.w47 & ~this.state.w56;
        this.state.w56 = this.state.w124 ^ this.state.w56;
        this.state.w64 = this.state.w56 ^ this.state.w64;
        // w65 changes only after its last read as w31 | w55, becoming (w65 ^ w39) & w47. The XOR
        // keeps lanes where exactly one of w31 | w55 and w39 is set.
        this.state.w65 = this.state.w65 ^ this.state.w39;
        this.state.w65 = this.state.w65 & this.state.w47;
        this.state.w56 = this.state.w39 | this.state.w97;
        this.state.w56 = this.state.w97 ^ this.state.w56;
        this.state.w65 = this.state.w56 ^ this.state.w65;
        this.state.w65 = this.state.w63 & this.state.w65;
        this.state.w124 = this.state.w56 & ~this.state.w47;
        this.state.w124 = this.state.w141 ^ this.state.w124;
        this.state.w127 = this.state.w124 ^ this.state.w127;
        this.state.w77 = this.state.w77 & ~this.state.w39;
        this.state.w77 = this.state.w151 ^ this.state.w77;
        this.state.w151 = this.state.w47 & ~this.state.w77;
        this.state.w151 = this.state.w136 ^ this.state.w151;
        this.state.w136 = this.state.w39 | this.state.w55;
        this.state.w136 = this.state.w47 & ~this.state.w136;
        this.state.w136 = this.state.w80 ^ this.state.w136;
        this.state.w65 = this.state.w136 ^ this.state.w65;
        this.state.w136 = this.state.w39 | this.state.w61;
        this.state.w80 = this.state.w47 & ~this.state.w39;
        this.state.w80 = this.state.w74 ^ this.state.w80;
        this.state.w80 = this.state.w63 & ~this.state.w80;
        this.state.w80 = this.state.w151 ^ this.state.w80;
        this.state.w151 = this.state.w61 ^ this.state.w39;
        this.state.w160 = this.state.w151 ^ this.state.w160;
        this.state.w160 = this.state.w23 | this.state.w160;
        this.state.w97 = this.state.w97 ^ this.state.w39;
        this.state.w97 = this.state.w97 & this.state.w47;
        this.state.w97 = this.state.w56 ^ this.state.w97;
        this.state.w97 = this.state.w63 & ~this.state.w97;
        this.state.w97 = this.state.w137 ^ this.state.w97;
        this.state.w137 = this.state.w142 ^ this.state.w39;
        this.state.w137 = this.state.w47 & ~this.state.w137;
        this.state.w137 = this.state.w77 ^ this.state.w137;
        this.state.w137 = this.state.w63 & this.state.w137;
        this.state.w142 = this.state.w142 & ~this.state.w39;
        this.state.w142 = this.state.w31 ^ this.state.w142;
        this.state.w142 = this.state.w47 & ~this.state.w142;
        this.state.w137 = this.state.w142 ^ this.state.w137;
        this.state.w142 = this.state.w61 & ~this.state.w39;
        this.state.w142 = this.state.w31 | this.state.w142;
        this.state.w142 = this.state.w151 ^ this.state.w142;
        this.state.w142 = this.state.w23 | this.state.w142;
        // Completes the w34 block. w88 absorbs w89 (w34 ^ w2) and chains through w67 into w113.
        // w67 is then reused for (w10 & w89) ^ w140, which leads through w138 and w81 into w43.
        this.state.w88 = this.state.w89 ^ this.state.w88;
        this.state.w67 = this.state.w88 ^ this.state.w67;
        this.state.w113 = this.state.w67 ^ this.state.w113;
        this.state.w67 = this.state.w10 & this.state.w89;
        this.state.w67 = this.state.w140 ^ this.state.w67;
        this.state.w138 = this.state.w67 ^ this.state.w138;
        this.state.w81 = this.state.w138 ^ this.state.w81;
        // Fold into w43, then the w43 block gated by w121, w35 and w27. w81 and w138 both start as
        // w135 & ~w43, where w135 still holds the w52-block value. w135 is rebuilt further down,
        // only after those reads.
        this.state.w43 = this.state.w81 ^ this.state.w43;
        this.state.w81 = this.state.w135 & ~this.state.w43;
        this.state.w138 = this.state.w135 & ~this.state.w43;
        this.state.w138 = this.state.w159 ^ this.state.w138;
        this.state.w67 = this.state.w121 & this.state.w138;
        this.state.w140 = this.state.w112 & ~this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w140;
        this.state.w88 = this.state.w129 & ~this.state.w43;
        this.state.w88 = this.state.w164 ^ this.state.w88;
        this.state.w88 = this.state.w35 & ~this.state.w88;
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w77 = this.state.w51 ^ this.state.w77;
        this.state.w77 = this.state.w121 & this.state.w77;
        this.state.w56 = this.state.w5 & ~this.state.w43;
        this.state.w56 = this.state.w51 ^ this.state.w56;
        this.state.w74 = this.state.w5 & ~this.state.w43;
        this.state.w74 = this.state.w135 ^ this.state.w74;
        this.state.w74 = this.state.w121 & this.state.w74;
        this.state.w124 = this.state.w5 & ~this.state.w43;
        this.state.w124 = this.state.w159 ^ this.state.w124;
        this.state.w74 = this.state.w124 ^ this.state.w74;
        this.state.w74 = this.state.w35 & ~this.state.w74;
        this.state.w124 = this.state.w43 | this.state.w112;
        this.state.w141 = this.state.w121 & ~this.state.w124;
        this.state.w104 = this.state.w129 ^ this.state.w43;
        this.state.w140 = this.state.w104 ^ this.state.w140;
        this.state.w104 = this.state.w135 & ~this.state.w43;
        this.state.w104 = this.state.w5 ^ this.state.w104;
        this.state.w104 = this.state.w104 | this.state.w121;
        this.state.w104 = this.state.w56 ^ this.state.w104;
        this.state.w139 = this.state.w118 ^ this.state.w43;
        this.state.w139 = this.state.w121 & this.state.w139;
        this.state.w139 = this.state.w81 ^ this.state.w139;
        this.state.w139 = this.state.w35 & ~this.state.w139;
        this.state.w139 = this.state.w104 ^ this.state.w139;
        this.state.w104 = this.state.w43 | this.state.w118;
        this.state.w104 = this.state.w121 & this.state.w104;
        this.state.w104 = this.state.w138 ^ this.state.w104;
        this.state.w88 = this.state.w104 ^ this.state.w88;
        this.state.w104 = this.state.w5 & ~this.state.w43;
        this.state.w104 = this.state.w118 ^ this.state.w104;
        this.state.w104 = this.state.w121 & ~this.state.w104;
        this.state.w129 = this.state.w129 & ~this.state.w43;
        this.state.w129 = this.state.w135 ^ this.state.w129;
        // w135 is rebuilt as ((((w43 | w5) ^ w112) | w121) ^ w124), gated by w35, XORed with w140
        // and gated by w27. It is XORed with w86 at the end, the same word the w34 block used as a
        // gate.
        this.state.w135 = this.state.w43 | this.state.w5;
        this.state.w135 = this.state.w112 ^ this.state.w135;
        this.state.w135 = this.state.w135 | this.state.w121;
        this.state.w135 = this.state.w124 ^ this.state.w135;
        this.state.w135 = this.state.w35 & this.state.w135;
        this.state.w135 = this.state.w140 ^ this.state.w135;
        this.state.w135 = this.state.w27 & ~this.state.w135;
        this.state.w159 = this.state.w43 | this.state.w159;
        this.state.w159 = this.state.w112 ^ this.state.w159;
        this.state.w67 = this.state.w159 ^ this.state.w67;
        this.state.w159 = this.state.w164 ^ this.state.w43;
        this.state.w140 = this.state.w121 & this.state.w159;
        this.state.w140 = this.state.w56 ^ this.state.w140;
        this.state.w56 = this.state.w159 ^ this.state.w121;
        this.state.w74 = this.state.w56 ^ this.state.w74;
        this.state.w135 = this.state.w74 ^ this.state.w135;
        this.state.w135 = this.state.w135 ^ this.state.w86;
        this.state.w159 = this.state.w121 & ~this.state.w159;
        this.state.w159 = this.state.w129 ^ this.state.w159;
        this.state.w159 = this.state.w35 & this.state.w159;
        this.state.w159 = this.state.w164 ^ this.state.w159;
        this.state.w159 = this.state.w27 & ~this.state.w159;
        // (w5 & ~w43) ^ w5 = w5 & w43. For w5=1, w43=1 this gives 0 ^ 1 = 1; for w5=1, w43=0 it
        // gives 1 ^ 1 = 0.
        this.state.w164 = this.state.w5 & ~this.state.w43;
        this.state.w164 = this.state.w5 ^ this.state.w164;
        this.state.w104 = this.state.w164 ^ this.state.w104;
        this.state.w104 = this.state.w35 & ~this.state.w104;
        this.state.w104 = this.state.w67 ^ this.state.w104;
        this.state.w159 = this.state.w104 ^ this.state.w159;
        this.state.w46 = this.state.w159 ^ this.state.w46;
        this.state.w159 = this.state.w43 | this.state.w51;
        this.state.w159 = this.state.w112 ^ this.state.w159;
        this.state.w77 = this.state.w159 ^ this.state.w77;
        this.state.w77 = this.state.w35 & ~this.state.w77;
        this.state.w77 = this.state.w140 ^ this.state.w77;
        this.state.w77 = this.state.w77 & this.state.w27;
        this.state.w77 = this.state.w139 ^ this.state.w77;
        // w6 is updated here, after every read of its incoming value in the w60 and w52 blocks.
        // The remaining steps do not read it.
        this.state.w6 = this.state.w77 ^ this.state.w6;
        // w43 | w5 is recomputed into w77 and XORed into w141. The w118 chain then combines w118,
        // w35, w27 and w88 and is folded into w20.
        this.state.w77 = this.state.w43 | this.state.w5;
        this.state.w141 = this.state.w77 ^ this.state.w141;
        this.state.w118 = this.state.w118 & ~this.state.w43;
        this.state.w118 = this.state.w35 & this.state.w118;
        this.state.w118 = this.state.w141 ^ this.state.w118;
        this.state.w118 = this.state.w27 & this.state.w118;
        this.state.w118 = this.state.w88 ^ this.state.w118;
        this.state.w20 = this.state.w118 ^ this.state.w20;
        // w89 still holds w34 ^ w2. It is masked by w26 and XORed with w157, which holds w2 & ~w34
        // from the w34 block, and the result leads through w103 into w45.
        this.state.w89 = this.state.w26 & this.state.w89;
        this.state.w89 = this.state.w157 ^ this.state.w89;
        this.state.w103 = this.state.w89 ^ this.state.w103;
        this.state.w103 = this.state.w105 | this.state.w103;
        this.state.w103 = this.state.w113 ^ this.state.w103;
        this.state.w45 = this.state.w103 ^ this.state.w45;
        // The last steps leave masks of w45, w29 and w53 in the state. w103 = w45 | w29, and w113
        // = (w53 | w45 | w29) ^ w29 = (w53 | w45) & ~w29. w89 = (w53 | w45) ^ w45 = w53 & ~w45,
        // and w157 = w45 & ~w53.
        this.state.w103 = this.state.w45 | this.state.w29;
        this.state.w113 = this.state.w53 | this.state.w103;
        this.state.w113 = this.state.w29 ^ this.state.w113;
        this.state.w89 = this.state.w53 | this.state.w45;
        this.state.w89 = this.state.w45 ^ this.state.w89;
        this.state.w157 = this.state.w45 & ~this.state.w53;
    }
}
