/*
 * Groups the views of one test row: the question text, the radio group and its four choice
 * buttons, and the result icon that becomes visible once countCorrect sets each item's flags.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class TestViewHolder {
    public TextView questionView;
    public RadioGroup choiceGroup;
    public RadioButton choice1;
    public RadioButton choice2;
    public RadioButton choice3;
    public RadioButton choice4;
    public ImageView resultIcon;
    final TestAdapter adapter;

    public TestViewHolder(TestAdapter adapter) {
        this.adapter = adapter;
    }
}
