package com.pelretia.anna.story;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.pelretia.anna.StoryGame;

public class CenteredLabel extends Label
{

	/**
	 * The position passed to setPosition is computed once here, from the viewport, and never
	 * recomputed by this class.
	 */
	public CenteredLabel(CharSequence message, Label.LabelStyle style, StoryGame game)
	{
		super(message, style);

		this.setPosition(
			game.viewport.getWorldWidth() / 2 - this.getWidth() / 2,
			game.viewport.getWorldHeight() / 2 - this.getHeight() / 2
		);
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}

}
