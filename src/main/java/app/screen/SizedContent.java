/*
 * Composable content that shows BoxContent either inside a box sized from a packed size or
 * directly with the given modifier. The body runs only when the composer's S check on the change
 * bits allows it; otherwise V() is called.
 */
package app.screen;

import a0.HashFold;

public final class SizedContent implements kotlin.jvm.functions.Function2 {

    public final long size;
    public final l2.p_2 modifier;

    public SizedContent(long size, l2.p_2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object $force) {
        z1.p_2 $composer = (z1.p_2) composerArg;
        int $changed = ((Number) $force).intValue();
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            long j = this.size;
            // This value marks a size that was not set
            if (j != 9205357640488583168L) {
                $composer.a0(-1244013944);
                // Width and height are taken from the packed size and fixed on the modifier.
                float width = h4.h_2.b(j);
                float height = h4.h_2.a(j);
                l2.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(this.modifier, width, height, 0.0f, 0.0f, 12);
                i3.l0_2 measurePolicy = c1.n_2.d(l2.c_2.L, false);
                int compositeKeyHash = Long.hashCode($composer.T);
                z1.h1_2 localMap = $composer.l();
                l2.p_2 materialized = l2.a_2.c(sizedModifier, $composer);
                k3.g_2.H.getClass();
                k3.e_2 factory = k3.f_2.b;
                // When $composer.S holds, a new node is made with the factory; otherwise m0() is
                // called. In both cases the policy, local map and modifier are written afterwards.
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                z1.w_2.w(k3.f_2.f, measurePolicy, $composer);
                z1.w_2.w(k3.f_2.e, localMap, $composer);
                k3.d_2 setKeyHash = k3.f_2.g;
                // The key hash is written only when S holds or the stored value differs from this
                // one.
                if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
                    HashFold.setKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                }
                z1.w_2.w(k3.f_2.d, materialized, $composer);
                BoxContent.show(null, $composer, 0, 1);
                // p(true) closes the node and p(false) closes the group opened by a0, so the two
                // calls must stay in this order.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.a0(-1243644858);
                // With no size set, the modifier goes straight to BoxContent and no extra box is
                // made.
                BoxContent.show(this.modifier, $composer, 0, 0);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
