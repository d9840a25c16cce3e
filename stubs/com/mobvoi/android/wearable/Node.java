// Stand-in for the Mobvoi API's Node, which no registry serves.
package com.mobvoi.android.wearable;

public interface Node {
}
