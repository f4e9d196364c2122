// Stand-in for Google's ads SDK, which no registry here serves: a provider of a value.
package com.google.android.gms.internal.ads;

public interface tg2 {
    Object c();
}
