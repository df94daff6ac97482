package com.pelretia.anna.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;

import com.pelretia.anna.Progress;
import com.pelretia.anna.StoryGame;

public class BaseScreen extends InputAdapter implements Screen
{

    public InputMultiplexer inputMultiplexer;
    public StoryGame game;

    /**
     * pause() saves Progress; SplashScreen overrides it with an empty body.
     */
    public BaseScreen(StoryGame game)
    {
        this.game = game;

        // catch the back key instead of letting the system handle it
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
    }

    /**
     * Each call builds a new InputMultiplexer, wiring in this screen and the shared uiStage before
     * handing it to Gdx.input.setInputProcessor.
     */
    public void initInput()
    {
        if (this.inputMultiplexer != null) {
            this.inputMultiplexer = null;
        }

        this.inputMultiplexer = new InputMultiplexer();
        this.inputMultiplexer.addProcessor(this);
        this.inputMultiplexer.addProcessor(this.game.uiStage);

        Gdx.input.setInputProcessor(this.inputMultiplexer);
    }

    @Override
    public void pause()
    {
        Progress.save();
    }

    @Override
    public void resume()
    {

    }

    @Override
    public void resize(int width, int height)
    {

    }

    @Override
    public void render(float deltaTime)
    {

    }

    @Override
    public void hide()
    {

    }

    @Override
    public void show()
    {

    }

    @Override
    public void dispose()
    {

    }

}
