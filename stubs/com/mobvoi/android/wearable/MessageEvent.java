// Stand-in for the Mobvoi API's MessageEvent, which no registry serves.
package com.mobvoi.android.wearable;

public interface MessageEvent {
	String getPath();

	byte[] getData();
}
