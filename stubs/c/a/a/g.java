// Stand-in for libGDX's Gdx: each member reads the live Gdx.* field when it is called.
package c.a.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;

public final class g
{

	public static final App a = new App();
	public static final Graphics b = new Graphics();
	public static final Input d = new Input();
	public static final Files e = new Files();
	public static final Gl f = new Gl();

	public static final class App
	{
		public void k()
		{
			Gdx.app.exit();
		}
	}

	public static final class Graphics
	{
		public int getWidth()
		{
			return Gdx.graphics.getWidth();
		}

		public int getHeight()
		{
			return Gdx.graphics.getHeight();
		}
	}

	public static final class Input
	{
		public void a(int keyCode, boolean catchKey)
		{
			Gdx.input.setCatchKey(keyCode, catchKey);
		}

		public void b(InputProcessor processor)
		{
			Gdx.input.setInputProcessor(processor);
		}
	}

	public static final class Files
	{
		public FileHandle b(String path)
		{
			return Gdx.files.internal(path);
		}
	}

	public static final class Gl
	{
		public void e(float red, float green, float blue, float alpha)
		{
			Gdx.gl.glClearColor(red, green, blue, alpha);
		}

		public void k0(int mask)
		{
			Gdx.gl.glClear(mask);
		}
	}

}
