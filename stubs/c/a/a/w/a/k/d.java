// Stand-in for libGDX's scene2d Image.
package c.a.a.w.a.k;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class d extends Image
{

	public d(Texture texture)
	{
		super(texture);
	}

	public void X(float width, float height)
	{
		this.setSize(width, height);
	}

	public void a0(boolean visible)
	{
		this.setVisible(visible);
	}

	public void j(Action action)
	{
		this.addAction(action);
	}

}
