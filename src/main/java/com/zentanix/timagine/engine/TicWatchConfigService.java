/*
 * Receives watch-face selections from a paired phone over the Mobvoi wearable API. A message on
 * "/watch_use_id" carries the id as bytes; it is decoded to an int, stored through WatchConfig,
 * and EarthWatch is started with the "update_watch" extra so its renderer refreshes. The API
 * client is connected when the service is created and disconnected when it is destroyed.
 */
package com.zentanix.timagine.engine;

import android.content.Intent;
import android.util.Log;

import com.mobvoi.android.common.api.MobvoiApiClient;
import com.mobvoi.android.wearable.DataEventBuffer;
import com.mobvoi.android.wearable.MessageEvent;
import com.mobvoi.android.wearable.Node;
import com.mobvoi.android.wearable.Wearable;
import com.mobvoi.android.wearable.WearableListenerService;

import q.m.z.c.ByteUtils;
import q.m.z.c.WatchConfig;

public class TicWatchConfigService extends WearableListenerService {

	private MobvoiApiClient apiClient;

	@Override
	public void onCreate() {
		super.onCreate();
		apiClient = new MobvoiApiClient.Builder(this).addApi(Wearable.API).build();
		apiClient.connect();
	}

	@Override
	public void onDestroy() {
		apiClient.disconnect();
		super.onDestroy();
	}

	@Override
	public void onPeerConnected(Node peer) {
		super.onPeerConnected(peer);
	}

	@Override
	public void onPeerDisconnected(Node peer) {
		super.onPeerDisconnected(peer);
	}

	@Override
	public void onDataChanged(DataEventBuffer dataEvents) {
		super.onDataChanged(dataEvents);
	}

	@Override
	public void onMessageReceived(MessageEvent messageEvent) {
		super.onMessageReceived(messageEvent);
		// Messages on any other path match no case and are ignored.
		switch (messageEvent.getPath()) {
		case "/watch_use_id":  //表盘id更改
			int id = ByteUtils.toInt(messageEvent.getData());
			WatchConfig.saveWatchId(this, id);
			Intent earth = new Intent(this, EarthWatch.class);
			earth.putExtra("update", "update_watch");
			startService(earth);
			Log.d("TicWatchConfigService", "onMessageReceived: " + id);
			break;
		}
	}
}
