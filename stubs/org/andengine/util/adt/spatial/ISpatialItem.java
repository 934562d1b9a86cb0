/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.util.adt.spatial;

import org.andengine.util.adt.bounds.IBounds;

public interface ISpatialItem<B extends IBounds> {
	B getBounds();
}
