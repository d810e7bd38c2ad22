/*
 * Exercises the word screen reached through the main screen and language row 8, checking its
 * texts, animation and sound, the navigation buttons, the ad screen on leaving, and the restart
 * when the main screen's data is gone. Every sound has the same length, so idling past it decides
 * whether a tap comes after or during playback.
 */
package free.langame_ru.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The word screen, reached from the main screen with Russian chosen. */
@RunWith(RobolectricTestRunner.class)
public class LearnAnimTest {
	static final int SOUND_MS = 1000;
	ActivityController<LearnAnim> controller;
	LearnAnim learn;

	@Before
	public void startWordScreen() {
		// Gives every media source a 1000 ms length, so the shadow player finishes each sound once
		// the clock has advanced that far.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
		LangameActivity main = Robolectric.buildActivity(LangameActivity.class).setup().get();
		Intent toMenu = LangameActivityTest.tap(main, 0, LearnMenu.class);
		LearnMenu menu = Robolectric.buildActivity(LearnMenu.class, toMenu).setup().get();
		controller = Robolectric.buildActivity(LearnAnim.class, LangameActivityTest.tap(menu, 8, LearnAnim.class)).setup();
		learn = controller.get();
	}

	void soundEnds() {
		// The extra 100 ms carries the clock past the 1000 ms sound so its completion runs before
		// the next tap.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SOUND_MS + 100));
	}

	void tap(int id) {
		learn.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	String text(int id) {
		return ((TextView) learn.findViewById(id)).getText().toString();
	}

	void assertPlaying(String raw, MediaPlayer player) {
		assertTrue(player.isPlaying());
		// The player's source is an android.resource address built from the package name and the
		// resource id, so the raw name is turned into its id first.
		int resId = learn.getResources().getIdentifier(raw, "raw", learn.getPackageName());
		assertEquals(DataSource.toDataSource("android.resource://" + learn.getPackageName() + "/" + resId),
				shadowOf(player).getDataSource());
	}

	@Test
	public void showsWordTranscriptionTranslationAnimationAndSound() {
		assertEquals("add", text(R.id.textLearn));
		assertEquals("[æd]", text(R.id.transLearn));
		assertEquals("добавлять", text(R.id.nativeLearn));
		Typeface font = ((TextView) learn.findViewById(R.id.transLearn)).getTypeface();
		assertNotSame(Typeface.DEFAULT, font);
		AnimationDrawable picture = (AnimationDrawable) learn.iview.getDrawable();
		assertTrue(picture.isRunning());
		assertPlaying("add", learn.mediaPlayer);
	}

	@Test
	public void priorAndNextWrapAroundAndWaitForTheSound() {
		soundEnds();
		tap(R.id.lPrior);
		// Going back from the first word wraps to the last: the word list has 61 entries, so the
		// last index is 60.
		assertEquals(60, learn.index);
		assertEquals("write", text(R.id.textLearn));
		assertEquals("написать", text(R.id.nativeLearn));
		assertPlaying("write", learn.mediaPlayer);

		soundEnds();
		tap(R.id.lNext);
		assertEquals("add", text(R.id.textLearn));

		// Tapped while the previous sound still plays, so the index stays 0 and the word does not
		// change.
		tap(R.id.lNext);
		assertEquals(0, learn.index);
		assertEquals("add", text(R.id.textLearn));
		soundEnds();
		tap(R.id.lNext);
		assertEquals("appear", text(R.id.textLearn));
	}

	@Test
	public void tappingThePictureReplaysTheSound() {
		MediaPlayer first = learn.mediaPlayer;
		soundEnds();
		tap(R.id.imageview);
		assertNotSame(first, learn.mediaPlayer);
		// The old player is released before the replay, leaving it in the END state.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertPlaying("add", learn.mediaPlayer);
	}

	@Test
	public void leavingAfterMoreThanNineWordsOpensAdsShow() {
		// Eight taps show nine words counting the first, too few for the ad screen; nine taps
		// below show ten.
		for (int i = 1; i < 9; i++) { soundEnds(); tap(R.id.lNext); }
		controller.pause().stop().destroy();
		assertNull(shadowOf(learn).getNextStartedActivity());

		startWordScreen();
		for (int i = 1; i < 10; i++) { soundEnds(); tap(R.id.lNext); }
		controller.pause().stop().destroy();
		Intent ad = shadowOf(learn).getNextStartedActivity();
		// No interstitial ever reports itself loaded here, so leaving opens ads_show instead.
		assertEquals(ads_show.class.getName(), ad.getComponent().getClassName());
		Robolectric.buildActivity(ads_show.class, ad).setup();
	}

	@Test
	public void resumingWithoutMainScreenDataRestartsIt() {
		LangameActivity.groups = null;
		controller.pause().resume();
		assertTrue(learn.isFinishing());
		Intent intent = shadowOf(learn).getNextStartedActivity();
		assertEquals(LangameActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}
}
