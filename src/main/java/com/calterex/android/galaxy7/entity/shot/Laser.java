/*
 * Defines the laser shot, with a narrowed hit box and one hit point.
 */
package com.calterex.android.galaxy7.entity.shot;

import com.calterex.android.galaxy7.manager.ResourceManager;

public class Laser extends Shot {

	public Laser() {
		super(ResourceManager.regionLaser, ResourceManager.getActivity().getVertexBufferObjectManager());
		this.setHitBox(0.5f, 0.5f, 0.25f, 0.7f);

		this.HP = 1;
	}
}
