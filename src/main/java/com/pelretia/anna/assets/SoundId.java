/*
 * Sound identifiers, with a single entry, CLICK.
 */
package com.pelretia.anna.assets;

import c.b.a.a.i;

public enum SoundId implements i
{
	CLICK
}
