/*
 * Inflates the mood row, wraps it in its binding with a fresh MoodViewModel, and makes the row's
 * root the whole screen.
 */
package com.ralvarix.minimoods;

import android.app.Activity;
import android.os.Bundle;

import com.ralvarix.minimoods.databinding.LayoutMoodRowBindingImpl;
import com.ralvarix.minimoods.moods.MoodViewModel;

/**
 * Shows the mood row bound to a new MoodViewModel.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutMoodRowBindingImpl binding = new LayoutMoodRowBindingImpl(null,
                getLayoutInflater().inflate(R.layout.layout_mood_row, null));
        // A new model is made on each onCreate, so a recreated activity starts with no mood
        // recorded.
        binding.setViewModel(new MoodViewModel());
        setContentView(binding.getRoot());
    }
}
