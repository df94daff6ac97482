// Stand-in for libGDX's Screen: i0 show, j0 render, e resize, a pause, c resume, k0 hide.
package c.a.a;

import com.badlogic.gdx.Screen;

public interface p extends Screen
{

	void i0();

	void j0(float deltaTime);

	void e(int width, int height);

	void a();

	void c();

	void k0();

	@Override
	default void show()
	{
		this.i0();
	}

	@Override
	default void render(float deltaTime)
	{
		this.j0(deltaTime);
	}

	@Override
	default void resize(int width, int height)
	{
		this.e(width, height);
	}

	@Override
	default void pause()
	{
		this.a();
	}

	@Override
	default void resume()
	{
		this.c();
	}

	@Override
	default void hide()
	{
		this.k0();
	}

	@Override
	default void dispose()
	{
	}

}
