// Stand-in for Google's ads SDK, which no registry here serves: a signal, read as a map.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface gl1 {
    HashMap g();
}
