// Stand-in for the short-named copy of the Play services listener service (no registry serves it).
package q.m.z.c;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class yy extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onMessageReceived(yt messageEvent) {
	}
}
