// Stand-in for Google's ads SDK, which no registry here serves.
package com.google.android.gms.internal.ads;

public interface v00 {
}
