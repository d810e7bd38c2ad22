package free.langame_ru.rivex;

import android.app.Activity;
import android.os.Bundle;

/** The app's own screen, opened by LearnAnim when no interstitial is loaded. */
public class ads_show extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ads_show);
	}
}
