// Stand-in for the short-named copy of the Play services wearable API, which no registry serves.
package q.m.z.c;

public final class yx {
	public static final yx l = new yx();
}
