/*
 * Saves the choice a user checks in one test row's radio group into the owning TestAdapter's
 * answers map. The map key is the row position that TestAdapter stores as the group's tag.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class AnswerChangeListener implements RadioGroup.OnCheckedChangeListener {
    final TestAdapter owner;

    AnswerChangeListener(TestAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup grRadio, int rId) {
        RadioButton selectedRadioOption = (RadioButton) grRadio
                .findViewById(rId);
        // If no button matches the reported id, the stored answer is left unchanged.
        if (selectedRadioOption == null)
            return;

        if (rId > -1) {
            // The tag must be an Integer set before any check fires. Row 3, for example, is stored
            // under the key "3".
            int position = (Integer) grRadio.getTag();
            owner.answers.put(String.valueOf(position), selectedRadioOption
                    .getText().toString().trim());
        }
    }
}
