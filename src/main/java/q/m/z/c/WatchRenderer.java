/*
 * Base for face renderers. It holds the settings they draw with, which refresh loads from the
 * shared preferences. refresh runs once in the constructor and again whenever a caller wants saved
 * changes picked up.
 */
package q.m.z.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import java.util.Calendar;

public abstract class WatchRenderer {

	protected final Context context;
	protected int watchId;
	protected int color;
	protected int firstDay;
	protected boolean use24Hour;
	protected int stepGoal;

	public WatchRenderer(Context context) {
		this.context = context;
		// This runs before any subclass field initializers, so an override of refresh could not
		// rely on those fields.
		refresh();
	}

	public void refresh() {
		watchId = WatchConfig.getWatchId(context);
		Log.d("WatchRenderer", "refresh: " + watchId);
		PreferenceHelper helper = new PreferenceHelper(context);
		color = helper.getInt("choose_color", Color.parseColor("#4296f7"));
		firstDay = helper.getInt("firstday", Calendar.SUNDAY);
		// 10 is 12-hour; 11, the default, and anything else is 24-hour.
		use24Hour = helper.getInt("time_format", 11) != 10;
		stepGoal = StepGoalUtils.getStepGoal(context);
	}

	public abstract void draw(Canvas canvas, Rect bounds);
}
