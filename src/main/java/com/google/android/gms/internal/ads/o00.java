/*
 * Declares an Android binder interface, extending IInterface, with setters taking listeners,
 * wrappers or boolean flags, two methods pairing a request with a callback, and getters returning
 * a String, a Bundle and other objects.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;

public interface o00 extends IInterface {
    void T(boolean enabled);

    void W3(z00 listener);

    void Z3(r00 listener);

    String a();

    Bundle c();

    j2.b2_2 d();

    void e0(i3.a_2 wrapper);

    void g2(i3.a_2 wrapper, boolean enabled);

    void g3(j2.r1_2 listener);

    l00 i();

    void j2(w00 listener);

    boolean o();

    void r3(j2.u1_2 listener);

    void t1(j2.y3_2 request, v00 callback);

    void y0(j2.y3_2 request, v00 callback);
}
