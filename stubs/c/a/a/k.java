// Stand-in for libGDX's InputMultiplexer: a is addProcessor.
package c.a.a;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

public class k extends InputMultiplexer
{

	public void a(InputProcessor processor)
	{
		this.addProcessor(processor);
	}

}
