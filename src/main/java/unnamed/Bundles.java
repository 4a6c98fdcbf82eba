/*
 * Builds an Android Bundle from KeyValue pairs. It copies each pair, in order, into a Kotlin Pair
 * and passes the array to androidx.core's bundleOf.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Builds Bundles (androidx.core's bundleOf). */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(KeyValue[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].key, pairs[i].value);
        }
        return BundleKt.bundleOf(real);
    }
}
