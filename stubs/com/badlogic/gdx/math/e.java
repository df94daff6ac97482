// Stand-in for libGDX's Interpolation: a is linear, c is smooth, b is apply(start, end, alpha).
package com.badlogic.gdx.math;

public final class e
{

	public static final e a = new e(Interpolation.linear);
	public static final e c = new e(Interpolation.smooth);

	private final Interpolation interpolation;

	private e(Interpolation interpolation)
	{
		this.interpolation = interpolation;
	}

	public float b(float start, float end, float alpha)
	{
		return this.interpolation.apply(start, end, alpha);
	}

}
