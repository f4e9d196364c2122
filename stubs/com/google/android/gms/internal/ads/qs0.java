// Stand-in for Google's ads SDK, which no registry here serves: checks a provided value.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class qs0 {
    private qs0() {
    }

    public static void n(Object value) {
        Objects.requireNonNull(value);
    }
}
