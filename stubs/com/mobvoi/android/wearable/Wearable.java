// Stand-in for the Mobvoi API's Wearable, which no registry serves.
package com.mobvoi.android.wearable;

public final class Wearable {
	public static final Wearable API = new Wearable();
}
