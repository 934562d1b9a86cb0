/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.adt.spatial.quadtree;

import java.util.ArrayList;
import java.util.Collection;

import org.andengine.util.adt.bounds.IFloatBounds;
import org.andengine.util.adt.spatial.ISpatialItem;
import org.andengine.util.adt.spatial.bounds.util.FloatBoundsUtils;

/**
 * A quad tree over fixed bounds (read once at construction). Nodes split into four quadrants up to maxLevel
 * levels below the root; an item goes to the deepest node that fully contains it (items spanning a split, or
 * lying outside the root bounds, stay at the parent/root). query returns every item whose bounds meet the query.
 */
public class FloatQuadTree<T extends ISpatialItem<IFloatBounds>> {
	private final Node mRoot;
	private final int mMaxLevel;

	public FloatQuadTree(final IFloatBounds pBounds, final int pMaxLevel) {
		this.mMaxLevel = pMaxLevel;
		this.mRoot = new Node(0, pBounds.getXMin(), pBounds.getYMin(), pBounds.getXMax(), pBounds.getYMax());
	}

	public void clear() {
		this.mRoot.clear();
	}

	public void add(final T pItem) {
		this.mRoot.add(pItem, pItem.getBounds());
	}

	public void addAll(final Collection<T> pItems) {
		for (final T item : pItems) {
			this.add(item);
		}
	}

	public ArrayList<T> query(final IFloatBounds pBounds) {
		final ArrayList<T> result = new ArrayList<T>();
		this.mRoot.query(pBounds.getXMin(), pBounds.getYMin(), pBounds.getXMax(), pBounds.getYMax(), result);
		return result;
	}

	private class Node {
		private final int mLevel;
		private final float mXMin;
		private final float mYMin;
		private final float mXMax;
		private final float mYMax;
		private final ArrayList<T> mItems = new ArrayList<T>();
		private ArrayList<Node> mChildren;

		Node(final int pLevel, final float pXMin, final float pYMin, final float pXMax, final float pYMax) {
			this.mLevel = pLevel;
			this.mXMin = pXMin;
			this.mYMin = pYMin;
			this.mXMax = pXMax;
			this.mYMax = pYMax;
		}

		boolean contains(final IFloatBounds pBounds) {
			return pBounds.getXMin() >= this.mXMin && pBounds.getXMax() <= this.mXMax && pBounds.getYMin() >= this.mYMin && pBounds.getYMax() <= this.mYMax;
		}

		void add(final T pItem, final IFloatBounds pBounds) {
			if (this.mLevel < FloatQuadTree.this.mMaxLevel) {
				if (this.mChildren == null) {
					final float xMid = (this.mXMin + this.mXMax) / 2;
					final float yMid = (this.mYMin + this.mYMax) / 2;
					final int level = this.mLevel + 1;
					this.mChildren = new ArrayList<Node>(4);
					this.mChildren.add(new Node(level, this.mXMin, this.mYMin, xMid, yMid));
					this.mChildren.add(new Node(level, xMid, this.mYMin, this.mXMax, yMid));
					this.mChildren.add(new Node(level, this.mXMin, yMid, xMid, this.mYMax));
					this.mChildren.add(new Node(level, xMid, yMid, this.mXMax, this.mYMax));
				}
				for (final Node child : this.mChildren) {
					if (child.contains(pBounds)) {
						child.add(pItem, pBounds);
						return;
					}
				}
			}
			this.mItems.add(pItem);
		}

		void query(final float pXMin, final float pYMin, final float pXMax, final float pYMax, final ArrayList<T> pResult) {
			for (final T item : this.mItems) {
				final IFloatBounds bounds = item.getBounds();
				if (FloatBoundsUtils.intersects(bounds.getXMin(), bounds.getYMin(), bounds.getXMax(), bounds.getYMax(), pXMin, pYMin, pXMax, pYMax)) {
					pResult.add(item);
				}
			}
			if (this.mChildren != null) {
				for (final Node child : this.mChildren) {
					if (FloatBoundsUtils.intersects(child.mXMin, child.mYMin, child.mXMax, child.mYMax, pXMin, pYMin, pXMax, pYMax)) {
						child.query(pXMin, pYMin, pXMax, pYMax, pResult);
					}
				}
			}
		}

		void clear() {
			this.mItems.clear();
			if (this.mChildren != null) {
				for (final Node child : this.mChildren) {
					child.clear();
				}
			}
		}
	}
}
