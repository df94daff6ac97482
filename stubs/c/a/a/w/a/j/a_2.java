// Stand-in for libGDX's scene2d Actions.
package c.a.a.w.a.j;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class a_2
{

	public static Action b(float alpha)
	{
		return Actions.alpha(alpha);
	}

	public static Action d(float duration)
	{
		return Actions.delay(duration);
	}

	public static Action e(float duration)
	{
		return Actions.fadeIn(duration);
	}

	public static Action i(boolean visible)
	{
		return Actions.visible(visible);
	}

	public static Action f(Action first, Action second)
	{
		return Actions.sequence(first, second);
	}

	public static Action g(Action first, Action second, Action third)
	{
		return Actions.sequence(first, second, third);
	}

	public static Action h(Action first, Action second, Action third, Action fourth)
	{
		return Actions.sequence(first, second, third, fourth);
	}

}
