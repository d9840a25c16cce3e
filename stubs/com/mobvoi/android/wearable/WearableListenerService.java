// Stand-in for the Mobvoi API's listener service, which no registry serves.
package com.mobvoi.android.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WearableListenerService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		// Null here; the library's service returns a binder through which events arrive.
		return null;
	}

	public void onPeerConnected(Node peer) {
	}

	public void onPeerDisconnected(Node peer) {
	}

	public void onDataChanged(DataEventBuffer dataEvents) {
	}

	public void onMessageReceived(MessageEvent messageEvent) {
	}
}
