// Stand-in for libGDX's scene2d ClickListener: i is touchDown, k is touchUp.
package c.a.a.w.a.l;

import c.a.a.w.a.f;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class b_2 extends ClickListener
{

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		return this.i(new f(event), x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	{
		this.k(new f(event), x, y, pointer, button);
	}

	public boolean i(f event, float x, float y, int pointer, int button)
	{
		return super.touchDown(event.event, x, y, pointer, button);
	}

	public void k(f event, float x, float y, int pointer, int button)
	{
		super.touchUp(event.event, x, y, pointer, button);
	}

}
