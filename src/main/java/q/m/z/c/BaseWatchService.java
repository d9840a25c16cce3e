/*
 * Runs a watch face on wallpaper engines and redraws it each minute while it is visible. The first
 * engine created while the renderer field is null makes the shared renderer and stores it there.
 * On destroy, that engine calls release and clears the field, so a later engine can take
 * ownership. Engines created in the meantime draw with one from createApplicationRenderer and
 * never touch the field.
 */
package q.m.z.c;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateUtils;
import android.view.SurfaceHolder;

/**
 * A watch face. An engine made while renderer is set (a preview) draws with its own renderer.
 */
public abstract class BaseWatchService extends WallpaperService {

	protected WatchRenderer renderer;

	public abstract WatchRenderer createRenderer();

	public abstract WatchRenderer createApplicationRenderer();

	public abstract void release();

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Asks the system to recreate the service if it is killed; the intent is not read here.
		return START_STICKY;
	}

	@Override
	public Engine onCreateEngine() {
		return new WatchEngine();
	}

	private class WatchEngine extends Engine {

		private final Handler handler = new Handler(Looper.getMainLooper());
		private WatchRenderer engineRenderer;
		private boolean ownsRenderer;

		// Draws, then again at the start of the next minute.
		private final Runnable tick = new Runnable() {
			@Override
			public void run() {
				draw();
				// Delay to the next whole minute: at 45,300 ms into a minute it waits 14,700 ms.
				handler.postDelayed(this, DateUtils.MINUTE_IN_MILLIS - System.currentTimeMillis() % DateUtils.MINUTE_IN_MILLIS);
			}
		};

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			ownsRenderer = renderer == null;
			engineRenderer = ownsRenderer ? (renderer = createRenderer()) : createApplicationRenderer();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			// Clearing first keeps a single tick chain running; while hidden, nothing is drawn.
			handler.removeCallbacks(tick);
			if (visible) {
				// Saved settings are reread every time the face becomes visible.
				engineRenderer.refresh();
				tick.run();
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			draw();
		}

		@Override
		public void onDestroy() {
			handler.removeCallbacks(tick);
			if (ownsRenderer) {
				release();
				renderer = null;
			}
			super.onDestroy();
		}

		private void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			// lockCanvas gives null when the surface cannot be drawn, and the frame is then
			// skipped.
			if (canvas != null) {
				engineRenderer.draw(canvas, holder.getSurfaceFrame());
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
