// Stand-in for Google's ads SDK, which no registry here serves: encodes a signal's map as text.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface ol1 {
    String a(HashMap signal);
}
