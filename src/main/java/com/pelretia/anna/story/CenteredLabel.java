package com.pelretia.anna.story;

import c.a.a.w.a.k.g;

import com.pelretia.anna.StoryGame;

public class CenteredLabel extends g
{

	/**
	 * The position passed to W is computed once here, from the viewport, and never recomputed by
	 * this class.
	 */
	public CenteredLabel(CharSequence message, g.a_2 style, StoryGame game)
	{
		super(message, style);

		this.W(
			game.viewport.i() / 2 - this.G() / 2,
			game.viewport.h() / 2 - this.w() / 2
		);
	}

	@Override
	public void i(float partialTicks)
	{
		super.i(partialTicks);
	}

	@Override
	public void q(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha)
	{
		super.q(batch, parentAlpha);
	}

}
