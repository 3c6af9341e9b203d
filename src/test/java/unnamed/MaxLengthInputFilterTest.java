/*
 * Checks a length-limiting input filter on an EditText. Appended text is cut at the limit, an
 * insert into a full field is dropped while a delete still passes, and a two-unit surrogate pair
 * is never split.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The length limit of text fields: typed text is cut at the limit, never past it. */
@RunWith(RobolectricTestRunner.class)
public class MaxLengthInputFilterTest {

    private EditText field(int max) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // setFilters replaces any filters the field had, so this filter is the only one applied.
        edit.setFilters(new InputFilter[]{new MaxLengthInputFilter(max)});
        return edit;
    }

    @Test
    public void typedTextIsCutAtTheLimit() {
        EditText edit = field(5);
        edit.getText().append("abc");
        // "abc" leaves room for two more characters (3 + 2 = 5), so only "de" of "defgh" is kept.
        edit.getText().append("defgh");
        assertEquals("abcde", edit.getText().toString());
    }

    @Test
    public void insertionAtTheLimitIsCancelledAndDeletionPasses() {
        EditText edit = field(3);
        edit.getText().append("abc");
        // The field already holds 3 characters, so no part of "x" fits.
        edit.getText().insert(1, "x");
        assertEquals("abc", edit.getText().toString());
        edit.getText().delete(0, 1);
        assertEquals("bc", edit.getText().toString());
    }

    @Test
    public void surrogatePairIsNotCutInHalf() {
        EditText edit = field(2);
        edit.getText().append("a");
        // The emoji is two UTF-16 units, but with "a" present only one fits. Keeping just its high
        // half would split the pair, so the field must stay "a".
        edit.getText().append("\uD83D\uDE00");
        assertEquals("a", edit.getText().toString());
    }
}
