package com.pelretia.anna.anim;

import c.a.a.w.a.k.g;

import com.badlogic.gdx.math.e;
import com.pelretia.anna.StoryGame;

public class TypewriterLabel extends g
{

    private String fullText;
    private String shown;
    private Tween tween;

    public TypewriterLabel(StoryGame game, CharSequence message, g.a_2 style, float time, e interpolation) {
        super(message, style);

        b0(460);
        l0(true);

        W(
            game.viewport.i() / 2 - G() / 2,
            game.viewport.h() / 2 - w() / 2
        );

        this.tween = new Tween();
        // The tween counts characters, from 0 up to the message length, over time seconds.
        this.tween.setEnd(message.length());
        this.tween.setStart(0);
        this.tween.setInterpolation(interpolation);
        this.tween.setDuration(time);

        this.fullText = message.toString();
        this.k0("");
    }

    @Override
    public void i(float dt) {
        super.i(dt);

        this.tween.update(dt);

        this.shown = "";

        // Fractional counts are truncated: a value of 4.7 shows the first 4 characters.
        for (int i = 0; i < (int) this.tween.value; i++) {
            this.shown += this.fullText.substring(i, i+1);
        }

        this.k0(this.shown);
    }

}
