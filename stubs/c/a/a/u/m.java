// Stand-in for libGDX's Texture.
package c.a.a.u;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

public class m extends Texture
{

	public m(FileHandle file)
	{
		super(file);
	}

}
