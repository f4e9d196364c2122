/*
 * Method b gets the map from signal.g(), hands that same map object first to field b's a method
 * and then to field a's a method, and returns the String the latter gives; method a wraps that
 * String with c and the number 3 in an l2.m task and passes it to c.a.execute.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class ll1 implements hl1 {
    public final fl1 c;
    public final ol1 a;
    public final ml1 b;

    public ll1(fl1 dispatcher, ol1 encoder, ml1 enricher) {
        this.c = dispatcher;
        this.a = encoder;
        this.b = enricher;
    }

    @Override
    public final void a(gl1 signal) {
        String payload = b(signal);
        fl1 dispatcher = this.c;

        l2.m task = new l2.m(dispatcher, 3, payload);

        dispatcher.a.execute(task);
    }

    @Override
    public final String b(gl1 signal) {
        HashMap enrichedSignal = signal.g();

        b.a(enrichedSignal);

        return a.a(enrichedSignal);
    }
}
