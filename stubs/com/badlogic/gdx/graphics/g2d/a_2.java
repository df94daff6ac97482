// Stand-in for libGDX's Batch: a SpriteBatch with E begin, l draw and j end.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class a_2 extends SpriteBatch
{

	public void E()
	{
		this.begin();
	}

	public void l(Texture texture, float x, float y)
	{
		this.draw(texture, x, y);
	}

	public void j()
	{
		this.end();
	}

}
