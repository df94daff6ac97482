/*
 * Plays the game's jobs end to end on the headless backend with GL and audio mocked. launch builds
 * a fresh StoryGame and runs only its create, and the test then drives it itself: frames renders
 * the current screen in 1/60 s steps, and tap finds a visible label by its text and sends a touch
 * to its centre through the screen's input multiplexer. label, typed, playing and saved read back
 * what the player would see, hear and have stored. Every test starts from a deleted preferences
 * file, and the static track mocks are stopped on each launch, so no test sees another's progress
 * or music.
 */
package com.pelretia.anna;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.pelretia.anna.anim.TypewriterLabel;
import com.pelretia.anna.screens.BaseScreen;
import com.pelretia.anna.screens.GameScreen;
import com.pelretia.anna.screens.MenuScreen;
import com.pelretia.anna.screens.SplashScreen;
import com.pelretia.anna.story.StoryText;

import java.io.File;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of the game, each played from the start as the launcher starts it, on the headless
 * backend: the test hands out the frames and the player's touches and keys.
 */
class StoryGameTest
{

	private static final GL20 gl = mock(GL20.class);
	private static final Sound click = mock(Sound.class);
	private static final Map<String, Music> tracks = new HashMap<>();
	private static final com.badlogic.gdx.Audio audio = mock(com.badlogic.gdx.Audio.class);

	static
	{
		// SpriteBatch builds a shader program when it is created, so shader and program creation
		// return a handle and the compile and link queries report success.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		when(audio.newSound(any())).thenReturn(click);
		// One mock per file name, kept across launches, so a track loaded again is the same object
		// and playing() can report it as menu.wav or game.wav.
		when(audio.newMusic(any())).thenAnswer(i -> tracks.computeIfAbsent(i.<FileHandle>getArgument(0).name(), name -> {
			// a silent track that knows whether it plays
			Music track = mock(Music.class);
			boolean[] on = {false};
			// The flag follows play and stop, so isPlaying tells which tracks are sounding.
			doAnswer(call -> on[0] = true).when(track).play();
			doAnswer(call -> on[0] = false).when(track).stop();
			when(track.isPlaying()).thenAnswer(call -> on[0]);
			return track;
		}));
	}

	private StoryGame game;

	@BeforeEach
	void start() throws InterruptedException
	{
		// Deletes the saved preferences so each test begins with no stored node.
		new File(System.getProperty("user.home"), ".prefs/anna-test/com.pelretia.anna").delete();
		this.game = launch();
	}

	private static StoryGame launch() throws InterruptedException
	{
		// Set before the backend is built, so the SpriteBatch made in create gets the mock.
		Gdx.gl = Gdx.gl20 = gl;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1; // only create(): the test hands out the frames
		config.preferencesDirectory = ".prefs/anna-test/";
		StoryGame game = new StoryGame();
		// Joining the loop thread waits until create has run on it, so the game's fields are set
		// before the test reads them.
		new HeadlessApplication(game, config) {{ this.mainLoopThread.join(); }};
		// Installed after construction, because the backend sets its own audio when built. The
		// queued sounds and tracks are only loaded once frames run, so they come from these mocks.
		Gdx.audio = audio;
		// The static mocks outlive a test, so tracks left playing earlier are stopped.
		tracks.values().forEach(Music::stop);
		// Gives the viewport the launcher's 480 by 800 screen, so label positions turn into touch
		// points that land on the labels.
		game.resize(480, 800);
		return game;
	}

	private void frames(int count)
	{
		for (int i = 0; i < count; i++) {
			// Each call renders 1/60 s of game time, so 60 frames are one second.
			this.game.getScreen().render(1 / 60f);
		}
	}

	private void toMenu()
	{
		// The splash lasts as long as loading takes, so the wait is bounded by wall-clock time,
		// not by a frame count. The 240 frames that follow are four seconds for the menu to settle
		// before anything is tapped.
		long end = System.currentTimeMillis() + 20000;
		while (!(this.game.getScreen() instanceof MenuScreen) && System.currentTimeMillis() < end) {
			this.frames(1);
		}
		this.frames(240);
	}

	/** A new game from the menu, on to node 1 with its text typed and its choices shown. */
	private void toFirstChoice()
	{
		this.toMenu();
		this.tap("Начать новую игру");
		this.tap("Продолжить.");
		// Four seconds of frames outlast the three-second typing, and the choices have appeared by
		// then.
		this.frames(240);
	}

	/** The visible label that shows text, or null. */
	private Label label(String text)
	{
		for (Actor actor : this.game.uiStage.getActors()) {
			// Hidden labels are skipped, so a null result also shows that a screen part was
			// hidden.
			if (actor.isVisible() && actor instanceof Label && ((Label) actor).textEquals(text)) {
				return (Label) actor;
			}
		}
		return null;
	}

	private String typed()
	{
		for (Actor actor : this.game.uiStage.getActors()) {
			if (actor instanceof TypewriterLabel) {
				// While typing runs this is only the part typed so far, a prefix of the node's
				// text.
				return ((Label) actor).getText().toString();
			}
		}
		return null;
	}

	private InputProcessor input()
	{
		// Touches and keys go straight to the screen's own multiplexer, as the backend would
		// deliver them.
		return ((BaseScreen) this.game.getScreen()).inputMultiplexer;
	}

	private static Vector2 middle(Label label)
	{
		// Converts the label's centre to screen coordinates with y pointing down, the form
		// touchDown takes.
		return label.localToScreenCoordinates(new Vector2(label.getWidth() / 2, label.getHeight() / 2));
	}

	private void tap(String text)
	{
		Vector2 at = middle(this.label(text));
		this.input().touchDown((int) at.x, (int) at.y, 0, 0);
		this.input().touchUp((int) at.x, (int) at.y, 0, 0);
	}

	private Set<String> playing()
	{
		// The file names of the tracks whose mock reports that it is playing.
		return tracks.keySet().stream().filter(name -> tracks.get(name).isPlaying()).collect(Collectors.toSet());
	}

	private int saved()
	{
		// -1 as the default tells a missing save apart from a saved node 0.
		return Gdx.app.getPreferences("com.pelretia.anna").getInteger("level", -1);
	}

	@Test
	void splashShowsTheLogoForTwoHundredFramesThenFillsTheStylesAndOpensTheMenu()
	{
		// 200 frames are still inside the splash, and the styles have no font yet.
		this.frames(200);
		assertInstanceOf(SplashScreen.class, this.game.getScreen());
		assertNull(this.game.textStyle.font);

		this.toMenu();
		assertSame(this.game.menuScreen, this.game.getScreen());
		assertNotNull(this.game.textStyle.font);
		assertNotNull(this.game.infoTextStyle.font);
		assertNotNull(this.label("Начать новую игру"));
		assertNotNull(this.label("Инфо"));
	}

	@Test
	void newGameSavesNodeZeroAndOpensTheOpening()
	{
		// A saved node above 0, so the check below proves that a new game overwrites it with 0.
		Progress.level = 27;
		this.toMenu();
		this.tap("Начать новую игру");

		assertEquals(0, this.saved());
		assertInstanceOf(GameScreen.class, this.game.getScreen());
		assertNotNull(this.label(StoryText.storyLines[0]));
		assertNotNull(this.label("Продолжить."));
	}

	@Test
	void continueIsOfferedOnlyAboveNodeZeroAndResumesThere()
	{
		this.toMenu();
		assertNull(this.label("Продолжить игру"));

		// The menu is opened again after the node changes, so it sees node 27 and offers to
		// continue.
		Progress.level = 27;
		this.game.setScreen(this.game.menuScreen);
		this.frames(240);
		this.tap("Продолжить игру");
		this.frames(240);

		assertEquals(StoryText.storyLines[27], this.typed());
		assertNotNull(this.label(StoryText.choiceLabels[27 * 4 + 3]));
	}

	@Test
	void infoShowsTheIntroductionAndBackBringsTheMenuBack()
	{
		this.toMenu();
		this.tap("Инфо");
		this.frames(300);
		assertNotNull(this.label(StoryText.introduction));
		assertNull(this.label("Начать новую игру"));

		this.tap("Назад.");
		assertNull(this.label(StoryText.introduction));
		assertNotNull(this.label("Начать новую игру"));
		assertNotNull(this.label("Инфо"));
	}

	@Test
	void backKeyOnTheMenuLeavesTheGame()
	{
		this.toMenu();
		// A mock app records exit() instead of ending the test run.
		Gdx.app = mock(Application.class);
		this.input().keyDown(Input.Keys.BACK);

		verify(Gdx.app).exit();
	}

	@Test
	void choiceNodeTypesItsTextOverThreeSecondsAndGoesToTheChosenTarget()
	{
		this.toMenu();
		this.tap("Начать новую игру");
		this.tap("Продолжить.");
		this.frames(90);
		String half = this.typed();
		assertTrue(StoryText.storyLines[1].startsWith(half));
		assertTrue(half.length() > 0 && half.length() < StoryText.storyLines[1].length());

		// one long frame past the three seconds: the typewriter stops at the end of its text
		this.game.getScreen().render(2);
		assertEquals(StoryText.storyLines[1], this.typed());
		this.frames(120);
		// Index 4 is node 1's first choice (1 * 4 + 0). Its alpha reaching 1 shows the choices
		// have finished appearing.
		assertEquals(1, this.label(StoryText.choiceLabels[4]).getColor().a, 0.01);

		this.tap(StoryText.choiceLabels[4]);
		this.frames(240);
		// choiceTargets[4] is 2, so node 2's text gets typed.
		assertEquals(StoryText.storyLines[StoryText.choiceTargets[4]], this.typed());
	}

	@Test
	void chapterEndGetsAScreenOfItsOwnThenGoesOnToTheNextNode()
	{
		this.toFirstChoice();
		GameScreen story = this.game.gameScreen;
		// Index 5 is node 1's second choice (1 * 4 + 1), whose target 26 ends chapter one.
		this.tap(StoryText.choiceLabels[5]);

		assertNotSame(story, this.game.getScreen());
		assertNotNull(this.label(StoryText.storyLines[26]));
		this.tap("Продолжить.");
		this.frames(240);
		assertEquals(StoryText.storyLines[27], this.typed());
	}

	@Test
	void finalEndingSavesNodeZeroAndReturnsToTheMenuWithoutContinue()
	{
		Progress.level = 132;
		this.toMenu();
		this.tap("Продолжить игру");
		this.frames(240);
		// Node 132's first choice, index 528, leads to 140, the final ending.
		this.tap(StoryText.choiceLabels[132 * 4]);
		assertNotNull(this.label(StoryText.storyLines[140]));

		this.tap("Продолжить.");
		this.frames(240);
		assertSame(this.game.menuScreen, this.game.getScreen());
		assertEquals(0, this.saved());
		assertNull(this.label("Продолжить игру"));
	}

	@Test
	void backKeyInTheStoryKeepsTheNodeForContinue()
	{
		this.toFirstChoice();
		// Moves to node 2, the node that BACK should leave saved for continue.
		this.tap(StoryText.choiceLabels[4]);
		this.input().keyDown(Input.Keys.BACK);

		assertSame(this.game.menuScreen, this.game.getScreen());
		this.frames(240);
		this.tap("Продолжить игру");
		this.frames(240);
		assertEquals(StoryText.storyLines[2], this.typed());
	}

	@Test
	void progressSavedWhenTheGameClosesIsOfferedOnTheNextRun() throws InterruptedException
	{
		this.toFirstChoice();
		this.tap(StoryText.choiceLabels[4]);
		// what the desktop backend does when the window closes
		this.game.pause();
		this.game.dispose();

		// The new launch reads the same preferences directory, which is only cleared before each
		// test.
		this.game = launch();
		this.toMenu();
		this.tap("Продолжить игру");
		this.frames(240);
		assertEquals(StoryText.storyLines[2], this.typed());
	}

	@Test
	void pressedButtonIsTintedMovesDownAndClicksThenComesBackOnRelease()
	{
		this.toMenu();
		Label info = this.label("Инфо");
		float y = info.getY();
		Vector2 at = middle(info);
		// Drops clicks recorded earlier, so the check below sees only this press.
		clearInvocations(click);

		this.input().touchDown((int) at.x, (int) at.y, 0, 0);
		assertEquals(Color.WHITE, info.getColor());
		// While pressed, the label sits 3 units lower than at rest.
		assertEquals(y - 3, info.getY());
		verify(click).play();

		this.input().touchUp((int) at.x, (int) at.y, 0, 0);
		assertEquals(new Color(1, 0.5019608f, 0.29411766f, 1), info.getColor());
		assertEquals(y, info.getY());
	}

	@Test
	void menuTrackInTheMenuGameTrackOnChoiceNodesNoneOnPlainText()
	{
		this.toMenu();
		assertEquals(Set.of("menu.wav"), this.playing());

		this.tap("Начать новую игру");
		// Node 0 shows plain text and has no track.
		assertEquals(Set.of(), this.playing());
		this.tap("Продолжить.");
		assertEquals(Set.of("game.wav"), this.playing());

		this.input().keyDown(Input.Keys.BACK);
		assertEquals(Set.of("menu.wav"), this.playing());
	}

}
