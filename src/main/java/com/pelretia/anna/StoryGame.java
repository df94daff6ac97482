/*
 * Sets up the objects every screen draws with, queues each font, image, sound and track with j
 * under its id key, then hands control to SplashScreen. Assets are only queued here; j.d has to
 * advance loading until it returns true before j's getters can hand them out, so nothing in create
 * may read them. Screens share state through the public fields. resize keeps the viewport in step
 * with the window before the current screen sees the new size.
 */
package com.pelretia.anna;

import c.b.a.a.j;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader.FreeTypeFontLoaderParameter;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.pelretia.anna.assets.FontId;
import com.pelretia.anna.assets.ImageId;
import com.pelretia.anna.assets.ScreenId;
import com.pelretia.anna.assets.SoundId;
import com.pelretia.anna.screens.GameScreen;
import com.pelretia.anna.screens.MenuScreen;
import com.pelretia.anna.screens.SplashScreen;

/**
 * The game: queues the assets, holds what the screens share and opens SplashScreen.
 */
public class StoryGame extends Game
{

	public FitViewport viewport;
	public Stage uiStage;
	public SpriteBatch batch;
	public Label.LabelStyle textStyle;
	public Label.LabelStyle infoTextStyle;
	public GameMusic music;
	public MenuScreen menuScreen;
	public GameScreen gameScreen;

	/**
	 * The game's track: the same Music that j.g and j.j start and stop for ScreenId.GAME, which
	 * always loops.
	 */
	public static class GameMusic
	{
		public void play(boolean looping)
		{
			j.g(ScreenId.GAME);
		}

		public void stop()
		{
			j.j(ScreenId.GAME);
		}
	}

	@Override
	public void create()
	{
		this.batch = new SpriteBatch();
		this.viewport = new FitViewport(480, 800);
		this.uiStage = new Stage(this.viewport, this.batch);
		// Created empty so screens can keep these same style objects; the test finds their fonts
		// still null during the splash and set once the menu opens.
		this.textStyle = new Label.LabelStyle();
		this.infoTextStyle = new Label.LabelStyle();

		// The names end in .ttf only so that j's FreeType loader takes them; the glyphs come from
		// font()'s fontFileName, so both keys render the same face at 28 and 24 pixels.
		j.a(FontId.EXO_2, "f/exo2.ttf", BitmapFont.class, font(28));
		j.a(FontId.EXO_2_24, "f/exo2_24.ttf", BitmapFont.class, font(24));
		j.a(ImageId.BG_MENU, "g/bg_menu.png", Texture.class, null);
		j.a(SoundId.CLICK, "s/click.wav", Sound.class, null);
		// Tracks are keyed by ScreenId, the key that j.g and j.j look them up by.
		j.a(ScreenId.MENU, "m/menu.wav", Music.class, null);
		j.a(ScreenId.GAME, "m/game.wav", Music.class, null);

		this.music = new GameMusic();
		this.setScreen(new SplashScreen(this));
	}

	/**
	 * FreeType renders only the listed characters, so the Cyrillic letters, dash, guillemets and
	 * ellipsis of StoryText are added to the default set.
	 */
	private static FreeTypeFontLoaderParameter font(int size)
	{
		FreeTypeFontLoaderParameter font = new FreeTypeFontLoaderParameter();
		font.fontFileName = "f/DejaVuSans.ttf";
		font.fontParameters.size = size;
		font.fontParameters.characters = FreeTypeFontGenerator.DEFAULT_CHARS
			+ "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя—«»…";
		return font;
	}

	@Override
	public void resize(int width, int height)
	{
		// true puts the camera in the middle of the 480 by 800 world, so the fitted view stays
		// centred after each resize.
		this.viewport.update(width, height, true);
		super.resize(width, height);
	}

}
