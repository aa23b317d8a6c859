package app.ads3;

import android.util.Pair;

import com.applovin.impl.b5_2;

/**
 * Defers one of three calls: kind 0 forwards a media event, kind 1 makes an AppLovin call, and any
 * other kind makes a Vungle network call.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                o1_2.a_2 forwarder = (o1_2.a_2) this.first;
                Pair pair = (Pair) this.second;
                f2.v_2 mediaData = (f2.v_2) this.third;
                f2.e0 listener = forwarder.outer.h;
                // pair.first must be a non-null Integer, because unboxing null throws.
                int intValue = ((Integer) pair.first).intValue();
                f2.x_2.b id = (f2.x_2.b) pair.second;
                // A pair with no id throws NullPointerException before the listener is notified.
                id.getClass();
                listener.N(intValue, id, mediaData);
                return;
            case 1:
                b5_2.a((b5_2) this.first, (com.applovin.impl.sdk.ad.b) this.second, (r.p_2) this.third);
                return;
            default:
                com.vungle.ads.internal.network.e_2.a((com.vungle.ads.internal.network.e_2) this.first, (String) this.second, (String) this.third);
                return;
        }
    }
}
