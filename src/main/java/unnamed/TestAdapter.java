/*
 * Shows a multiple-choice test with one question and four radio choices per row, and keeps the
 * user's picks in answers keyed by row position. AnswerChangeListener writes to that map, and
 * getView reads it to restore a row's check. countCorrect scores the picks, then sets every item
 * to show its result icon and lock its choices.
 */
package unnamed;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import jp.edu.renrolia.activity.R;
import jp.edu.renrolia.entity.Test;

public class TestAdapter extends BaseAdapter {

    private ArrayList items;
    private LayoutInflater inflater = null;
    /**
     * Maps String.valueOf(position) to the trimmed text of the picked choice, so "2" maps to that
     * row's chosen text. Package access lets AnswerChangeListener fill it.
     */
    HashMap answers = new HashMap();

    private Activity activity;

    public TestAdapter(Activity c, ArrayList items) {
        this.items = items;
        activity = c;
        inflater = activity.getLayoutInflater();
        answers.clear();
    }

    /**
     * Turns <word> into red font HTML. The ^ briefly holds the opening tag's closing bracket, so
     * the second replace does not touch it. For example, "a<b>c" becomes "a<font
     * color='red'>b</font>c". Any ^ already in the text also becomes >.
     */
    private String formatQuestion(String question) {
        question = question.replace("<", "<font color='red'^");
        question = question.replace(">", "</font>");
        question = question.replace("^", ">");
        return question;
    }

    private void bindCheckListener(RadioGroup grRadio) {
        grRadio.setOnCheckedChangeListener(new AnswerChangeListener(this));
    }

    private void updateResultIcon(boolean enableIcon, ImageView imgResult,
                                  String trueAnswer, int position) {
        if (enableIcon) {
            imgResult.setVisibility(View.VISIBLE);
            // Compares the trimmed correct answer with the stored pick. An unanswered row has no
            // entry and shows the false icon.
            if (trueAnswer.trim().equals(answers.get(String.valueOf(position))))
                imgResult.setBackgroundResource(R.drawable.answer_true);
            else
                imgResult.setBackgroundResource(R.drawable.answer_false);
        } else {
            imgResult.setVisibility(View.GONE);
        }
    }

    /**
     * Counts matches and flags every item for icon display and locked radios. It then notifies the
     * list, so visible rows rebind with those flags.
     */
    public int countCorrect() {
        int correctAnswers = 0;
        for (int i = 0; i < this.items.size(); i++) {
            Test test = (Test) this.items.get(i);
            if (test.answer_true.trim().equals(answers.get(String.valueOf(i)))) {
                correctAnswers++;
            }
            test.enable_icon = true;
            test.enable_radio = false;
        }
        notifyDataSetChanged();
        return correctAnswers;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup arg2) {
        // A fresh view is inflated on every call, so no listener or checked state carries over
        // from a recycled row.
        TestViewHolder holder = new TestViewHolder(this);

        view = inflater.inflate(R.layout.test_item_listview, arg2, false);

        holder.questionView = (TextView) view.findViewById(R.id.tv_question);
        holder.choiceGroup = (RadioGroup) view.findViewById(R.id.radioGroup);
        holder.choice1 = (RadioButton) view.findViewById(R.id.radio1);
        holder.choice2 = (RadioButton) view.findViewById(R.id.radio2);
        holder.choice3 = (RadioButton) view.findViewById(R.id.radio3);
        holder.choice4 = (RadioButton) view.findViewById(R.id.radio4);
        holder.resultIcon = (ImageView) view.findViewById(R.id.test_img_result);

        view.setTag(holder);

        // The listener reads the group's tag, so the tag set below must come before any setChecked
        // call that fires it.
        bindCheckListener(holder.choiceGroup);

        Test test = (Test) items.get(position);

        updateResultIcon(test.enable_icon, holder.resultIcon, test.answer_true,
                position);

        holder.choiceGroup.setTag(position);


        String question = this.formatQuestion(test.question);
        holder.questionView
                .setText(
                        Html.fromHtml(question),
                        TextView.BufferType.SPANNABLE);

        // Choices are separated by the ideographic space U+3000. At least four parts are needed,
        // or indexing throws.
        String[] choices = test.answer.split("　");
        holder.choice1.setText(choices[0]);
        holder.choice2.setText(choices[1]);
        holder.choice3.setText(choices[2]);
        holder.choice4.setText(choices[3]);

        holder.choice1.setEnabled(test.enable_radio);
        holder.choice2.setEnabled(test.enable_radio);
        holder.choice3.setEnabled(test.enable_radio);
        holder.choice4.setEnabled(test.enable_radio);

        // A row rebuilt after scrolling shows the choice already picked for it.
        boolean isContained = answers.containsKey(String.valueOf(position));
        if (isContained) {
            // The trimmed pick is compared with each trimmed choice. A pick that matches none
            // leaves all four unchecked.
            String answer1 = ((String) answers.get(String.valueOf(position))).trim();
            String s1 = choices[0].trim();
            String s2 = choices[1].trim();
            String s3 = choices[2].trim();
            String s4 = choices[3].trim();
            if (answer1.equals(s1)) {
                holder.choice1.setChecked(true);
            } else if (answer1.equals(s2)) {
                holder.choice2.setChecked(true);
            } else if (answer1.equals(s3)) {
                holder.choice3.setChecked(true);
            } else if (answer1.equals(s4)) {
                holder.choice4.setChecked(true);
            }
        }

        return view;
	}


}
