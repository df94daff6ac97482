package com.pelretia.anna.ui;

import c.a.a.w.a.f;
import c.a.a.w.a.k.g;
import c.a.a.w.a.l.b_2;
import c.b.a.a.j;

import com.pelretia.anna.StoryGame;
import com.pelretia.anna.assets.SoundId;

public class ClickButton extends g {
    public ClickButton(CharSequence text, g.a_2 style, StoryGame game, float yOffset) {
        super(text, style);
        this.R(0.827451F, 0.08235294F, 0.08235294F, 1.0F);
        this.l0(true);
        // Centered on screen, shifted vertically by yOffset
        this.W(game.viewport.i() / 2.0F - this.G() / 2.0F, game.viewport.h() / 2.0F - this.w() / 2.0F + yOffset);
        this.k(new b_2() {
            // Pressed: recolor, move down by 3 and play the click sound
            @Override
            public boolean i(f event, float x, float y, int pointer, int button) {
                ClickButton.this.S(c.a.a.u.b_2.A);
                ClickButton clickButton = ClickButton.this;
                // This -3 is undone by the +3 on release, so change both together or each press
                // shifts the button for good.
                clickButton.c0(clickButton.I() - 3.0F);
                j.h(SoundId.CLICK);
                return super.i(event, x, y, pointer, button);
            }

            // Released: recolor and move back up by 3
            @Override
            public void k(f event, float x, float y, int pointer, int button) {
                super.k(event, x, y, pointer, button);
                // These values differ from the ones set at construction, so the starting ones are
                // not restored after the first release.
                ClickButton.this.R(1.0F, 0.5019608F, 0.29411766F, 1.0F);
                ClickButton clickButton = ClickButton.this;
                clickButton.c0(clickButton.I() + 3.0F);
            }
        });
    }
}
