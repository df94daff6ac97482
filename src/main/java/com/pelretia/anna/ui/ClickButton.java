/*
 * A text label serves as a clickable button, placed at the centre of the game's viewport and
 * shifted vertically. A click listener gives press feedback: touchDown tints it white and drops it
 * 3 units, and touchUp applies another fixed tint and raises it 3 units.
 */
package com.pelretia.anna.ui;

import c.b.a.a.j;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelretia.anna.StoryGame;
import com.pelretia.anna.assets.SoundId;

public class ClickButton extends Label {
    /**
     * Position is computed once from the label's size at construction, so later size changes do
     * not recenter it; world width 800 and label width 200 give x 300.
     */
    public ClickButton(CharSequence text, Label.LabelStyle style, StoryGame game, float yOffset) {
        super(text, style);
        this.setColor(0.827451F, 0.08235294F, 0.08235294F, 1.0F);
        this.setWrap(true);
        // Centered on screen, shifted vertically by yOffset
        this.setPosition(game.viewport.getWorldWidth() / 2.0F - this.getWidth() / 2.0F, game.viewport.getWorldHeight() / 2.0F - this.getHeight() / 2.0F + yOffset);
        this.addListener(new ClickListener() {
            // Pressed: recolor, move down by 3 and play the click sound
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                ClickButton.this.setColor(Color.WHITE);
                ClickButton.this.setY(ClickButton.this.getY() - 3.0F);
                j.h(SoundId.CLICK);
                // The tint, the shift and the j.h call run before super decides; its return value
                // controls whether this listener receives the matching touchUp.
                return super.touchDown(event, x, y, pointer, button);
            }

            // Released: recolor and move back up by 3
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                ClickButton.this.setColor(1.0F, 0.5019608F, 0.29411766F, 1.0F);
                // Each touchUp undoes its touchDown's 3-unit drop, so a press-and-release pair
                // leaves Y unchanged; the tint set here stays, not the constructor's.
                ClickButton.this.setY(ClickButton.this.getY() + 3.0F);
            }
        });
    }
}
