// Stand-in for Google's ads SDK, which no registry here serves: a dispatcher and the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class fl1 {
    public final Executor a;

    public fl1(Executor executor) {
        this.a = executor;
    }
}
