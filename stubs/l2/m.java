// Stand-in for Google's ads SDK, which no registry here serves: the task that would send a signal
// payload through a dispatcher; the stand-in sends nothing.
package l2;

import com.google.android.gms.internal.ads.fl1;

public final class m implements Runnable {
    public m(fl1 dispatcher, int kind, String payload) {
    }

    @Override
    public void run() {
    }
}
