package app.ads3;

import android.util.Pair;

/**
 * Captures the event arguments now and delivers them when run. pair.first must be a non-null
 * Integer and pair.second the id.
 */
public final class DeferredRunnable implements Runnable {
    public final o1_2.a_2 owner;
    public final Pair entry;
    public final f2.s loadInfo;
    public final f2.v_2 mediaData;

    public DeferredRunnable(o1_2.a_2 este, Pair pair, f2.s loadInfo, f2.v_2 mediaData) {
        this.owner = este;
        this.entry = pair;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f2.e0 listener = this.owner.outer.h;
        Pair pair = this.entry;
        listener.Z(((Integer) pair.first).intValue(), (f2.x_2.b) pair.second, this.loadInfo, this.mediaData);
    }
}
