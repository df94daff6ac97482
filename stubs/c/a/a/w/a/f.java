// Stand-in for libGDX's scene2d InputEvent: holds the event that the listeners pass through.
package c.a.a.w.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class f
{

	public final InputEvent event;

	public f(InputEvent event)
	{
		this.event = event;
	}

}
