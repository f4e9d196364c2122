// Stand-in for Google's ads SDK, which no registry here serves: holds the value that oo0 provides.
package com.google.android.gms.internal.ads;

public class lo0 {
    public Object h;
}
