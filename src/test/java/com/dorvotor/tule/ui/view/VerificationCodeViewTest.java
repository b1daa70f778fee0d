/*
 * Drives a VerificationCodeView through its inner EditText, counting the complete and delete
 * callbacks. It checks that completion fires only at four digits, that input past four is refused,
 * and what the view reports after a deletion.
 */
package com.dorvotor.tule.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SMS login sends the code once the fourth digit is typed; a fifth digit is not taken and a
 * deletion is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VerificationCodeViewTest {

    @Test
    public void completesOnFourthDigitOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final VerificationCodeView view = new VerificationCodeView(activity);
        final int[] complete = new int[1];
        final int[] deleted = new int[1];
        final String[] contentAtComplete = new String[1];
        view.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                complete[0]++;
                contentAtComplete[0] = view.getInputContent();
            }

            @Override
            public void deleteContent() {
                deleted[0]++;
            }
        });
        // The loop keeps overwriting input, so the last EditText child is the one used.
        EditText input = null;
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof EditText) {
                input = (EditText) child;
            }
        }

        // Two digits arrive in a single append, and no completion may fire before the fourth.
        input.append("12");
        input.append("3");
        assertEquals(0, complete[0]);
        input.append("4");
        assertEquals(1, complete[0]);
        // Taken inside the callback, so the view's content already holds all four digits when the
        // listener runs.
        assertEquals("1234", contentAtComplete[0]);

        input.append("5");
        // Only the content is checked here; the completion count is not asserted again.
        assertEquals("1234", view.getInputContent());

        // Removes the character at index 3, the last digit, which must produce exactly one
        // deleteContent call.
        input.getText().delete(3, 4);
        assertEquals(1, deleted[0]);
        assertEquals("123", view.getInputContent());
    }
}
