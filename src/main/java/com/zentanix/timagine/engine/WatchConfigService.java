package com.zentanix.timagine.engine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import q.m.z.c.ByteUtils;
import q.m.z.c.WatchConfig;
import q.m.z.c.lf;
import q.m.z.c.yt;
import q.m.z.c.yx;
import q.m.z.c.yy;

/**
 * Handles /watch_use_id the same way as TicWatchConfigService. The three callbacks at the end only
 * log.
 */
public class WatchConfigService extends yy implements lf.b, lf.c {

	private lf apiClient;

	@Override
	public void onCreate() {
		super.onCreate();
		apiClient = new lf.a(this)
				.a((lf.b) this)
				.a((lf.c) this)
				.a(yx.l)
				.c();
	}

	@Override
	public void onMessageReceived(yt messageEvent) {
		Log.d("WatchConfigService", "onMessageReceived: " + messageEvent);
		// Only this path is acted on; every message is still logged above.
		if (messageEvent.getPath().equals("/watch_use_id")) {
			int id = ByteUtils.toInt(messageEvent.getData());
			// Saved before starting EarthWatch so that the refresh it triggers reads the new id.
			WatchConfig.saveWatchId(this, id);
			Intent earth = new Intent(this, EarthWatch.class);
			earth.putExtra("update", "update_watch");
			startService(earth);
			Log.d("WatchConfigService", "onMessageReceived: " + id);
		}
	}

	@Override
	public void b(Bundle bundle) {
		Log.d("WatchConfigService", "onConnected: " + bundle);
	}

	@Override
	public void a(int i) {
		Log.d("WatchConfigService", "onConnectionSuspended: " + i);
	}

	@Override
	public void a(ConnectionResult connectionResult) {
		Log.d("WatchConfigService", "onConnectionFailed: " + connectionResult);
	}
}
