package free.langame_ru.rivex;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The main screen: lists the word groups. Its static data is read by LearnAnim; groups stays
 * null until onCreate runs, which LearnAnim takes as a sign that the process was restarted.
 */
public class LangameActivity extends ListActivity {
	static String[] groups;
	static InterstitialAd interstitial;
	static AdRequest adRequest;

	/** Resource names of the anim and raw resources, the same entries as LearnAnim.orig. */
	static String[] verbs = {
			"add", 		"appear", 	"break_", 		"bring", 		"build",
			"call", 	"carry", 	"catch_", 		"climb", 		"close",
			"cook", 	"count", 	"creep", 		"cry", 			"cut",
			"destroy", 	"dig", 		"direct", 		"drink", 		"open",
			"present",	"fly_", 	"go", 			"hear", 		"jump",
			"lie_", 	"paint", 	"play", 		"pull", 		"push",
			"read", 	"run", 		"see", 			"sit", 			"sleep",
			"stand", 	"take", 	"throw_", 		"draw", 		"eat",
			"fall", 	"bind", 	"buy", 			"change", 		"choose",
			"clean", 	"come", 	"drive", 		"enter", 		"lose",
			"find", 	"hold", 	"pour", 		"press", 		"print",
			"put", 		"shoot", 	"swim", 		"touch", 		"turn",
			"write"
	};

	/** The English word shown for each entry of verbs. */
	static String[] tverbs = {
			"add", 		"appear", 	"break", 		"bring", 		"build",
			"call", 	"carry", 	"catch", 		"climb", 		"close",
			"cook", 	"count", 	"creep", 		"cry", 			"cut",
			"destroy", 	"dig", 		"direct", 		"drink", 		"open",
			"give", 	"fly", 		"go", 			"hear", 		"jump",
			"lie", 		"paint", 	"play", 		"pull", 		"push",
			"read", 	"run", 		"see", 			"sit", 			"sleep",
			"stand", 	"take", 	"throw", 		"draw", 		"eat",
			"fall", 	"bind", 	"buy", 			"change", 		"choose",
			"clean", 	"come", 	"drive", 		"enter", 		"lose",
			"find", 	"hold", 	"pour", 		"press", 		"print",
			"put", 		"shoot", 	"swim", 		"touch", 		"turn",
			"write"
	};

	/** The transcription of each entry of tverbs, without brackets. */
	static String[] fverbs = {
			"æd", 		"əˈpɪə", 	"breɪk", 		"brɪŋ", 		"bɪld",
			"kɔːl", 	"ˈkæri", 	"kætʃ", 		"klaɪm", 		"kləʊz",
			"kʊk", 		"kaʊnt", 	"kriːp", 		"kraɪ", 		"kʌt",
			"dɪˈstrɔɪ", 	"dɪɡ", 		"dɪˈrekt", 		"drɪŋk", 		"ˈəʊpən",
			"ɡɪv", 		"flaɪ", 	"ɡəʊ", 			"hɪə", 			"dʒʌmp",
			"laɪ", 		"peɪnt", 	"pleɪ", 		"pʊl", 			"pʊʃ",
			"riːd", 	"rʌn", 		"siː", 			"sɪt", 			"sliːp",
			"stænd", 	"teɪk", 	"θrəʊ", 		"drɔː", 		"iːt",
			"fɔːl", 	"baɪnd", 	"baɪ", 			"tʃeɪndʒ", 		"tʃuːz",
			"kliːn", 	"kʌm", 		"draɪv", 		"ˈentə", 		"luːz",
			"faɪnd", 	"həʊld", 	"pɔː", 			"pres", 		"prɪnt",
			"pʊt", 		"ʃuːt", 	"swɪm", 		"tʌtʃ", 		"tɜːn",
			"raɪt"
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		groups = getResources().getStringArray(R.array.groups);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, groups));

		interstitial = new InterstitialAd(this);
		adRequest = new AdRequest.Builder().build();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The verbs are the only group so far.
		startActivity(new Intent(LangameActivity.this, LearnMenu.class));
	}
}
