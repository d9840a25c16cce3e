// Stand-in for the short-named copy of the Play services message event, which no registry serves.
package q.m.z.c;

public interface yt {
	String getPath();

	byte[] getData();
}
