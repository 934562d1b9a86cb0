/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.adt.pool;

import java.util.ArrayList;

/**
 * Keeps recycled items for reuse. obtainPoolItem hands out a recycled item (the most recent) or allocates a new
 * one; recyclePoolItem takes one back. getUnrecycledItemCount = items obtained and not yet recycled.
 */
public abstract class GenericPool<T> {
	private final ArrayList<T> mAvailableItems = new ArrayList<T>();
	private int mUnrecycledItemCount;

	protected abstract T onAllocatePoolItem();

	/** Called on every item handed out by obtainPoolItem. */
	protected void onHandleObtainItem(final T pItem) {
	}

	/** Called on every item given back to recyclePoolItem. */
	protected void onHandleRecycleItem(final T pItem) {
	}

	public synchronized T obtainPoolItem() {
		final int available = this.mAvailableItems.size();
		final T item = (available > 0) ? this.mAvailableItems.remove(available - 1) : this.onAllocatePoolItem();
		this.onHandleObtainItem(item);
		this.mUnrecycledItemCount++;
		return item;
	}

	public synchronized void recyclePoolItem(final T pItem) {
		if (pItem == null) {
			throw new IllegalArgumentException("Cannot recycle null item!");
		}
		this.onHandleRecycleItem(pItem);
		this.mAvailableItems.add(pItem);
		this.mUnrecycledItemCount--;
	}

	public synchronized void batchAllocatePoolItems(final int pCount) {
		for (int i = 0; i < pCount; i++) {
			this.mAvailableItems.add(this.onAllocatePoolItem());
		}
	}

	public synchronized int getUnrecycledItemCount() {
		return this.mUnrecycledItemCount;
	}
}
