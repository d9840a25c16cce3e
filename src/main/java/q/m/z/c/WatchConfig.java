/*
 * Saves and reads the watch id under watch_id; the result is 0 when none is saved.
 */
package q.m.z.c;

import android.content.Context;

public class WatchConfig {

	public static void saveWatchId(Context context, int id) {
		new PreferenceHelper(context).putInt("watch_id", id);
	}

	public static int getWatchId(Context context) {
		return new PreferenceHelper(context).getInt("watch_id", 0);
	}
}
