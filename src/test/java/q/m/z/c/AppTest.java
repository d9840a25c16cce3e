/*
 * Robolectric tests that drive the face, its settings screens and both message services end to
 * end. Settings travel only through the preferences that PreferenceHelper reads, so tests write
 * them directly and check what a renderer or screen does with them. The Message class serves both
 * message APIs. The list helpers rely on WearableListView adding every row as a child view.
 */
package q.m.z.c;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.service.wallpaper.WallpaperService;
import android.view.*;
import android.widget.*;

import com.mobvoi.android.wearable.MessageEvent;
import com.zentanix.timagine.engine.*;
import com.zentanix.timagine.engine.activity.*;
import com.zentanix.timagine.watchface.engine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final PreferenceHelper prefs = new PreferenceHelper(app);

	/**
	 * Creates an engine and runs its onCreate, which is where the engine chooses its renderer.
	 */
	private static WallpaperService.Engine engine(EarthWatch watch) {
		WallpaperService.Engine engine = watch.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		return engine;
	}

	@Test
	public void faceRefreshesOnUpdateAndWhenVisible() {
		EarthWatch watch = Robolectric.buildService(EarthWatch.class).create().get();
		WallpaperService.Engine engine = engine(watch);
		WatchRenderer live = watch.renderer;
		assertTrue(live instanceof EarthRenderer);
		prefs.putInt("choose_color", Color.RED);
		// A start without the update extra must not reread settings; only update_watch does.
		watch.onStartCommand(new Intent(), 0, 1);
		assertEquals(Color.parseColor("#4296f7"), live.color);
		assertEquals(Service.START_STICKY, watch.onStartCommand(new Intent().putExtra("update", "update_watch"), 0, 2));
		assertEquals(Color.RED, live.color);
		prefs.putInt("time_format", 10);
		// Becoming visible also refreshes, which picks up the 12-hour setting.
		engine.onVisibilityChanged(true);
		assertFalse(live.use24Hour);
		// A second engine gets its own renderer, so destroying it leaves the shared one in place;
		// only the owner's destroy clears it.
		engine(watch).onDestroy();
		assertSame(live, watch.renderer);
		engine.onDestroy();
		assertNull(watch.renderer);
	}

	private EarthWatch face() {
		EarthWatch watch = Robolectric.buildService(EarthWatch.class).create().get();
		engine(watch);
		return watch;
	}

	@Test
	public void ticwatchIdMessageRefreshesFace() {
		EarthWatch watch = face();
		TicWatchConfigService service = Robolectric.buildService(TicWatchConfigService.class).create().get();
		// A path other than /watch_use_id must start nothing; assertRefreshedWithId checks this.
		service.onMessageReceived(new Message("/other"));
		service.onMessageReceived(new Message("/watch_use_id"));
		assertRefreshedWithId(watch);
		service.onDestroy();
		// The second MobvoiApiClient log must be the disconnect written when the service is
		// destroyed.
		assertEquals("disconnect", ShadowLog.getLogsForTag("MobvoiApiClient").get(1).msg);
	}

	@Test
	public void playServicesIdMessageRefreshesFace() {
		EarthWatch watch = face();
		WatchConfigService service = Robolectric.buildService(WatchConfigService.class).create().get();
		service.onMessageReceived(new Message("/other"));
		service.onMessageReceived(new Message("/watch_use_id"));
		assertRefreshedWithId(watch);
	}

	/**
	 * Implements both the Mobvoi and the Play Services MessageEvent, so one class can feed either
	 * settings service.
	 */
	private static class Message implements MessageEvent, com.google.android.gms.wearable.MessageEvent {
		private final String path;

		Message(String path) {
			this.path = path;
		}

		public String getPath() {
			return path;
		}

		public byte[] getData() {
			// Read big-endian, as ByteUtils.toInt does, these bytes give 1 × 256 + 2 = 258, the id
			// the tests expect.
			return new byte[] {0, 0, 1, 2};
		}

		public int getRequestId() {
			return 0;
		}

		public String getSourceNodeId() {
			return null;
		}
	}

	// One service started, for the id message alone; the refresh reads the id.
	private void assertRefreshedWithId(EarthWatch watch) {
		Intent started = shadowOf(app).getNextStartedService();
		assertNull(shadowOf(app).getNextStartedService());
		// The started intent must target the face itself. Passing it to onStartCommand must then
		// make the renderer reread the saved id.
		assertEquals(EarthWatch.class.getName(), started.getComponent().getClassName());
		watch.onStartCommand(started, 0, 1);
		assertEquals(258, watch.renderer.watchId);
	}

	@Test
	public void faceDrawsSavedFormatWeekAndGoalElseDefaults() {
		// Local time 15:xx, where 24-hour and 12-hour differ.
		int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		// The offset makes the local hour 15; at 20:00 UTC, for example, it is −5 h. The regex
		// also allows 16 in case the hour turns before the draw.
		TimeZone.setDefault(new SimpleTimeZone((15 - hour) * 3600000, "T"));
		EarthRenderer renderer = new EarthRenderer(app);
		assertEquals(Color.parseColor("#4296f7"), renderer.color);
		// The defaults draw a 24-hour time, a Sunday-first week and a goal of 3000.
		assertDrawn(renderer, "1[56]:\\d\\d SMTWTFS 3000");
		prefs.putInt("time_format", 10);
		prefs.putInt("firstday", Calendar.SATURDAY);
		StepGoalUtils.setStepGoal(app, 8000);
		renderer.refresh();
		// The saved 12-hour format, Saturday first day and goal of 8000 appear only after refresh.
		assertDrawn(renderer, "[34]:\\d\\d SSMTWTF 8000");
	}

	private static void assertDrawn(WatchRenderer renderer, String regex) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888));
		renderer.draw(canvas, new Rect(0, 0, 320, 320));
		ShadowCanvas shadow = shadowOf(canvas);
		String drawn = "";
		// Texts 0 to 8 are the time, the seven day letters and the goal, in draw order; the spaces
		// separate the three groups.
		for (int i = 0; i < 9; i++) {
			drawn += (i == 1 || i == 8 ? " " : "") + shadow.getDrawnTextEvent(i).text;
		}
		assertTrue(drawn, drawn.matches(regex));
	}

	@Test
	public void launcherShowsRectOrRoundLayout() {
		assertLauncherLayout(Gravity.START | Gravity.TOP);
		// Activities built after this call get the round configuration, so the next launch picks
		// the round layout.
		RuntimeEnvironment.setQualifiers("round");
		assertLauncherLayout(Gravity.CENTER);
	}

	private static void assertLauncherLayout(int gravity) {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The gravity is read from the WatchViewStub's first child, which is the layout inflated
		// for the screen's shape.
		ViewGroup stub = activity.findViewById(R.id.watch_view_stub);
		assertEquals(gravity, ((LinearLayout) stub.getChildAt(0)).getGravity());
		assertTrue(stub.findViewById(R.id.text) instanceof TextView && stub.findViewById(R.id.image) instanceof ImageView);
	}

	@Test
	public void settingsRowOpensItsOptionsAndCloses() {
		Activity activity = open(ConfigActivity.class, "", 0);
		// Row 3 is Step goal; tapping it must open ConfigApplyActivity with config_type 3 and
		// finish this screen.
		assertEquals("Color,First day of week,Time format,Step goal,", tap(activity, 3));
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ConfigApplyActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("config_type", -1));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void optionTapSavesItsValueAndCloses() {
		String[] rows = {"WHITE,RED,YELLOW,GREEN,CYAN,BLUE,", "Sunday,Monday,Saturday,", "12-hour,24-hour,", "3000,5000,8000,10000,13000,"};
		String[] keys = {"choose_color", "firstday", "time_format", "step_goal"};
		// Each pair holds a row to tap and the value it must save; for example, type 2, row 0
		// (12-hour) saves 10.
		int[][] taps = {{1, Color.RED}, {2, Calendar.SATURDAY}, {0, 10}, {4, 13000}};
		for (int type = 0; type < 4; type++) {
			Activity activity = open(ConfigApplyActivity.class, "config_type", type);
			assertEquals(rows[type], tap(activity, taps[type][0]));
			assertEquals(taps[type][1], prefs.getInt(keys[type], 0));
			assertTrue(activity.isFinishing());
		}
		// Without config_type the color list shows. An unknown type such as 7 shows the time
		// format list, whose row 1 saves 11.
		assertEquals(rows[0], tap(open(ConfigApplyActivity.class, "", 0), 5));
		assertEquals(rows[2], tap(open(ConfigApplyActivity.class, "config_type", 7), 1));
		assertEquals(11, prefs.getInt("time_format", 0));
	}

	@Test
	public void entriesByPositionAndTapOnlyLogs() {
		// HehheApplyActivity lists entries by config_position; a tap must neither finish the
		// screen nor start anything.
		Activity activity = open(HehheApplyActivity.class, "config_position", 3);
		assertEquals("USE_24,USE_24,", tap(activity, 1));
		assertFalse(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A missing position gives TEMP entries, and an unknown one such as 9 gives default.
		assertEquals("TEMP,TEMP,", tap(open(HehheApplyActivity.class, "", 0), 0));
		assertEquals("default,default,", tap(open(HehheApplyActivity.class, "config_position", 9), 0));
	}

	private static Activity open(Class<? extends Activity> type, String key, int value) {
		// With the key "" the expected extras stay unset.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	// Returns the list's rows, then taps one.
	private static String tap(Activity activity, int row) {
		ViewGroup list = activity.findViewById(R.id.list);
		String rows = "";
		for (int i = 0; i < list.getChildCount(); i++) {
			rows += ((TextView) list.getChildAt(i)).getText() + ",";
		}
		// row must be below the child count; performClick reaches the list's click listener.
		list.getChildAt(row).performClick();
		return rows;
	}
}
