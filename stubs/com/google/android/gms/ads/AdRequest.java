// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves.
// It carries nothing: the stand-in InterstitialAd never loads an ad.
package com.google.android.gms.ads;

public class AdRequest {
	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
