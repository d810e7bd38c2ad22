/*
 * Drives the main screen and the language menu under Robolectric the way a user would, by tapping
 * list rows and following the intents they start. The shared tap helper is also used by the
 * word-screen tests to walk from the main screen to the word screen.
 */
package free.langame_ru.rivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen and the language menu, as the user starts them. */
@RunWith(RobolectricTestRunner.class)
public class LangameActivityTest {

	/** Taps a row of a list screen and returns the intent it starts, which must open the given class. */
	static Intent tap(Activity list, int row, Class<? extends Activity> opens) {
		shadowOf((ListView) list.findViewById(android.R.id.list)).performItemClick(row);
		Intent intent = shadowOf(list).getNextStartedActivity();
		// A tap that starts nothing fails on this line, because the next started intent is null.
		assertEquals(opens.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void startListsGroupsCreatesAdsAndOpensLanguageMenu() {
		LangameActivity main = Robolectric.buildActivity(LangameActivity.class).setup().get();
		ListView list = main.getListView();
		// The groups array holds one entry, so the list shows a single row.
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Verbs", list.getAdapter().getItem(0));
		assertEquals("Verbs", LangameActivity.groups[0]);
		assertNotNull(LangameActivity.interstitial);
		assertNotNull(LangameActivity.adRequest);

		tap(main, 0, LearnMenu.class);
	}

	@Test
	public void languageChoiceSetsChlAndOpensWordScreen() {
		LangameActivity main = Robolectric.buildActivity(LangameActivity.class).setup().get();
		LearnMenu menu = Robolectric.buildActivity(LearnMenu.class, tap(main, 0, LearnMenu.class)).setup().get();
		ListView list = menu.getListView();
		assertEquals(13, list.getAdapter().getCount());
		assertEquals("English", list.getAdapter().getItem(0));
		assertEquals("繁體中文", list.getAdapter().getItem(12));

		// Cleared first so the check below can only pass if this tap sets it: row 8 gives 8 + 1 =
		// 9.
		LearnMenu.chl = 0;
		tap(menu, 8, LearnAnim.class);
		assertEquals(9, LearnMenu.chl);
	}
}
