// Stand-in for Google's ads SDK, which no registry here serves: a callback for a result or a failure.
package com.google.android.gms.internal.ads;

public interface hx1 {
    void f(Object result);

    void h(Throwable t);
}
