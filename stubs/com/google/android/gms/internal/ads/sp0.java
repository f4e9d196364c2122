// Stand-in for Google's ads SDK, which no registry here serves: a provided value.
package com.google.android.gms.internal.ads;

public class sp0 {
}
