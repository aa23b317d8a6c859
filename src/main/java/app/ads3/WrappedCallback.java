package app.ads3;

import android.os.Bundle;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

/**
 * One class serves several callback interfaces. Kind picks the branch in apply, and target is cast
 * to whatever type the called method expects.
 */
public final class WrappedCallback implements r1.m_2.a_2, p.a_2, com.facebook.login.s.c_2, nb.a_2 {
    public final int kind;
    public final Object target;

    public WrappedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(Bundle bundle) {
        ((lb.a_2) this.target).a.a(bundle);
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 1 takes the native-ad branch, so an unexpected kind reaches that
        // cast.
        switch (this.kind) {
            case 1:
                return com.applovin.impl.sdk.ad.b.S((com.applovin.impl.sdk.ad.b) this.target, (JSONArray) obj);
            default:
                return AppLovinNativeAdImpl.y((AppLovinNativeAdImpl) this.target, (ql) obj);
        }
    }

    @Override
    public final void invoke(Object obj) {
        o1.p0_2 value = (o1.p0_2) this.target;
        ((o1.i0_2.c_2) obj).J(value);
    }
}
