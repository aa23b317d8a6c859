package app.ads3;

import android.view.Display;

import com.applovin.impl.cc_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.y8_2;

import java.util.List;

import r1.n_2;

public final class ListenerWrapper implements r1.m_2.a_2, m2.o_2.c_2.a_2, cc_2.a_2, h2_2.d_2 {
    public final int kind;
    public final Object target;

    public ListenerWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final long a(long j) {
        return ((y8_2) this.target).a(j);
    }

    public final void b(Display display) {
        m2.o_2 helper = (m2.o_2) this.target;
        helper.getClass();
        // A null display is handled below by marking both values unset.
        if (display != null) {
            // Frame period in nanoseconds, and 80% of it.
            helper.k = (long) (1000000000.0d / display.getRefreshRate());
            helper.l = (helper.k * 80) / 100;
            return;
        }
        n_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 reports a value read from the player, kind 1 passes target as the cue list, and
        // any other kind makes no callback.
        switch (this.kind) {
            case 0:
                p1_2 player = (p1_2) this.target;
                ((o1.i0_2.c_2) obj).e0(player.k());
                return;
            case 1:
                ((o1.i0_2.c_2) obj).onCues((List) this.target);
                return;
            default:
                ((w1.b) obj).getClass();
                return;
        }
    }

    @Override
    public final void a(Object obj) {
        com.applovin.impl.r0_2.l((com.applovin.impl.s0_2.a_2) this.target, (com.applovin.impl.s0_2) obj);
    }
}
