/*
 * Runs the Earth watch face as a service. Both renderer factories return an EarthRenderer, and a
 * start intent whose "update" extra is "update_watch" makes the current renderer refresh before
 * the base service handles the start as usual.
 */
package com.zentanix.timagine.engine;

import android.content.Intent;
import android.util.Log;

import q.m.z.c.BaseWatchService;
import q.m.z.c.EarthRenderer;
import q.m.z.c.WatchRenderer;

public class EarthWatch extends BaseWatchService {

	@Override
	public WatchRenderer createRenderer() {
		return new EarthRenderer(this);
	}

	@Override
	public WatchRenderer createApplicationRenderer() {
		return new EarthRenderer(getApplication());
	}

	@Override
	public void release() {
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null && "update_watch".equals(intent.getStringExtra("update"))) {
			Log.d("EarthWatch", "onStartCommand: ");
			// The inherited renderer may still be null; then the refresh is skipped and only the
			// base handling runs.
			if (renderer != null) {
				renderer.refresh();
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}
}
