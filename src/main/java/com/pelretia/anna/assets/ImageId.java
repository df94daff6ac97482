/*
 * Image identifiers; MenuScreen passes BG_MENU to j.f for its background.
 */
package com.pelretia.anna.assets;

import c.b.a.a.e;

public enum ImageId implements e
{
	START_LOGO,
	BG_MENU
}
