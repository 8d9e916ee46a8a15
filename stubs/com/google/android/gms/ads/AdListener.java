// Stand-in for the ad network's listener: the callback that InterstitialAd calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
