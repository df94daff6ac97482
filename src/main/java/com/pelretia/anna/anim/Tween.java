/*
 * Animates a float from start to end over a duration. Each update adds the frame time to elapsed,
 * clamps it at duration, and writes the interpolated result into the public value field. The
 * setters return this for chaining. setStart also moves value, so it reads the start before the
 * first update, while reset only zeroes elapsed and leaves value as it was.
 */
package com.pelretia.anna.anim;

import com.badlogic.gdx.math.Interpolation;

public class Tween
{

	public float value = 0;
	private float start = 0;
	private float end = 0;
	private float elapsed = 0;
	private float duration = 1;
	private Interpolation interpolation = null;

	public Tween()
	{
		this(0.0f, 1.0f, 0.35f, Interpolation.smooth);
	}

	public Tween(float start, float end, float duration, Interpolation interpolation)
	{
		this.setStart(start);
		this.setEnd(end);
		this.setDuration(duration);
		this.setInterpolation(interpolation);

		this.reset();
	}

	public boolean isRunning()
	{
		// A zero or negative duration means the tween never runs, so value stays at start.
		return this.duration - this.elapsed > 0;
	}

	public Tween reset()
	{
		this.elapsed = 0.0f;

		return this;
	}

	public Tween setDuration(float duration)
	{
		this.duration = duration;

		return this;
	}

	public Tween setStart(float start)
	{
		this.value = start;
		this.start = start;

		return this;
	}

	public Tween setInterpolation(Interpolation interpolation)
	{
		this.interpolation = interpolation;

		return this;
	}

	public Tween setEnd(float end)
	{
		this.end = end;

		return this;
	}

	/**
	 * Advances the tween by the given time;
	 * does nothing once the duration has passed.
	 */
	public void update(float dt)
	{
		if (!this.isRunning())
			return;

		// Clamping caps the fraction at 1; e.g. duration 0.35, elapsed 0.3 and dt 0.1 give elapsed
		// 0.35 and fraction 1.
		this.elapsed = Math.min(this.elapsed + dt, this.duration);
		this.value = this.interpolation.apply(this.start, this.end, this.elapsed / this.duration);
	}

}
