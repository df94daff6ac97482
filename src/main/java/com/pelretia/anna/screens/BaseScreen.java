package com.pelretia.anna.screens;

import c.a.a.g;
import c.a.a.j;
import c.a.a.k;
import c.a.a.p;

import com.pelretia.anna.Progress;
import com.pelretia.anna.StoryGame;

public class BaseScreen extends j implements p
{

    public k stage;
    public StoryGame game;

    /**
     * a() saves Progress; SplashScreen overrides it with an empty body.
     */
    public BaseScreen(StoryGame game)
    {
        this.game = game;

        // catch the back key (4) instead of letting the system handle it
        g.d.a(4, true);
    }

    /**
     * Each call builds a new k, wiring in this screen and the shared uiStage before handing it to
     * g.d.b.
     */
    public void initStage()
    {
        if (this.stage != null) {
            this.stage = null;
        }

        this.stage = new k();
        this.stage.a(this);
        this.stage.a(this.game.uiStage);

        g.d.b(this.stage);
    }

    @Override
    public void a()
    {
        Progress.save();
    }

    @Override
    public void c()
    {

    }

    @Override
    public void e(int width, int height)
    {

    }

    @Override
    public void j0(float deltaTime)
    {

    }

    @Override
    public void k0()
    {

    }

    @Override
    public void i0()
    {

    }

}
