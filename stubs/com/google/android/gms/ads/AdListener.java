/* Stand-in for the Google Mobile Ads SDK (not served here): it loads no ad and shows nothing. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
