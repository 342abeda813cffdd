/*
 * Keeps the latest mood in LiveData that callers get read-only, so only addMood changes what
 * observers see.
 */
package com.ralvarix.minimoods.moods;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the current mood, from 1 to 5; it has none until one is recorded.
 */
public class MoodViewModel extends ViewModel {
    private final MutableLiveData<Integer> currentMood = new MutableLiveData<>();

    public LiveData<Integer> getCurrentMood() {
        return currentMood;
    }

    public void addMood(int mood) {
        // setValue must run on the main thread and notifies active observers before it returns.
        currentMood.setValue(mood);
    }
}
