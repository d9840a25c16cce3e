/*
 * Turns a byte array into an int; fewer than four bytes throw BufferUnderflowException.
 */
package q.m.z.c;

import java.nio.ByteBuffer;

public class ByteUtils {

	// The first 4 bytes, big-endian.
	public static int toInt(byte[] bytes) {
		return ByteBuffer.wrap(bytes).getInt();
	}
}
