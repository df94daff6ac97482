// Stand-in for libGDX's scene2d Label; its nested a_2 stands for Label.LabelStyle.
package c.a.a.w.a.k;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class g extends Label
{

	/** LabelStyle: a is the font, filled in after the style is made. */
	public static class a_2
	{
		public BitmapFont a;
	}

	public g(CharSequence text, a_2 style)
	{
		super(text, new LabelStyle(style.a, null));
	}

	@Override
	public void act(float delta)
	{
		this.i(delta);
	}

	public void i(float delta)
	{
		super.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		this.q((com.badlogic.gdx.graphics.g2d.a_2) batch, parentAlpha);
	}

	public void q(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}

	public void b0(float width)
	{
		this.setWidth(width);
	}

	public void l0(boolean wrap)
	{
		this.setWrap(wrap);
	}

	public void W(float x, float y)
	{
		this.setPosition(x, y);
	}

	public float G()
	{
		return this.getWidth();
	}

	public float w()
	{
		return this.getHeight();
	}

	public void k0(CharSequence text)
	{
		this.setText(text);
	}

	public void R(float red, float green, float blue, float alpha)
	{
		this.setColor(red, green, blue, alpha);
	}

	public void S(Color color)
	{
		this.setColor(color);
	}

	public void c0(float y)
	{
		this.setY(y);
	}

	public float I()
	{
		return this.getY();
	}

	public boolean k(EventListener listener)
	{
		return this.addListener(listener);
	}

	public void j(Action action)
	{
		this.addAction(action);
	}

	public void a0(boolean visible)
	{
		this.setVisible(visible);
	}

}
