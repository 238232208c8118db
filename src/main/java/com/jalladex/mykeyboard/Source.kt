/*
 * Defines seven read-only top-level lists, one per instrument sound set, each pairing an on-screen
 * key view id (the first value) with a raw audio resource id (the second). Every list walks the
 * keys in the same semitone order from c1 up to c5. So a position in one list names the same key
 * in all the others, and a caller can change the whole keyboard's sound by reading a different
 * list. The lists hold only generated R.id and R.raw ints. Adding a key therefore needs its view
 * id and raw file to exist first, or the references here will not compile.
 */
package com.jalladex.mykeyboard

//가상 피아노 키(C1~C5)와 음원리소스 명을 연결하는 테이블을 가지고 있다.

val piano = listOf(
        Pair(R.id.c1, R.raw.p_c1), Pair(R.id.cs1, R.raw.p_cs1),
        Pair(R.id.d1, R.raw.p_d1), Pair(R.id.ds1, R.raw.p_ds1),
        Pair(R.id.e1, R.raw.p_e1), Pair(R.id.f1, R.raw.p_f1),
        Pair(R.id.fs1, R.raw.p_fs1), Pair(R.id.g1, R.raw.p_g1),
        Pair(R.id.gs1, R.raw.p_gs1), Pair(R.id.a1, R.raw.p_a1),
        Pair(R.id.as1, R.raw.p_as1), Pair(R.id.b1, R.raw.p_b1),

        Pair(R.id.c2, R.raw.p_c2), Pair(R.id.cs2, R.raw.p_cs2),
        Pair(R.id.d2, R.raw.p_d2), Pair(R.id.ds2, R.raw.p_ds2),
        Pair(R.id.e2, R.raw.p_e2), Pair(R.id.f2, R.raw.p_f2),
        Pair(R.id.fs2, R.raw.p_fs2), Pair(R.id.g2, R.raw.p_g2),
        Pair(R.id.gs2, R.raw.p_gs2), Pair(R.id.a2, R.raw.p_a2),
        Pair(R.id.as2, R.raw.p_as2), Pair(R.id.b2, R.raw.p_b2),

        Pair(R.id.c3, R.raw.p_c3), Pair(R.id.cs3, R.raw.p_cs3),
        Pair(R.id.d3, R.raw.p_d3), Pair(R.id.ds3, R.raw.p_ds3),
        Pair(R.id.e3, R.raw.p_e3), Pair(R.id.f3, R.raw.p_f3),
        Pair(R.id.fs3, R.raw.p_fs3), Pair(R.id.g3, R.raw.p_g3),
        Pair(R.id.gs3, R.raw.p_gs3), Pair(R.id.a3, R.raw.p_a3),
        Pair(R.id.as3, R.raw.p_as3), Pair(R.id.b3, R.raw.p_b3),

        Pair(R.id.c4, R.raw.p_c4), Pair(R.id.cs4, R.raw.p_cs4),
        Pair(R.id.d4, R.raw.p_d4), Pair(R.id.ds4, R.raw.p_ds4),
        Pair(R.id.e4, R.raw.p_e4), Pair(R.id.f4, R.raw.p_f4),
        Pair(R.id.fs4, R.raw.p_fs4), Pair(R.id.g4, R.raw.p_g4),
        Pair(R.id.g4, R.raw.p_g4), Pair(R.id.gs4, R.raw.p_gs4),
        Pair(R.id.a4, R.raw.p_a4), Pair(R.id.as4, R.raw.p_as4),
        Pair(R.id.b4, R.raw.p_b4),

        Pair(R.id.c5, R.raw.p_c5)
)
/**
 * Uses the same key order as piano, binding each key to the matching e_ resource; for example,
 * R.id.cs2 pairs with R.raw.e_cs2. Keep the order identical to the other lists. If a caller reads
 * by position, an entry moved in only this list would make that index play a different key's sound
 * here than in piano.
 */
val ep = listOf(
        Pair(R.id.c1, R.raw.e_c1), Pair(R.id.cs1, R.raw.e_cs1),
        Pair(R.id.d1, R.raw.e_d1), Pair(R.id.ds1, R.raw.e_ds1),
        Pair(R.id.e1, R.raw.e_e1), Pair(R.id.f1, R.raw.e_f1),
        Pair(R.id.fs1, R.raw.e_fs1), Pair(R.id.g1, R.raw.e_g1),
        Pair(R.id.gs1, R.raw.e_gs1), Pair(R.id.a1, R.raw.e_a1),
        Pair(R.id.as1, R.raw.e_as1), Pair(R.id.b1, R.raw.e_b1),

        Pair(R.id.c2, R.raw.e_c2), Pair(R.id.cs2, R.raw.e_cs2),
        Pair(R.id.d2, R.raw.e_d2), Pair(R.id.ds2, R.raw.e_ds2),
        Pair(R.id.e2, R.raw.e_e2), Pair(R.id.f2, R.raw.e_f2),
        Pair(R.id.fs2, R.raw.e_fs2), Pair(R.id.g2, R.raw.e_g2),
        Pair(R.id.gs2, R.raw.e_gs2), Pair(R.id.a2, R.raw.e_a2),
        Pair(R.id.as2, R.raw.e_as2), Pair(R.id.b2, R.raw.e_b2),

        Pair(R.id.c3, R.raw.e_c3), Pair(R.id.cs3, R.raw.e_cs3),
        Pair(R.id.d3, R.raw.e_d3), Pair(R.id.ds3, R.raw.e_ds3),
        Pair(R.id.e3, R.raw.e_e3), Pair(R.id.f3, R.raw.e_f3),
        Pair(R.id.fs3, R.raw.e_fs3), Pair(R.id.g3, R.raw.e_g3),
        Pair(R.id.gs3, R.raw.e_gs3), Pair(R.id.a3, R.raw.e_a3),
        Pair(R.id.as3, R.raw.e_as3), Pair(R.id.b3, R.raw.e_b3),

        Pair(R.id.c4, R.raw.e_c4), Pair(R.id.cs4, R.raw.e_cs4),
        Pair(R.id.d4, R.raw.e_d4), Pair(R.id.ds4, R.raw.e_ds4),
        Pair(R.id.e4, R.raw.e_e4), Pair(R.id.f4, R.raw.e_f4),
        Pair(R.id.fs4, R.raw.e_fs4), Pair(R.id.g4, R.raw.e_g4),
        Pair(R.id.g4, R.raw.e_g4), Pair(R.id.gs4, R.raw.e_gs4),
        Pair(R.id.a4, R.raw.e_a4), Pair(R.id.as4, R.raw.e_as4),
        Pair(R.id.b4, R.raw.e_b4),

        Pair(R.id.c5, R.raw.e_c5)
)
/**
 * Unlike the other lists, the four lowest keys (c1, cs1, d1 and ds1) all point to the single
 * R.raw.mute resource instead of a g_ note. Pressing any of them plays that shared sound, and real
 * g_ samples start at e1. If a lower guitar sample is added, replace only the matching mute pair
 * and keep its position, so the shared key order stays aligned with the other instruments.
 */
val guitar = listOf(
        Pair(R.id.c1, R.raw.mute), Pair(R.id.cs1, R.raw.mute),
        Pair(R.id.d1, R.raw.mute), Pair(R.id.ds1, R.raw.mute),
        Pair(R.id.e1, R.raw.g_e1), Pair(R.id.f1, R.raw.g_f1),
        Pair(R.id.fs1, R.raw.g_fs1), Pair(R.id.g1, R.raw.g_g1),
        Pair(R.id.gs1, R.raw.g_gs1), Pair(R.id.a1, R.raw.g_a1),
        Pair(R.id.as1, R.raw.g_as1), Pair(R.id.b1, R.raw.g_b1),

        Pair(R.id.c2, R.raw.g_c2), Pair(R.id.cs2, R.raw.g_cs2),
        Pair(R.id.d2, R.raw.g_d2), Pair(R.id.ds2, R.raw.g_ds2),
        Pair(R.id.e2, R.raw.g_e2), Pair(R.id.f2, R.raw.g_f2),
        Pair(R.id.fs2, R.raw.g_fs2), Pair(R.id.g2, R.raw.g_g2),
        Pair(R.id.gs2, R.raw.g_gs2), Pair(R.id.a2, R.raw.g_a2),
        Pair(R.id.as2, R.raw.g_as2), Pair(R.id.b2, R.raw.g_b2),

        Pair(R.id.c3, R.raw.g_c3), Pair(R.id.cs3, R.raw.g_cs3),
        Pair(R.id.d3, R.raw.g_d3), Pair(R.id.ds3, R.raw.g_ds3),
        Pair(R.id.e3, R.raw.g_e3), Pair(R.id.f3, R.raw.g_f3),
        Pair(R.id.fs3, R.raw.g_fs3), Pair(R.id.g3, R.raw.g_g3),
        Pair(R.id.gs3, R.raw.g_gs3), Pair(R.id.a3, R.raw.g_a3),
        Pair(R.id.as3, R.raw.g_as3), Pair(R.id.b3, R.raw.g_b3),

        Pair(R.id.c4, R.raw.g_c4), Pair(R.id.cs4, R.raw.g_cs4),
        Pair(R.id.d4, R.raw.g_d4), Pair(R.id.ds4, R.raw.g_ds4),
        Pair(R.id.e4, R.raw.g_e4), Pair(R.id.f4, R.raw.g_f4),
        Pair(R.id.fs4, R.raw.g_fs4), Pair(R.id.g4, R.raw.g_g4),
        Pair(R.id.g4, R.raw.g_g4), Pair(R.id.gs4, R.raw.g_gs4),
        Pair(R.id.a4, R.raw.g_a4), Pair(R.id.as4, R.raw.g_as4),
        Pair(R.id.b4, R.raw.g_b4),

        Pair(R.id.c5, R.raw.g_c5)
)
/**
 * Uses x_ resources; for example, R.id.fs3 maps to R.raw.x_fs3. The raw prefix does not match the
 * list's name, so search for x_ when adding, renaming or replacing this set's raw files.
 */
val gloken = listOf(
        Pair(R.id.c1, R.raw.x_c1), Pair(R.id.cs1, R.raw.x_cs1),
        Pair(R.id.d1, R.raw.x_d1), Pair(R.id.ds1, R.raw.x_ds1),
        Pair(R.id.e1, R.raw.x_e1), Pair(R.id.f1, R.raw.x_f1),
        Pair(R.id.fs1, R.raw.x_fs1), Pair(R.id.g1, R.raw.x_g1),
        Pair(R.id.gs1, R.raw.x_gs1), Pair(R.id.a1, R.raw.x_a1),
        Pair(R.id.as1, R.raw.x_as1), Pair(R.id.b1, R.raw.x_b1),

        Pair(R.id.c2, R.raw.x_c2), Pair(R.id.cs2, R.raw.x_cs2),
        Pair(R.id.d2, R.raw.x_d2), Pair(R.id.ds2, R.raw.x_ds2),
        Pair(R.id.e2, R.raw.x_e2), Pair(R.id.f2, R.raw.x_f2),
        Pair(R.id.fs2, R.raw.x_fs2), Pair(R.id.g2, R.raw.x_g2),
        Pair(R.id.gs2, R.raw.x_gs2), Pair(R.id.a2, R.raw.x_a2),
        Pair(R.id.as2, R.raw.x_as2), Pair(R.id.b2, R.raw.x_b2),

        Pair(R.id.c3, R.raw.x_c3), Pair(R.id.cs3, R.raw.x_cs3),
        Pair(R.id.d3, R.raw.x_d3), Pair(R.id.ds3, R.raw.x_ds3),
        Pair(R.id.e3, R.raw.x_e3), Pair(R.id.f3, R.raw.x_f3),
        Pair(R.id.fs3, R.raw.x_fs3), Pair(R.id.g3, R.raw.x_g3),
        Pair(R.id.gs3, R.raw.x_gs3), Pair(R.id.a3, R.raw.x_a3),
        Pair(R.id.as3, R.raw.x_as3), Pair(R.id.b3, R.raw.x_b3),

        Pair(R.id.c4, R.raw.x_c4), Pair(R.id.cs4, R.raw.x_cs4),
        Pair(R.id.d4, R.raw.x_d4), Pair(R.id.ds4, R.raw.x_ds4),
        Pair(R.id.e4, R.raw.x_e4), Pair(R.id.f4, R.raw.x_f4),
        Pair(R.id.fs4, R.raw.x_fs4), Pair(R.id.g4, R.raw.x_g4),
        Pair(R.id.g4, R.raw.x_g4), Pair(R.id.gs4, R.raw.x_gs4),
        Pair(R.id.a4, R.raw.x_a4), Pair(R.id.as4, R.raw.x_as4),
        Pair(R.id.b4, R.raw.x_b4),

        Pair(R.id.c5, R.raw.x_c5)
)
/**
 * Organ samples are the o_ resources, e.g. R.id.d3 to R.raw.o_d3. As in every list here, the first
 * value is the key view id and the second is the sample. Both are plain Int, so swapping them
 * inside a Pair would put a raw id where a view id is expected without raising any type error.
 */
val organ = listOf(
        Pair(R.id.c1, R.raw.o_c1), Pair(R.id.cs1, R.raw.o_cs1),
        Pair(R.id.d1, R.raw.o_d1), Pair(R.id.ds1, R.raw.o_ds1),
        Pair(R.id.e1, R.raw.o_e1), Pair(R.id.f1, R.raw.o_f1),
        Pair(R.id.fs1, R.raw.o_fs1), Pair(R.id.g1, R.raw.o_g1),
        Pair(R.id.gs1, R.raw.o_gs1), Pair(R.id.a1, R.raw.o_a1),
        Pair(R.id.as1, R.raw.o_as1), Pair(R.id.b1, R.raw.o_b1),

        Pair(R.id.c2, R.raw.o_c2), Pair(R.id.cs2, R.raw.o_cs2),
        Pair(R.id.d2, R.raw.o_d2), Pair(R.id.ds2, R.raw.o_ds2),
        Pair(R.id.e2, R.raw.o_e2), Pair(R.id.f2, R.raw.o_f2),
        Pair(R.id.fs2, R.raw.o_fs2), Pair(R.id.g2, R.raw.o_g2),
        Pair(R.id.gs2, R.raw.o_gs2), Pair(R.id.a2, R.raw.o_a2),
        Pair(R.id.as2, R.raw.o_as2), Pair(R.id.b2, R.raw.o_b2),

        Pair(R.id.c3, R.raw.o_c3), Pair(R.id.cs3, R.raw.o_cs3),
        Pair(R.id.d3, R.raw.o_d3), Pair(R.id.ds3, R.raw.o_ds3),
        Pair(R.id.e3, R.raw.o_e3), Pair(R.id.f3, R.raw.o_f3),
        Pair(R.id.fs3, R.raw.o_fs3), Pair(R.id.g3, R.raw.o_g3),
        Pair(R.id.gs3, R.raw.o_gs3), Pair(R.id.a3, R.raw.o_a3),
        Pair(R.id.as3, R.raw.o_as3), Pair(R.id.b3, R.raw.o_b3),

        Pair(R.id.c4, R.raw.o_c4), Pair(R.id.cs4, R.raw.o_cs4),
        Pair(R.id.d4, R.raw.o_d4), Pair(R.id.ds4, R.raw.o_ds4),
        Pair(R.id.e4, R.raw.o_e4), Pair(R.id.f4, R.raw.o_f4),
        Pair(R.id.fs4, R.raw.o_fs4), Pair(R.id.g4, R.raw.o_g4),
        Pair(R.id.g4, R.raw.o_g4), Pair(R.id.gs4, R.raw.o_gs4),
        Pair(R.id.a4, R.raw.o_a4), Pair(R.id.as4, R.raw.o_as4),
        Pair(R.id.b4, R.raw.o_b4),

        Pair(R.id.c5, R.raw.o_c5)
)
/**
 * Pairs each key with its s_ sample; for example, R.id.b1 pairs with R.raw.s_b1. The val is the
 * lowercase name string, which Kotlin treats as distinct from the type String because names are
 * case-sensitive. Keep that case when referring to this set from other code.
 */
val string = listOf(
        Pair(R.id.c1, R.raw.s_c1), Pair(R.id.cs1, R.raw.s_cs1),
        Pair(R.id.d1, R.raw.s_d1), Pair(R.id.ds1, R.raw.s_ds1),
        Pair(R.id.e1, R.raw.s_e1), Pair(R.id.f1, R.raw.s_f1),
        Pair(R.id.fs1, R.raw.s_fs1), Pair(R.id.g1, R.raw.s_g1),
        Pair(R.id.gs1, R.raw.s_gs1), Pair(R.id.a1, R.raw.s_a1),
        Pair(R.id.as1, R.raw.s_as1), Pair(R.id.b1, R.raw.s_b1),

        Pair(R.id.c2, R.raw.s_c2), Pair(R.id.cs2, R.raw.s_cs2),
        Pair(R.id.d2, R.raw.s_d2), Pair(R.id.ds2, R.raw.s_ds2),
        Pair(R.id.e2, R.raw.s_e2), Pair(R.id.f2, R.raw.s_f2),
        Pair(R.id.fs2, R.raw.s_fs2), Pair(R.id.g2, R.raw.s_g2),
        Pair(R.id.gs2, R.raw.s_gs2), Pair(R.id.a2, R.raw.s_a2),
        Pair(R.id.as2, R.raw.s_as2), Pair(R.id.b2, R.raw.s_b2),

        Pair(R.id.c3, R.raw.s_c3), Pair(R.id.cs3, R.raw.s_cs3),
        Pair(R.id.d3, R.raw.s_d3), Pair(R.id.ds3, R.raw.s_ds3),
        Pair(R.id.e3, R.raw.s_e3), Pair(R.id.f3, R.raw.s_f3),
        Pair(R.id.fs3, R.raw.s_fs3), Pair(R.id.g3, R.raw.s_g3),
        Pair(R.id.gs3, R.raw.s_gs3), Pair(R.id.a3, R.raw.s_a3),
        Pair(R.id.as3, R.raw.s_as3), Pair(R.id.b3, R.raw.s_b3),

        Pair(R.id.c4, R.raw.s_c4), Pair(R.id.cs4, R.raw.s_cs4),
        Pair(R.id.d4, R.raw.s_d4), Pair(R.id.ds4, R.raw.s_ds4),
        Pair(R.id.e4, R.raw.s_e4), Pair(R.id.f4, R.raw.s_f4),
        Pair(R.id.fs4, R.raw.s_fs4), Pair(R.id.g4, R.raw.s_g4),
        Pair(R.id.g4, R.raw.s_g4), Pair(R.id.gs4, R.raw.s_gs4),
        Pair(R.id.a4, R.raw.s_a4), Pair(R.id.as4, R.raw.s_as4),
        Pair(R.id.b4, R.raw.s_b4),

        Pair(R.id.c5, R.raw.s_c5)
)
/**
 * The last set uses h_ resources in the same key order as the others. Like every list here, it is
 * a read-only List built with listOf, so callers cannot add or replace pairs at runtime through
 * this reference. Changing a harp sample means editing its pair here; for the top key, that pair
 * is R.id.c5 to R.raw.h_c5.
 */
val harp = listOf(
        Pair(R.id.c1, R.raw.h_c1), Pair(R.id.cs1, R.raw.h_cs1),
        Pair(R.id.d1, R.raw.h_d1), Pair(R.id.ds1, R.raw.h_ds1),
        Pair(R.id.e1, R.raw.h_e1), Pair(R.id.f1, R.raw.h_f1),
        Pair(R.id.fs1, R.raw.h_fs1), Pair(R.id.g1, R.raw.h_g1),
        Pair(R.id.gs1, R.raw.h_gs1), Pair(R.id.a1, R.raw.h_a1),
        Pair(R.id.as1, R.raw.h_as1), Pair(R.id.b1, R.raw.h_b1),

        Pair(R.id.c2, R.raw.h_c2), Pair(R.id.cs2, R.raw.h_cs2),
        Pair(R.id.d2, R.raw.h_d2), Pair(R.id.ds2, R.raw.h_ds2),
        Pair(R.id.e2, R.raw.h_e2), Pair(R.id.f2, R.raw.h_f2),
        Pair(R.id.fs2, R.raw.h_fs2), Pair(R.id.g2, R.raw.h_g2),
        Pair(R.id.gs2, R.raw.h_gs2), Pair(R.id.a2, R.raw.h_a2),
        Pair(R.id.as2, R.raw.h_as2), Pair(R.id.b2, R.raw.h_b2),

        Pair(R.id.c3, R.raw.h_c3), Pair(R.id.cs3, R.raw.h_cs3),
        Pair(R.id.d3, R.raw.h_d3), Pair(R.id.ds3, R.raw.h_ds3),
        Pair(R.id.e3, R.raw.h_e3), Pair(R.id.f3, R.raw.h_f3),
        Pair(R.id.fs3, R.raw.h_fs3), Pair(R.id.g3, R.raw.h_g3),
        Pair(R.id.gs3, R.raw.h_gs3), Pair(R.id.a3, R.raw.h_a3),
        Pair(R.id.as3, R.raw.h_as3), Pair(R.id.b3, R.raw.h_b3),

        Pair(R.id.c4, R.raw.h_c4), Pair(R.id.cs4, R.raw.h_cs4),
        Pair(R.id.d4, R.raw.h_d4), Pair(R.id.ds4, R.raw.h_ds4),
        Pair(R.id.e4, R.raw.h_e4), Pair(R.id.f4, R.raw.h_f4),
        Pair(R.id.fs4, R.raw.h_fs4), Pair(R.id.g4, R.raw.h_g4),
        Pair(R.id.g4, R.raw.h_g4), Pair(R.id.gs4, R.raw.h_gs4),
        Pair(R.id.a4, R.raw.h_a4), Pair(R.id.as4, R.raw.h_as4),
        Pair(R.id.b4, R.raw.h_b4),

        Pair(R.id.c5, R.raw.h_c5)
)
