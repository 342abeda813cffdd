/*
 * Declares the binding for the five-button mood row. A subclass passes the inflated root and its
 * five buttons up to this class, and supplies the body of setViewModel, which swaps the
 * MoodViewModel the row reflects.
 */
package com.ralvarix.minimoods.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvarix.minimoods.moods.MoodViewModel;

/**
 * The row of five mood buttons and the MoodViewModel it follows; LayoutMoodRowBindingImpl binds them.
 */
public abstract class LayoutMoodRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton mood1;
    @NonNull
    public final ImageButton mood2;
    @NonNull
    public final ImageButton mood3;
    @NonNull
    public final ImageButton mood4;
    @NonNull
    public final ImageButton mood5;

    /**
     * Null until a model is set; it is protected so the subclass can read and assign it.
     */
    @Nullable
    protected MoodViewModel mViewModel;

    protected LayoutMoodRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageButton mood1, ImageButton mood2, ImageButton mood3, ImageButton mood4, ImageButton mood5) {
        // localFieldCount is the number of observable fields the base class can watch, each under
        // its own local id.
        super(bindingComponent, root, localFieldCount);
        this.mood1 = mood1;
        this.mood2 = mood2;
        this.mood3 = mood3;
        this.mood4 = mood4;
        this.mood5 = mood5;
    }

    public abstract void setViewModel(@Nullable MoodViewModel viewModel);
}
