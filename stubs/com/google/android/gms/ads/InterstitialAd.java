// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves.
// There is no ad server, so no ad ever loads: isLoaded() is always false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
