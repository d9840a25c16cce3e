// Stand-in for the Mobvoi API client, which no registry serves. No phone is linked here, so
// connect() reaches nothing.
package com.mobvoi.android.common.api;

import android.content.Context;
import android.util.Log;

import com.mobvoi.android.wearable.Wearable;

public class MobvoiApiClient {

	/**
	 * This only logs; the library's client connects to Mobvoi's services.
	 */
	public void connect() {
		Log.d("MobvoiApiClient", "connect: no phone linked");
	}

	public void disconnect() {
		Log.d("MobvoiApiClient", "disconnect");
	}

	public static class Builder {
		public Builder(Context context) {
		}

		public Builder addApi(Wearable api) {
			return this;
		}

		public MobvoiApiClient build() {
			return new MobvoiApiClient();
		}
	}
}
