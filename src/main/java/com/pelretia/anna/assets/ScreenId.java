/*
 * Screen identifiers that GameScreen and MenuScreen pass to j.g and j.j.
 */
package com.pelretia.anna.assets;

import c.b.a.a.g;

public enum ScreenId implements g
{
	MENU,
	GAME
}
