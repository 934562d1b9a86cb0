/* Stand-in for the Google Mobile Ads SDK (not served here): it loads no ad and shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Never has an ad loaded unless a test calls setLoadedForTest(true); show() then tells the listener the
 * ad opened and closed.
 */
public class InterstitialAd {

	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdListener(final AdListener pAdListener) {
		this.mAdListener = pAdListener;
	}

	public void loadAd(final AdRequest pAdRequest) {
		// Never loads anything, unlike the SDK, where a finished load makes isLoaded() true. In
		// this stub only setLoadedForTest does that.
		this.mLoaded = false;
	}

	public boolean isLoaded() {
		return this.mLoaded;
	}

	public void show() {
		if (!this.mLoaded) {
			return;
		}
		this.mLoaded = false;
		if (this.mAdListener != null) {
			this.mAdListener.onAdOpened();
			this.mAdListener.onAdClosed();
		}
	}

	/** Test-only: says an ad is loaded. */
	public void setLoadedForTest(final boolean pLoaded) {
		this.mLoaded = pLoaded;
	}
}
