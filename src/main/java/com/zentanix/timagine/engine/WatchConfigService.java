/*
 * Handles the same "/watch_use_id" message through Google Play services. The payload bytes become
 * an int watch id, which is saved via WatchConfig before EarthWatch is started with the
 * "update_watch" extra to refresh its renderer. The GoogleApiClient built in onCreate reports to
 * this service's connection callbacks, which only log.
 */
package com.zentanix.timagine.engine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import q.m.z.c.ByteUtils;
import q.m.z.c.WatchConfig;

public class WatchConfigService extends WearableListenerService
		implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	private GoogleApiClient apiClient;

	@Override
	public void onCreate() {
		super.onCreate();
		apiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(Wearable.API)
				.build();
	}

	@Override
	public void onMessageReceived(MessageEvent messageEvent) {
		Log.d("WatchConfigService", "onMessageReceived: " + messageEvent);
		// Every received message is logged first, whatever its path, but only this path is acted
		// on.
		if (messageEvent.getPath().equals("/watch_use_id")) {
			int id = ByteUtils.toInt(messageEvent.getData());
			WatchConfig.saveWatchId(this, id);
			Intent earth = new Intent(this, EarthWatch.class);
			earth.putExtra("update", "update_watch");
			// The id is saved before the start request is sent, so the refresh it triggers comes
			// after the save call.
			startService(earth);
			Log.d("WatchConfigService", "onMessageReceived: " + id);
		}
	}

	@Override
	public void onConnected(Bundle bundle) {
		Log.d("WatchConfigService", "onConnected: " + bundle);
	}

	@Override
	public void onConnectionSuspended(int cause) {
		Log.d("WatchConfigService", "onConnectionSuspended: " + cause);
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		Log.d("WatchConfigService", "onConnectionFailed: " + connectionResult);
	}
}
