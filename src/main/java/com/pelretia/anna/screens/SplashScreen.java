package com.pelretia.anna.screens;

import c.a.a.g;
import c.a.a.u.m;
import c.b.a.a.j;

import com.pelretia.anna.Progress;
import com.pelretia.anna.StoryGame;
import com.pelretia.anna.assets.FontId;

public class SplashScreen extends BaseScreen
{

    private final m logo = new m(g.e.b("g/logo.png"));
    private int frames = 0;

    public SplashScreen(StoryGame game)
    {
        super(game);

        // Progress is loaded here so MenuScreen, built later in j0, sees the saved level.
        Progress.load();
    }

    @Override
    public void j0(float deltaTime)
    {
        super.j0(deltaTime);
        g.f.e(0, 0, 0, 1);
        // clear the color buffer
        g.f.k0(16384);
        this.game.batch.E();
        this.game.batch.l(
            this.logo,
            g.b.getWidth() / 2.0f - 83,
            g.b.getHeight() / 2.0f - 100
        );
        this.game.batch.j();

        // show the logo for at least 200 frames and until the assets are loaded
        if (j.d() && this.frames > 200 && j.c()) {
            // Fonts go into the styles before MenuScreen is built, since its constructor creates
            // buttons with textStyle.
            this.game.textStyle.a = j.b(FontId.EXO_2);
            this.game.infoTextStyle.a = j.b(FontId.EXO_2_24);
            this.game.d(this.game.menuScreen = new MenuScreen(this.game));
        }

        this.frames++;
    }

    @Override
    public void k0()
    {
        this.logo.dispose();
    }

    @Override
    public void i0()
    {

    }

    @Override
    public void a()
    {

    }

    @Override
    public void e(int w, int h)
    {

    }

    @Override
    public void c()
    {

    }

}
