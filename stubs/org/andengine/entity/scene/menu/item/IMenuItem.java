/* Stand-in for AndEngine (GLES2-AnchorCenter): plain Java with the engine's logic; it renders nothing. */
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.util.adt.color.Color;

public interface IMenuItem extends IEntity, ITouchArea {
	int getID();
	void setColor(Color pColor);
	/** Called when a touch presses the item. */
	void onSelected();
	/** Called when the touch leaves or releases the item. */
	void onUnselected();
}
