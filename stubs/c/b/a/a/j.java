// Stand-in for the asset library's static front over libGDX's AssetManager: assets are queued
// under their keys with a, loaded with d, and handed out by key.
package c.b.a.a;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.HashMap;
import java.util.Map;

public final class j
{

	private static final AssetManager manager = new AssetManager();
	private static final Map<Object, String> fileNames = new HashMap<>();

	static {
		// .ttf names are fonts rendered by FreeType at the size their parameter gives
		InternalFileHandleResolver resolver = new InternalFileHandleResolver();
		manager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
		manager.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));
	}

	/** Queues the asset fileName of the given type under key. */
	public static <T> void a(Object key, String fileName, Class<T> type, AssetLoaderParameters<T> parameter)
	{
		fileNames.put(key, fileName);
		manager.load(fileName, type, parameter);
	}

	public static BitmapFont b(c_2 font)
	{
		return manager.get(fileNames.get(font), BitmapFont.class);
	}

	public static Image f(e image)
	{
		return new Image(manager.get(fileNames.get(image), Texture.class));
	}

	public static void h(i sound)
	{
		manager.get(fileNames.get(sound), Sound.class).play();
	}

	/** Starts the screen's music, looping. */
	public static void g(g screen)
	{
		Music music = manager.get(fileNames.get(screen), Music.class);
		music.setLooping(true);
		music.play();
	}

	public static void j(g screen)
	{
		manager.get(fileNames.get(screen), Music.class).stop();
	}

	/** Advances loading; true once everything queued is loaded. */
	public static boolean d()
	{
		return manager.update();
	}

	public static boolean c()
	{
		return manager.isFinished();
	}

}
