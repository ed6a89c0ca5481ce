// Stand-in for an ad network's SDK, which no package registry serves: it shows no ads and
// reaches no server, so that the start screen's call to init runs.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {

	/**
	 * Every argument, returnAds included, is ignored here, whereas the real SDK uses the ids to
	 * register the app.
	 */
	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
	}

}
