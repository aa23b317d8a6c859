/*
 * Shows the stored splash interstitial when it runs, unless no ad is loaded or the owner's
 * isLoading flag is set.
 */
package app.ads;


import adlistener.AdLoadListener;

public final class SplashResumeRunnable implements Runnable {
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final AdLoadListener listener;
    public final AdsManager2 owner;

    public SplashResumeRunnable(AdsManager2 manager, androidx.appcompat.app.AppCompatActivity activity, AdLoadListener listener) {
        this.owner = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsManager2 manager = this.owner;
        if (!(manager.interstitialAd != null) || manager.isLoading) {
            return;
        }
        // The ad is shown through AdsManager2.getInstance() rather than through the owner held
        // here. These are the same object only when the owner is the shared instance.
        AdsManager2 instance = AdsManager2.getInstance();
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        AdLoadListener listener = this.listener;
        instance.showSplashInterstitial(activity, listener);
    }
}
