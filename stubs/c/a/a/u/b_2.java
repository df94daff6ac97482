// Stand-in for libGDX's Color: A is the tint of a pressed button.
package c.a.a.u;

import com.badlogic.gdx.graphics.Color;

public final class b_2
{

	public static final Color A = Color.WHITE;

}
