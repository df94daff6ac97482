/*
 * Runs the branching story. Each node index selects a line from StoryText.storyLines and four
 * choice slots at index*4 to index*4+3 in choiceLabels and choiceTargets. show picks either a
 * plain-text view with one continue button, used for the opening and the endings, or the choice
 * view built by startLevel. Pressing a choice calls selectOption. For most targets this rebuilds
 * the stage in place; for an ending it swaps in a new GameScreen. level holds the current node and
 * is copied into Progress.level on pause and on the back key, so the menu can resume there.
 */
package com.pelretia.anna.screens;

import c.b.a.a.j;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelretia.anna.Progress;
import com.pelretia.anna.StoryGame;
import com.pelretia.anna.anim.TypewriterLabel;
import com.pelretia.anna.assets.ScreenId;
import com.pelretia.anna.story.CenteredLabel;
import com.pelretia.anna.story.StoryText;
import com.pelretia.anna.ui.ClickButton;

public class GameScreen extends BaseScreen
{

    /**
     * Four buttons per node: slot i of node n reads choice index n*4+i; e.g. node 3, slot 2 uses
     * index 14.
     */
    private final ClickButton buttons[] = new ClickButton[4];
    /**
     * Current story node. startLevel updates it, so pause and the back key save the node on
     * screen, not the one this screen was built with.
     */
    private int level = 0;

    public GameScreen(StoryGame game, int level)
    {
        super(game);

        this.level = level;

        if (game.music != null) {
            game.music.play(true);
        }
    }

    @Override
    public boolean keyDown(int keyCode)
    {
        // back key
        if (keyCode == Input.Keys.BACK) {
            j.j(ScreenId.GAME);

            // The node is stored before going to the menu, so MenuScreen shows Continue when it is
            // above 0 and can resume here.
            Progress.level = this.level;
            this.game.setScreen(this.game.menuScreen);
        }

        // Every key is reported as handled, so the multiplexer never passes key events on to
        // uiStage.
        return true;
    }

    /**
     * Endings get a fresh GameScreen whose show() displays the plain-text view; this list must
     * stay in step with the one in show().
     */
    public void selectOption(int action)
    {
        // these story nodes are endings and get a screen of their own
        if (
            action == 26 || action == 71 ||
            action == 101 || action == 131 || action == 140
        ) {
            if (this.game.music != null) {
                this.game.music.stop();
            }

            // Assigning game.gameScreen keeps the shared reference on the new screen, which
            // MenuScreen.show later clears.
            this.game.setScreen(this.game.gameScreen = new GameScreen(this.game, action));
        } else {
            // Other targets reuse this screen: startLevel rebuilds uiStage, and show is not called
            // again.
            this.startLevel(action);
        }
    }

    public  void startLevel(final int level)
    {
        // The parameter is final so the listeners below can capture it; their target indices come
        // from this node, not from the field.
        this.level = level;

        // Clearing drops the previous node's label and buttons, with their listeners, before the
        // new node is built.
        this.game.uiStage.clear();

        // The text types out over 3 seconds, matching the 3-second delay before the buttons fade
        // in below.
        TypewriterLabel label = new TypewriterLabel(this.game, StoryText.storyLines[level], this.game.textStyle, 3, Interpolation.linear);
        this.game.uiStage.addActor(label);

        this.buttons[0] = new ClickButton(StoryText.choiceLabels[level * 4], this.game.textStyle, this.game, -260);
        this.buttons[0].addListener(new ClickListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                selectOption(StoryText.choiceTargets[level * 4]);
            }
        });

        this.buttons[1] = new ClickButton(StoryText.choiceLabels[level * 4 + 1], this.game.textStyle, this.game, -300);
        this.buttons[1].addListener(new ClickListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                selectOption(StoryText.choiceTargets[level * 4 + 1]);
            }
        });

        this.buttons[2] = new ClickButton(StoryText.choiceLabels[level * 4 + 2], this.game.textStyle, this.game, -340);
        this.buttons[2].addListener(new ClickListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                selectOption(StoryText.choiceTargets[level * 4 + 2]);
            }
        });

        this.buttons[3] = new ClickButton(StoryText.choiceLabels[level * 4 + 3], this.game.textStyle, this.game, -380);
        this.buttons[3].addListener(new ClickListener()
        {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);
                selectOption(StoryText.choiceTargets[level * 4 + 3]);
            }
        });

        for (int i = 0; i < this.buttons.length; i++) {
            this.game.uiStage.addActor(this.buttons[i]);
            // Each button starts transparent, waits 3 seconds while the text types, then fades in
            // over 1 second.
            this.buttons[i].addAction(Actions.sequence(
                Actions.alpha(0),
                Actions.delay(3),
                Actions.fadeIn(1)
            ));
        }
    }

    @Override
    public void pause()
    {
        // The node is stored before BaseScreen.pause saves Progress, so the save holds it.
        Progress.level = this.level;
        super.pause();
    }

    @Override
    public void show()
    {
        j.j(ScreenId.MENU);
        j.g(ScreenId.GAME);

        this.game.uiStage.clear();

        // the opening and the endings show plain text with a single button
        if (
            this.level == 0 || this.level == 26 || this.level == 71 ||
                this.level == 101 || this.level == 131 || this.level == 140
        ) {
            j.j(ScreenId.GAME);

            // In the plain view the node text fades in over 5 seconds, and the continue button
            // waits 3 seconds before fading in over 1.
            CenteredLabel label = new CenteredLabel(StoryText.storyLines[this.level], this.game.textStyle, this.game);
            this.game.uiStage.addActor(label);
            label.addAction(Actions.sequence(
                Actions.alpha(0),
                Actions.fadeIn(5)
            ));

            final ClickButton continueButton = new ClickButton("Продолжить.", this.game.textStyle, this.game, -200);
            continueButton.addListener(new ClickListener()
            {
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button)
                {
                    super.touchUp(event, x, y, pointer, button);

                    // Node 140 ends the story: Progress is reset to 0 and saved, so the menu hides
                    // Continue. Any other plain node moves to the next index; e.g. the opening
                    // node 0 leads to 1, and ending 26 leads to 27.
                    if (level == 140) {
                        Progress.level = 0;
                        Progress.save();
                        System.out.println("ss");
                        game.setScreen(game.menuScreen);
                    } else {
                        j.g(ScreenId.GAME);
                        startLevel(level + 1);
                    }
                }
            });
            continueButton.addAction(Actions.sequence(
                Actions.alpha(0),
                Actions.delay(3),
                Actions.fadeIn(1)
            ));
            this.game.uiStage.addActor(continueButton);
        } else {
            // Any other node, e.g. one resumed through Continue, goes straight to the choice view.
            this.startLevel(this.level);
        }

        // Input is wired after the stage is built, with keyDown ahead of uiStage.
        this.initInput();
    }

    @Override
    public void render(float deltaTime)
    {
        super.render(deltaTime);
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // clear the color buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Advancing the stage by the frame time is what drives the typing tweens, fades and
        // delays.
        this.game.uiStage.act(deltaTime);
        this.game.uiStage.draw();
    }

}
