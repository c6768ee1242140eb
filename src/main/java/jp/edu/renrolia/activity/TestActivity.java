/*
 * Runs one numbered test: onCreate reads the test number from the intent, parses the matching
 * asset file into Test items and shows them through TestAdapter. Pressing the finish button asks
 * the adapter how many answers are correct and shows the score; no other click is handled.
 */
package jp.edu.renrolia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import jp.edu.renrolia.entity.Test;

import unnamed.TestAdapter;

public class TestActivity extends BaseActivity implements View.OnClickListener {
	private Button finishButton;
	private TextView display;
	private ListView listView;
	private TestAdapter adapter;

	/**
	 * Parses asset t/n5_<k>.txt into Test objects; lines before the first question are skipped,
	 * and on a read error the questions parsed so far are returned, possibly none.
	 */
	private ArrayList loadQuestions(int k) {
		ArrayList questions = new ArrayList();
		String s = null;
		StringBuilder text = new StringBuilder();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(getAssets()
					.open("t/n5_" + k + ".txt")));
			s = reader.readLine();
			Test test = null;

			// Position within a three-line group: 0 question, 1 answer, 2 correct answer. A Q line
			// does not reset it, so groups must stay strictly three lines; for example Q1, a, b
			// set answer to a and answer_true to b, then i wraps to 0.
			int i = 0;
			while (s != null) {
				if (s.contains("Q")) {
					test = new Test();
					test.question = s;
					test.enable_icon = false;
					test.enable_radio = true;
					questions.add(test);
				}
				if (test != null) {
					if (i == 1) {
						test.answer = s;
					} else if (i == 2) {
						test.answer_true = s;
					}
					if (++i > 2)
						i = 0;
				}

				text.append(s);
				text.append(System.getProperty("line.separator"));
				s = reader.readLine();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}

		return questions;
	}

	private void updateScore() {
		int numCorrect = adapter.countCorrect();
		// Shown as correct over total, for example 3/10.
		display.setText(numCorrect + "/" + adapter.getCount());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 66)
			finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_finish:
			updateScore();
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test);
		final int k = getIntent().getIntExtra("EXTRA_KEY", 1);
		setTitle("\u0110\u1ec1 " + k);
		display = (TextView) findViewById(R.id.tv_display);
		listView = (ListView) findViewById(R.id.lv_test);

		adapter = new TestAdapter(this, loadQuestions(k));
		listView.setAdapter(adapter);

		finishButton = (Button) findViewById(R.id.btn_finish);
		finishButton.setOnClickListener(this);

	}

}
