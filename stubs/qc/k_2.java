// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (obfuscated as qc.k) and its
// Builder (k.a): only the minimum fetch interval.
package qc;

import com.google.firebase.remoteconfig.internal.b;

public class k_2 {
    /** Minimum fetch interval in seconds. */
    public final long minimumFetchIntervalInSeconds;

    public k_2(a_2 builder) {
        minimumFetchIntervalInSeconds = builder.b_4;
    }

    public static class a_2 {
        /** Minimum fetch interval in seconds. */
        public long b_4 = b.j;
    }
}
