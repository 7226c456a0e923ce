package com.unity3d.ads;

/**
 * Stand-in for the listener of the Unity Ads client (an outside ad service, not served by any
 * registry here). UnityAds in this folder calls it.
 */
public interface IUnityAdsListener
{
	void onUnityAdsReady(String placementId);
	void onUnityAdsStart(String placementId);
	void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
	void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
