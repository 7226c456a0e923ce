package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Unity Ads client (an outside ad service, not served by any registry here). It
 * shows no real ad: a load makes a placement ready, a show of a ready placement tells the
 * listener start, then finish, and leaves it not ready. Each call is logged under "UnityAds".
 */
public class UnityAds
{
	public enum UnityAdsError { SHOW_ERROR }
	/**
	 * The enums here hold one value each, while the Unity Ads SDK's FinishState also has ERROR and
	 * SKIPPED, and UnityAdsError has many more kinds.
	 */
	public enum FinishState { COMPLETED }

	private static final String TAG = "UnityAds";
	private static final Set<String> ready = new LinkedHashSet<>();
	private static IUnityAdsListener listener;

	public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode)
	{
		Log.i(TAG, "initialize " + gameId + " testMode=" + testMode);
		listener = adsListener;
	}

	public static void load(String placementId)
	{
		Log.i(TAG, "load " + placementId);
		// Tells the listener only on the change to ready, as listeners load again from callbacks.
		if (ready.add(placementId) && listener != null) listener.onUnityAdsReady(placementId);
	}

	public static boolean isReady(String placementId)
	{
		return ready.contains(placementId);
	}

	/** Shows the first placement that is ready. */
	public static void show(Activity activity)
	{
		show(activity, ready.isEmpty() ? null : ready.iterator().next());
	}

	public static void show(Activity activity, String placementId)
	{
		Log.i(TAG, "show " + placementId);
		if (!ready.remove(placementId))
		{
			if (listener != null) listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId + " is not ready");
			return;
		}
		if (listener != null)
		{
			listener.onUnityAdsStart(placementId);
			listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
		}
	}
}
