// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class FriendlyByteBuf {
	private final Queue<Integer> ints = new ArrayDeque<>();

	public void writeInt(int value) {
		ints.add(value);
	}

	/**
	 * Reading an empty buffer throws NoSuchElementException here; Minecraft's buffer throws
	 * IndexOutOfBoundsException.
	 */
	public int readInt() {
		return ints.remove();
	}
}
