/*
 * Draws a centred logo each frame while waiting, then moves on to the menu. Once j.d and j.c both
 * return true and more than 200 frames have passed, it sets the two label fonts from j.b. Only
 * then does it build the MenuScreen, whose labels use those fonts. The logo texture is disposed in
 * hide. pause is empty, so nothing is saved here.
 */
package com.pelretia.anna.screens;

import c.b.a.a.j;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.pelretia.anna.Progress;
import com.pelretia.anna.StoryGame;
import com.pelretia.anna.assets.FontId;

public class SplashScreen extends BaseScreen
{

    private final Texture logo = new Texture(Gdx.files.internal("g/logo.png"));
    private int frames = 0;

    public SplashScreen(StoryGame game)
    {
        super(game);

        // Progress is loaded here so MenuScreen, built later in render, sees the saved level.
        Progress.load();
    }

    @Override
    public void render(float deltaTime)
    {
        super.render(deltaTime);
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        this.game.batch.begin();
        this.game.batch.draw(
            this.logo,
            Gdx.graphics.getWidth() / 2.0f - 83,
            Gdx.graphics.getHeight() / 2.0f - 100
        );
        this.game.batch.end();

        // show the logo for at least 200 frames and until the assets are loaded
        if (j.d() && this.frames > 200 && j.c()) {
            this.game.textStyle.font = j.b(FontId.EXO_2);
            this.game.infoTextStyle.font = j.b(FontId.EXO_2_24);
            this.game.setScreen(this.game.menuScreen = new MenuScreen(this.game));
        }

        // Frames are counted per render call, not by time, so the wait lasts longer at low frame
        // rates.
        this.frames++;
    }

    @Override
    public void hide()
    {
        this.logo.dispose();
    }

    @Override
    public void show()
    {

    }

    @Override
    public void pause()
    {

    }

    @Override
    public void resize(int w, int h)
    {

    }

    @Override
    public void resume()
    {

    }

}
