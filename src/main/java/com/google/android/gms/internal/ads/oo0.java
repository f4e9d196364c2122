/*
 * c() casts the owner's field h to sp0, passes it to qs0.n and returns it; a value of another type
 * throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements tg2 {
    public final lo0 a;

    public oo0(lo0 owner) {
        this.a = owner;
    }

    @Override
    public final Object c() {
        sp0 result = (sp0) a.h;

        qs0.n(result);

        return result;
    }
}
