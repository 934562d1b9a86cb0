/*
 * Creates scripts on demand for AndEngine's GenericPool, with one pool per script kind. The
 * constructor stores a script ID, and whenever the pool has no recycled script to hand out,
 * onAllocatePoolItem switches on that ID. It creates the matching script class and passes this
 * pool to it through setPool. A pool therefore allocates only one script type. The int constants
 * are the IDs that callers pass in.
 */
package com.calterex.android.galaxy7.entity.script;

import org.andengine.util.adt.pool.GenericPool;

public class ScriptPool extends GenericPool<Script> {
	/**
	 * IDs 0 to 3 select the four scripts named by direction.
	 */
	public static final int TOP_DOWN = 0;
	public static final int DOWN_TOP = 1;
	public static final int LEFT_RIGHT = 2;
	public static final int RIGHT_LEFT = 3;
	/**
	 * Numbered scripts follow SCRIPTn = n + 3, so SCRIPT1 is 4 and SCRIPT39 is 42.
	 */
	public static final int SCRIPT1 = 4;
	public static final int SCRIPT2 = 5;
	public static final int SCRIPT3 = 6;
	public static final int SCRIPT4 = 7;
	public static final int SCRIPT5 = 8;
	public static final int SCRIPT6 = 9;
	public static final int SCRIPT7 = 10;
	public static final int SCRIPT8 = 11;
	public static final int SCRIPT9 = 12;
	public static final int SCRIPT10 = 13;
	public static final int SCRIPT11 = 14;
	public static final int SCRIPT12 = 15;
	public static final int SCRIPT13 = 16;
	public static final int SCRIPT14 = 17;
	public static final int SCRIPT15 = 18;
	public static final int SCRIPT16 = 19;
	public static final int SCRIPT17 = 20;
	public static final int SCRIPT18 = 21;
	public static final int SCRIPT19 = 22;
	public static final int SCRIPT20 = 23;
	public static final int SCRIPT21 = 24;
	public static final int SCRIPT22 = 25;
	public static final int SCRIPT23 = 26;
	public static final int SCRIPT24 = 27;
	public static final int SCRIPT25 = 28;
	public static final int SCRIPT26 = 29;
	public static final int SCRIPT27 = 30;
	public static final int SCRIPT28 = 31;
	public static final int SCRIPT29 = 32;
	public static final int SCRIPT30 = 33;
	public static final int SCRIPT31 = 34;
	public static final int SCRIPT32 = 35;
	public static final int SCRIPT33 = 36;
	public static final int SCRIPT34 = 37;
	public static final int SCRIPT35 = 38;
	public static final int SCRIPT36 = 39;
	public static final int SCRIPT37 = 40;
	public static final int SCRIPT38 = 41;
	public static final int SCRIPT39 = 42;
	/**
	 * The last three IDs are 47 to 49, and no constant uses 43 to 46.
	 */
	public static final int ASTEROID_SCRIPT = 47;
	public static final int GROUND_SCRIPT = 48;
	public static final int NULL_SCRIPT = 49;

	/**
	 * It is set only in the constructor, so every script this pool allocates is of the same kind.
	 */
	private int scriptID;

	/**
	 * Any int is accepted here. An ID with no case below shows up only when allocation returns
	 * null.
	 */
	public ScriptPool(int scriptID) {
		this.scriptID = scriptID;
	}

	/**
	 * GenericPool calls this when it needs a new item. For example, new ScriptPool(SCRIPT36) holds
	 * 39, which matches case SCRIPT36 and returns a fresh Script36.
	 */
	@Override
	protected Script onAllocatePoolItem() {
		// This stays null unless a case matches.
		Script result = null;
		switch (scriptID) {
		// Every case follows the same create-then-setPool pattern, so adding a script takes one
		// new constant and one new case.
		case TOP_DOWN:
			result = new TopDownScript();
			// Each branch passes this pool to the new script through setPool before returning it.
			result.setPool(this);
			break;
		case DOWN_TOP:
			result = new DownTopScript();
			result.setPool(this);
			break;
		case LEFT_RIGHT:
			result = new LeftRightScript();
			result.setPool(this);
			break;
		case RIGHT_LEFT:
			result = new RightLeftScript();
			result.setPool(this);
			break;
		case SCRIPT1:
			result = new Script1();
			result.setPool(this);
			break;
		case SCRIPT2:
			result = new Script2();
			result.setPool(this);
			break;
		case SCRIPT3:
			result = new Script3();
			result.setPool(this);
			break;
		case SCRIPT4:
			result = new Script4();
			result.setPool(this);
			break;
		case SCRIPT5:
			result = new Script5();
			result.setPool(this);
			break;
		case SCRIPT6:
			result = new Script6();
			result.setPool(this);
			break;
		case SCRIPT7:
			result = new Script7();
			result.setPool(this);
			break;
		case SCRIPT8:
			result = new Script8();
			result.setPool(this);
			break;
		case SCRIPT9:
			result = new Script9();
			result.setPool(this);
			break;
		case SCRIPT10:
			result = new Script10();
			result.setPool(this);
			break;
		case SCRIPT11:
			result = new Script11();
			result.setPool(this);
			break;
		case SCRIPT12:
			result = new Script12();
			result.setPool(this);
			break;
		case SCRIPT14:
			result = new Script14();
			result.setPool(this);
			break;
		case SCRIPT15:
			result = new Script15();
			result.setPool(this);
			break;
		case SCRIPT16:
			result = new Script16();
			result.setPool(this);
			break;
		case SCRIPT18:
			result = new Script18();
			result.setPool(this);
			break;
		case SCRIPT19:
			result = new Script19();
			result.setPool(this);
			break;
		case SCRIPT20:
			result = new Script20();
			result.setPool(this);
			break;
		case SCRIPT21:
			result = new Script21();
			result.setPool(this);
			break;
		case SCRIPT22:
			result = new Script22();
			result.setPool(this);
			break;
		case SCRIPT24:
			result = new Script24();
			result.setPool(this);
			break;
		case SCRIPT25:
			result = new Script25();
			result.setPool(this);
			break;
		case SCRIPT26:
			result = new Script26();
			result.setPool(this);
			break;
		case SCRIPT27:
			result = new Script27();
			result.setPool(this);
			break;
		case SCRIPT28:
			result = new Script28();
			result.setPool(this);
			break;
		case SCRIPT29:
			result = new Script29();
			result.setPool(this);
			break;
		case SCRIPT30:
			result = new Script30();
			result.setPool(this);
			break;
		case SCRIPT31:
			result = new Script31();
			result.setPool(this);
			break;
		case SCRIPT32:
			result = new Script32();
			result.setPool(this);
			break;
		case SCRIPT33:
			result = new Script33();
			result.setPool(this);
			break;
		case SCRIPT34:
			result = new Script34();
			result.setPool(this);
			break;
		case SCRIPT35:
			result = new Script35();
			result.setPool(this);
			break;
		case SCRIPT36:
			result = new Script36();
			result.setPool(this);
			break;
		case SCRIPT37:
			result = new Script37();
			result.setPool(this);
			break;
		case SCRIPT38:
			result = new Script38();
			result.setPool(this);
			break;
		case SCRIPT39:
			result = new Script39();
			result.setPool(this);
			break;
		case ASTEROID_SCRIPT:
			result = new AsteroidScript();
			result.setPool(this);
			break;
		case GROUND_SCRIPT:
			result = new GroundScript();
			result.setPool(this);
			break;
		case NULL_SCRIPT:
			result = new ScriptNull();
			result.setPool(this);
			break;
		// Unmatched IDs leave result null, and the method returns null. These include SCRIPT13
		// (16), SCRIPT17 (20) and SCRIPT23 (26), anything from 43 to 46, and anything outside 0 to
		// 49.
		default:
			break;
		}
		return result;
	}

}
