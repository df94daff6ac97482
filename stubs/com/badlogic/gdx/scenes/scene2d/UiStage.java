// Stand-in for libGDX's Stage under the short names the screens call on StoryGame.uiStage:
// X clear, R addActor, Q act, Z draw.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.viewport.Viewport;

public class UiStage extends Stage
{

	public UiStage(Viewport viewport, Batch batch)
	{
		super(viewport, batch);
	}

	public void X()
	{
		this.clear();
	}

	public void R(Actor actor)
	{
		this.addActor(actor);
	}

	public void Q(float delta)
	{
		this.act(delta);
	}

	public void Z()
	{
		this.draw();
	}

}
