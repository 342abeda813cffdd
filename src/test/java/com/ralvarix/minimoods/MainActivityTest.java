/*
 * Starts MainActivity under Robolectric, takes the binding stored as the content root's tag, and
 * checks each button's image tint after start, after clicks and after rebinding.
 */
package com.ralvarix.minimoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ralvarix.minimoods.databinding.LayoutMoodRowBinding;
import com.ralvarix.minimoods.moods.MoodViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private LayoutMoodRowBinding binding;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The stub's setRootTag stores the binding as the root's plain tag, and this cast depends
        // on that.
        binding = (LayoutMoodRowBinding) content.getChildAt(0).getTag();
    }

    /** Runs the posted rebinds, then asserts that only the given mood (0 for none) is highlighted. */
    private void assertHighlighted(int mood) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] ids = {R.id.mood1, R.id.mood2, R.id.mood3, R.id.mood4, R.id.mood5};
        int[] colors = {R.color.colorMood1, R.color.colorMood2, R.color.colorMood3, R.color.colorMood4, R.color.colorMood5};
        for (int i = 0; i < 5; i++) {
            // For mood 3, index 2 expects colorMood3 and the rest expect colorDisabled; 0 matches
            // no index, so every button expects colorDisabled.
            int expected = activity.getColor(i + 1 == mood ? colors[i] : R.color.colorDisabled);
            assertEquals("mood" + (i + 1), expected,
                    activity.<ImageButton>findViewById(ids[i]).getImageTintList().getDefaultColor());
        }
    }

    @Test
    public void startShowsEveryButtonDisabled() {
        assertHighlighted(0);
    }

    @Test
    public void tappingAButtonRecordsItsMood() {
        activity.findViewById(R.id.mood3).performClick();
        assertHighlighted(3);
        activity.findViewById(R.id.mood5).performClick();
        assertHighlighted(5);
    }

    @Test
    public void rowFollowsTheBoundViewModelOnly() {
        MoodViewModel other = new MoodViewModel();
        other.addMood(2);
        // Id 2 is not a variable of this binding, so setVariable returns false and the row still
        // shows no mood.
        assertFalse(binding.setVariable(2, other));
        assertHighlighted(0);

        // Id 1 binds the model, and the 2 it already holds shows once the posted rebind runs.
        binding.setVariable(1, other);
        assertHighlighted(2);

        // After unbinding, clicks must not reach the old model, which still holds 2.
        binding.setViewModel(null);
        activity.findViewById(R.id.mood4).performClick();
        assertHighlighted(0);
        assertEquals(2, (int) other.getCurrentMood().getValue());
    }
}
