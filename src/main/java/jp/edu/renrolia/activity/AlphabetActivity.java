/*
 * Displays a static alphabet screen from its layout, with no further logic.
 */
package jp.edu.renrolia.activity;

import android.os.Bundle;

public class AlphabetActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alphabet);
	}

}
