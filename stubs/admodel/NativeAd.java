/*
 * Immutable: both values are set once in the constructor.
 */
package admodel;

/**
 * Stand-in for the ad library's native ad (renamed package admodel): a loaded Google native ad
 * together with the layout it is to be shown in.
 */
public class NativeAd {
    private final int layoutCustomNative;
    private final com.google.android.gms.ads.nativead.NativeAd admobNativeAd;

    public NativeAd(int layoutCustomNative, com.google.android.gms.ads.nativead.NativeAd admobNativeAd) {
        this.layoutCustomNative = layoutCustomNative;
        this.admobNativeAd = admobNativeAd;
    }

    public int getLayoutCustomNative() {
        return layoutCustomNative;
    }

    public com.google.android.gms.ads.nativead.NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }
}
