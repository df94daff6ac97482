/*
 * Font identifiers; SplashScreen passes both to j.b to set the label fonts.
 */
package com.pelretia.anna.assets;

import c.b.a.a.c_2;

public enum FontId implements c_2
{
	EXO_2,
	EXO_2_24
}
