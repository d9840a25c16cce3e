// Stand-in for the Mobvoi API's DataEventBuffer, which no registry serves.
package com.mobvoi.android.wearable;

public class DataEventBuffer {
}
