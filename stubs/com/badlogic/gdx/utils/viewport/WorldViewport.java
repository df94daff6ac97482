// Stand-in for libGDX's FitViewport under the short names the screens call on StoryGame.viewport:
// i world width, h world height.
package com.badlogic.gdx.utils.viewport;

public class WorldViewport extends FitViewport
{

	public WorldViewport(float worldWidth, float worldHeight)
	{
		super(worldWidth, worldHeight);
	}

	public float i()
	{
		return this.getWorldWidth();
	}

	public float h()
	{
		return this.getWorldHeight();
	}

}
