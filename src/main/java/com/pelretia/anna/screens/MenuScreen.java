package com.pelretia.anna.screens;

import c.a.a.w.a.f;
import c.a.a.w.a.j.a_2;
import c.b.a.a.j;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.pelretia.anna.Progress;
import com.pelretia.anna.StoryGame;
import com.pelretia.anna.assets.ImageId;
import com.pelretia.anna.assets.ScreenId;
import com.pelretia.anna.story.CenteredLabel;
import com.pelretia.anna.story.StoryText;
import com.pelretia.anna.ui.ClickButton;

public class MenuScreen extends BaseScreen
{

	private final c.a.a.w.a.k.d background = j.f(ImageId.BG_MENU);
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

		this.background.X(game.viewport.i(), game.viewport.h());

		this.newGameButton = new ClickButton("Начать новую игру", this.game.textStyle, this.game, -150);
		this.newGameButton.k(new c.a.a.w.a.l.b_2()
		{
			@Override
			public void k(f event, float x, float y, int pointer, int button)
			{
				super.k(event, x, y, pointer, button);

				// A new game overwrites saved progress with node 0 before the screen opens, so the
				// old position is lost.
				Progress.level = 0;
				Progress.save();

				game.d(game.gameScreen = new GameScreen(game, 0));
			}
		});

		this.continueButton = new ClickButton("Продолжить игру", this.game.textStyle, this.game, -200);
		this.continueButton.k(new c.a.a.w.a.l.b_2()
		{
			@Override
			public void k(f event, float x, float y, int pointer, int button)
			{
				super.k(event, x, y, pointer, button);

				// Continue resumes at the saved node; GameScreen.show picks plain-text or choice
				// view from it.
				game.d(game.gameScreen = new GameScreen(game, Progress.level));
			}
		});

		this.infoButton = new ClickButton("Инфо", this.game.textStyle, this.game, -250);
		this.infoButton.k(new c.a.a.w.a.l.b_2()
		{
			@Override
			public void k(f event, float x, float y, int pointer, int button)
			{
				super.k(event, x, y, pointer, button);

				showInfo();
			}
		});

		this.infoLabel = new CenteredLabel(StoryText.introduction, this.game.infoTextStyle, this.game);
		this.backButton = new ClickButton("Назад.", this.game.textStyle, this.game, -350);
		this.backButton.k(new c.a.a.w.a.l.b_2()
		{
			@Override
			public void k(f event, float x, float y, int pointer, int button)
			{
				super.k(event, x, y, pointer, button);

				showMainButtons();
			}
		});
	}

	/**
	 * Only flips a0 on the actors; nothing is added to or taken from uiStage here.
	 */
	private void showMainButtons()
	{
		this.background.a0(true);
		this.newGameButton.a0(true);
		this.continueButton.a0(true);
		this.infoButton.a0(true);

		this.infoLabel.a0(false);
		this.backButton.a0(false);
	}

	/**
	 * Adds infoLabel and backButton to uiStage on every call, with a0(false) set first.
	 */
	private void showInfo()
	{
		this.background.a0(false);
		this.newGameButton.a0(false);
		this.continueButton.a0(false);
		this.infoButton.a0(false);

		this.infoLabel.a0(false);
		this.game.uiStage.R(infoLabel);
		this.infoLabel.j(a_2.g(
			a_2.b(0),
			a_2.i(true),
			a_2.e(2)
		));

		this.backButton.a0(false);
		this.game.uiStage.R(this.backButton);
		this.backButton.j(a_2.g(
			a_2.b(0),
			a_2.i(true),
			a_2.e(4)
		));
	}

	@Override
	public boolean keyDown(int keyCode)
	{
		// back key
		if (keyCode == Input.Keys.BACK) {
			Gdx.app.exit();
		}

		return true;
	}

	@Override
	public void show()
	{
		this.game.uiStage.X();

		// Drops the reference to the finished game screen; each play creates a new GameScreen.
		if (this.game.gameScreen != null) {
			this.game.gameScreen = null;
		}

		this.background.a0(false);
		this.game.uiStage.R(this.background);
		this.background.j(a_2.g(
			a_2.b(0),
			a_2.i(true),
			a_2.e(3)
		));

		this.newGameButton.a0(false);
		this.game.uiStage.R(this.newGameButton);
		this.newGameButton.j(a_2.h(
			a_2.b(0),
			a_2.i(true),
			a_2.d(1),
			a_2.e(3)
		));

		this.infoButton.a0(false);
		this.game.uiStage.R(this.infoButton);
		this.infoButton.j(a_2.h(
			a_2.b(0),
			a_2.i(true),
			a_2.d(1),
			a_2.e(3)
		));

		// Continue is offered only when a saved node above 0 exists; finishing at node 140 resets
		// it to 0.
		if (Progress.level > 0) {
			this.continueButton.a0(false);
			this.game.uiStage.R(this.continueButton);
			this.continueButton.j(a_2.h(
					a_2.b(0),
					a_2.i(true),
					a_2.d(1),
					a_2.e(3)
			));

		}

		j.g(ScreenId.MENU);

		this.initStage();
	}

	@Override
	public void render(float deltaTime)
	{
		super.render(deltaTime);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		// clear the color buffer
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.game.uiStage.Q(deltaTime);
		this.game.uiStage.Z();
	}

}
