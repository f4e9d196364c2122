// Stand-in for Google's ads SDK, which no registry here serves: a sink for signals.
package com.google.android.gms.internal.ads;

public interface hl1 {
    void a(gl1 signal);

    String b(gl1 signal);
}
