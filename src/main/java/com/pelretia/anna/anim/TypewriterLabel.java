/*
 * Reveals a message one character at a time. A Tween counts from 0 to the message length over the
 * given time, and each act call shows the prefix whose length is the tween's value, truncated. The
 * label is 460 wide, wraps, and is centred once, before its text is cleared.
 */
package com.pelretia.anna.anim;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.pelretia.anna.StoryGame;

public class TypewriterLabel extends Label
{

    private String fullText;
    private String shown;
    private Tween tween;

    public TypewriterLabel(StoryGame game, CharSequence message, Label.LabelStyle style, float time, Interpolation interpolation) {
        super(message, style);

        setWidth(460);
        setWrap(true);

        setPosition(
            game.viewport.getWorldWidth() / 2 - getWidth() / 2,
            game.viewport.getWorldHeight() / 2 - getHeight() / 2
        );

        this.tween = new Tween();
        this.tween.setEnd(message.length());
        this.tween.setStart(0);
        this.tween.setInterpolation(interpolation);
        this.tween.setDuration(time);

        this.fullText = message.toString();
        this.setText("");
    }

    @Override
    public void act(float dt) {
        super.act(dt);

        this.tween.update(dt);

        this.shown = "";

        // Truncation means the last character appears only at the full length; e.g. length 10 at
        // value 9.7 shows 9.
        for (int i = 0; i < (int) this.tween.value; i++) {
            this.shown += this.fullText.substring(i, i+1);
        }

        this.setText(this.shown);
    }

}
