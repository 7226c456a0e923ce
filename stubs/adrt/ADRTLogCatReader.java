package adrt;

import android.content.Context;

/**
 * Stand-in for the hook of the on-device IDE the app was written in, which streams the app's
 * logcat to that IDE. There is no such IDE here, so it does nothing.
 */
public class ADRTLogCatReader
{
	public static void onContext(Context context, String ideId)
	{
	}
}
