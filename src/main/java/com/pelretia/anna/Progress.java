package com.pelretia.anna;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The saved story node, kept in libGDX Preferences between runs.
 */
public class Progress
{

	public static int level = 0;

	public static void load()
	{
		level = preferences().getInteger("level", 0);
	}

	public static void save()
	{
		preferences().putInteger("level", level).flush();
	}

	private static Preferences preferences()
	{
		return Gdx.app.getPreferences("com.pelretia.anna");
	}

}
