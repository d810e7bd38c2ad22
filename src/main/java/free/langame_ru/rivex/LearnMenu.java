package free.langame_ru.rivex;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lets the learner choose the language of the translations that LearnAnim shows. */
public class LearnMenu extends ListActivity {
	/** The chosen language, 1 to 13, in the order of the languages array. */
	static int chl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.languages)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		chl = position + 1;
		startActivity(new Intent(LearnMenu.this, LearnAnim.class));
	}
}
