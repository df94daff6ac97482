/*
 * Shows the main menu on the shared uiStage: a background with New game, Continue and Info buttons
 * that fade in on each show, plus an info text with a Back button. The actors are created once and
 * re-added after show clears the stage. showInfo and showMainButtons switch between the two views
 * by visibility. Continue appears only when Progress.level is above 0. show drops game.gameScreen,
 * so each game start builds a new GameScreen.
 */
package com.pelretia.anna.screens;

import c.b.a.a.j;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.pelretia.anna.Progress;
import com.pelretia.anna.StoryGame;
import com.pelretia.anna.assets.ImageId;
import com.pelretia.anna.assets.ScreenId;
import com.pelretia.anna.story.CenteredLabel;
import com.pelretia.anna.story.StoryText;
import com.pelretia.anna.ui.ClickButton;

public class MenuScreen extends BaseScreen
{

	/**
	 * Loaded once through j.f when the menu is built; show re-adds this same Image each time.
	 */
	private final Image background = j.f(ImageId.BG_MENU);
	private final ClickButton newGameButton;
	private final ClickButton continueButton;
	private final ClickButton infoButton;
	private final CenteredLabel infoLabel;
	private final ClickButton backButton;

	/**
	 * Buttons are built once; show and showInfo re-add them to uiStage each time the screen is
	 * shown.
	 */
	public MenuScreen(final StoryGame game)
	{
		super(game);

		// Sized to the viewport's world size once; later resizes are not applied here.
		this.background.setSize(game.viewport.getWorldWidth(), game.viewport.getWorldHeight());

		this.newGameButton = new ClickButton("Начать новую игру", this.game.textStyle, this.game, -150);
		this.newGameButton.addListener(new ClickListener()
		{
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);

				// Progress is reset to 0 and saved before the new game starts, discarding the
				// previously saved node.
				Progress.level = 0;
				Progress.save();

				game.setScreen(game.gameScreen = new GameScreen(game, 0));
			}
		});

		this.continueButton = new ClickButton("Продолжить игру", this.game.textStyle, this.game, -200);
		this.continueButton.addListener(new ClickListener()
		{
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);

				// Continue resumes at the saved node; GameScreen.show picks plain-text or choice
				// view from it.
				game.setScreen(game.gameScreen = new GameScreen(game, Progress.level));
			}
		});

		this.infoButton = new ClickButton("Инфо", this.game.textStyle, this.game, -250);
		this.infoButton.addListener(new ClickListener()
		{
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);

				showInfo();
			}
		});

		// Uses infoTextStyle, whose font SplashScreen sets before this menu is built.
		this.infoLabel = new CenteredLabel(StoryText.introduction, this.game.infoTextStyle, this.game);
		this.backButton = new ClickButton("Назад.", this.game.textStyle, this.game, -350);
		this.backButton.addListener(new ClickListener()
		{
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp(event, x, y, pointer, button);

				// Back only restores visibility; infoLabel and backButton stay on the stage,
				// hidden, until the next show clears it.
				showMainButtons();
			}
		});
	}

	/**
	 * Only flips visibility on the actors; nothing is added to or taken from uiStage here.
	 */
	private void showMainButtons()
	{
		this.background.setVisible(true);
		this.newGameButton.setVisible(true);
		this.continueButton.setVisible(true);
		this.infoButton.setVisible(true);

		this.infoLabel.setVisible(false);
		this.backButton.setVisible(false);
	}

	/**
	 * Adds infoLabel and backButton to uiStage on every call, with setVisible(false) set first.
	 */
	private void showInfo()
	{
		// The main actors are hidden, not removed, so Back can restore them without rebuilding.
		this.background.setVisible(false);
		this.newGameButton.setVisible(false);
		this.continueButton.setVisible(false);
		this.infoButton.setVisible(false);

		this.infoLabel.setVisible(false);
		// A repeated Info press moves the label to the top of the stage instead of adding it
		// twice.
		this.game.uiStage.addActor(infoLabel);
		// The actor stays hidden until the action sets alpha 0 and then makes it visible, so it
		// never shows at full opacity. The label fades in over 2 seconds and the back button over
		// 4.
		this.infoLabel.addAction(Actions.sequence(
			Actions.alpha(0),
			Actions.visible(true),
			Actions.fadeIn(2)
		));

		this.backButton.setVisible(false);
		this.game.uiStage.addActor(this.backButton);
		this.backButton.addAction(Actions.sequence(
			Actions.alpha(0),
			Actions.visible(true),
			Actions.fadeIn(4)
		));
	}

	@Override
	public boolean keyDown(int keyCode)
	{
		// back key
		if (keyCode == Input.Keys.BACK) {
			// On the menu, the back key closes the application.
			Gdx.app.exit();
		}

		// Returning true for every key keeps key events from reaching uiStage.
		return true;
	}

	@Override
	public void show()
	{
		// Clearing removes the previous screen's actors; this menu's actors are added back below.
		this.game.uiStage.clear();

		if (this.game.gameScreen != null) {
			// Dropping the reference lets New game and Continue each build a fresh GameScreen.
			this.game.gameScreen = null;
		}

		// Each actor is hidden before it is added, so nothing shows until its action runs. The
		// background fades in over 3 seconds, and the buttons wait 1 second, then fade in over 3.
		this.background.setVisible(false);
		this.game.uiStage.addActor(this.background);
		this.background.addAction(Actions.sequence(
			Actions.alpha(0),
			Actions.visible(true),
			Actions.fadeIn(3)
		));

		this.newGameButton.setVisible(false);
		this.game.uiStage.addActor(this.newGameButton);
		this.newGameButton.addAction(Actions.sequence(
			Actions.alpha(0),
			Actions.visible(true),
			Actions.delay(1),
			Actions.fadeIn(3)
		));

		this.infoButton.setVisible(false);
		this.game.uiStage.addActor(this.infoButton);
		this.infoButton.addAction(Actions.sequence(
			Actions.alpha(0),
			Actions.visible(true),
			Actions.delay(1),
			Actions.fadeIn(3)
		));

		// Continue is offered only for a saved node above 0, e.g. after leaving a node with the
		// back key.
		if (Progress.level > 0) {
			this.continueButton.setVisible(false);
			this.game.uiStage.addActor(this.continueButton);
			this.continueButton.addAction(Actions.sequence(
					Actions.alpha(0),
					Actions.visible(true),
					Actions.delay(1),
					Actions.fadeIn(3)
			));

		}

		j.g(ScreenId.MENU);

		// Input is rebuilt on every show, so this menu's keyDown is first in line again after
		// GameScreen.
		this.initInput();
	}

	@Override
	public void render(float deltaTime)
	{
		super.render(deltaTime);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		// clear the color buffer
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.game.uiStage.act(deltaTime);
		this.game.uiStage.draw();
	}

}
