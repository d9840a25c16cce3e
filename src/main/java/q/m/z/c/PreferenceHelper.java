/*
 * Wraps int reads and writes on the private watch_config preferences file.
 */
package q.m.z.c;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

	private final SharedPreferences preferences;

	public PreferenceHelper(Context context) {
		preferences = context.getSharedPreferences("watch_config", Context.MODE_PRIVATE);
	}

	public void putInt(String key, int value) {
		// apply writes to disk later, but the value can be read at once from the same file.
		preferences.edit().putInt(key, value).apply();
	}

	public int getInt(String key, int defaultValue) {
		return preferences.getInt(key, defaultValue);
	}
}
