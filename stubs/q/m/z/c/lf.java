// Stand-in for the short-named copy of the Play services API client (no registry serves it).
package q.m.z.c;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class lf {

	public interface b {
		void b(Bundle bundle);

		void a(int i);
	}

	public interface c {
		void a(ConnectionResult connectionResult);
	}

	public static class a {
		public a(Context context) {
		}

		public a a(b connected) {
			return this;
		}

		public a a(c failed) {
			return this;
		}

		public a a(yx api) {
			return this;
		}

		public lf c() {
			return new lf();
		}
	}
}
