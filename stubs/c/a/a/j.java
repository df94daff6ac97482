// Stand-in for libGDX's InputAdapter: M is keyDown.
package c.a.a;

import com.badlogic.gdx.InputAdapter;

public class j extends InputAdapter
{

	@Override
	public boolean keyDown(int keyCode)
	{
		return this.M(keyCode);
	}

	public boolean M(int keyCode)
	{
		return false;
	}

}
