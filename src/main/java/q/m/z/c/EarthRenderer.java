/*
 * Draws the face on a black canvas. The time sits large in the centre, with a row of seven weekday
 * letters below it, today's letter in the chosen color. The step goal is drawn in white
 * underneath.
 */
package q.m.z.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.format.DateFormat;

import java.util.Calendar;

public class EarthRenderer extends WatchRenderer {

	private static final String[] DAY_LETTERS = {"S", "M", "T", "W", "T", "F", "S"};

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public EarthRenderer(Context context) {
		super(context);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	@Override
	public void draw(Canvas canvas, Rect bounds) {
		Calendar now = Calendar.getInstance();
		// All sizes come from this unit: a width of 320 gives 40, so the time is 80 px and the
		// letters are 20 px at x = 40 … 280.
		float unit = bounds.width() / 8f;
		float centerY = bounds.exactCenterY();
		canvas.drawColor(Color.BLACK);
		paint.setColor(color);
		paint.setTextSize(unit * 2);
		canvas.drawText(DateFormat.format(use24Hour ? "HH:mm" : "h:mm", now).toString(), bounds.exactCenterX(), centerY, paint);
		paint.setTextSize(unit / 2);
		for (int i = 0; i < 7; i++) {
			// Maps slot i to a Calendar day counted from firstDay, which must be 1 to 7. With
			// Saturday (7) first, the slots give 7, 1, 2 … 6, drawn as SSMTWTF.
			int day = (firstDay - 1 + i) % 7 + 1;
			paint.setColor(day == now.get(Calendar.DAY_OF_WEEK) ? color : Color.GRAY);
			canvas.drawText(DAY_LETTERS[day - 1], bounds.left + unit * (i + 1), centerY + unit, paint);
		}
		paint.setColor(Color.WHITE);
		canvas.drawText(String.valueOf(stepGoal), bounds.exactCenterX(), centerY + unit * 2, paint);
	}
}
