/*
 * Binds a row of five image buttons to a MoodViewModel. Each button takes its own mood color when
 * the model's current mood equals that button's number, and colorDisabled otherwise, and tapping a
 * button passes its number to addMood. Setting the model, a new currentMood LiveData value, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and redoes only the work they call for. Clicks reach
 * _internalCallbackOnClick through five OnClickListener objects, each carrying a source id that
 * the switch maps back to a mood number.
 */
package com.ralvarix.minimoods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvarix.minimoods.R;

public class LayoutMoodRowBindingImpl extends LayoutMoodRowBinding implements com.ralvarix.minimoods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mMood2Callback;
    private final View.OnClickListener mMood4Callback;
    private final View.OnClickListener mMood1Callback;
    private final View.OnClickListener mMood3Callback;
    private final View.OnClickListener mMood5Callback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutMoodRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and indexes 1 to 5 are the image buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMoodRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the currentMood LiveData
        // registered in executeBindings. The buttons are passed from the highest slot down.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the views carried for mapping; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mood1.setTag(null);
        this.mood2.setTag(null);
        this.mood3.setTag(null);
        this.mood4.setTag(null);
        this.mood5.setTag(null);
        setRootTag(root);
        // listeners
        mMood2Callback = new com.ralvarix.minimoods.generated.callback.OnClickListener(this, 4);
        mMood4Callback = new com.ralvarix.minimoods.generated.callback.OnClickListener(this, 2);
        mMood1Callback = new com.ralvarix.minimoods.generated.callback.OnClickListener(this, 5);
        mMood3Callback = new com.ralvarix.minimoods.generated.callback.OnClickListener(this, 3);
        mMood5Callback = new com.ralvarix.minimoods.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which both tints the buttons and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-rebind bit: it counts as a reason to recompute tints and is the only bit
        // that attaches click listeners. Replacing rather than OR-ing drops the other bits, which
        // loses nothing because 0x4 already covers their work.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ralvarix.minimoods.moods.MoodViewModel) variable);
        }
        else {
            // Any other id is not handled here and returns false, so the caller knows the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvarix.minimoods.moods.MoodViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 marks the model itself as new, so the next pass rereads currentMood and moves
            // the LiveData observation to the new model's instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the currentMood LiveData; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMood((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMood(androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentMood, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 records a new LiveData value; returning true asks the base class to
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentMoodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentMood = null;
        int mood1Tint = 0;
        int mood2Tint = 0;
        int mood3Tint = 0;
        int mood4Tint = 0;
        int mood5Tint = 0;
        int currentMood = 0;
        boolean currentMoodIs1 = false;
        boolean currentMoodIs3 = false;
        boolean currentMoodIs4 = false;
        boolean currentMoodIs2 = false;
        com.ralvarix.minimoods.moods.MoodViewModel viewModel = mViewModel;
        boolean currentMoodIs5 = false;

        // Any of the three bits forces all five tints to be recomputed, since one value drives
        // them all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentMood
                    viewModelCurrentMood = viewModel.getCurrentMood();
                }
                // Called even when the model or LiveData is null, so a replaced or cleared model
                // stops being observed and the new LiveData, if any, is watched in slot 0.
                updateLiveDataRegistration(0, viewModelCurrentMood);


                // A null model, null LiveData or null value all become 0 through safeUnbox, which
                // matches no button, so every button then gets colorDisabled.
                if (viewModelCurrentMood != null) {
                    // read viewModel.currentMood.getValue()
                    viewModelCurrentMoodGetValue = viewModelCurrentMood.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentMood.getValue())
                currentMood = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentMoodGetValue);


                // read (viewModel.currentMood.getValue()) == (1)
                currentMoodIs1 = ((currentMood) == (1));
                // read (viewModel.currentMood.getValue()) == (3)
                currentMoodIs3 = ((currentMood) == (3));
                // read (viewModel.currentMood.getValue()) == (5)
                currentMoodIs5 = ((currentMood) == (5));
                // read (viewModel.currentMood.getValue()) == (2)
                currentMoodIs2 = ((currentMood) == (2));
                // read (viewModel.currentMood.getValue()) == (4)
                currentMoodIs4 = ((currentMood) == (4));
            if((dirtyFlags & 0x7L) != 0) {
                if(currentMoodIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentMoodIs3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentMoodIs5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentMoodIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentMoodIs4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.currentMood.getValue()) == (1) ? @color/colorMood1 : @color/colorDisabled
                mood1Tint = ((currentMoodIs1) ? (getColorFromResource(mood1, R.color.colorMood1)) : (getColorFromResource(mood1, R.color.colorDisabled)));
                // read (viewModel.currentMood.getValue()) == (3) ? @color/colorMood3 : @color/colorDisabled
                mood3Tint = ((currentMoodIs3) ? (getColorFromResource(mood3, R.color.colorMood3)) : (getColorFromResource(mood3, R.color.colorDisabled)));
                // read (viewModel.currentMood.getValue()) == (5) ? @color/colorMood5 : @color/colorDisabled
                mood5Tint = ((currentMoodIs5) ? (getColorFromResource(mood5, R.color.colorMood5)) : (getColorFromResource(mood5, R.color.colorDisabled)));
                // read (viewModel.currentMood.getValue()) == (2) ? @color/colorMood2 : @color/colorDisabled
                mood2Tint = ((currentMoodIs2) ? (getColorFromResource(mood2, R.color.colorMood2)) : (getColorFromResource(mood2, R.color.colorDisabled)));
                // read (viewModel.currentMood.getValue()) == (4) ? @color/colorMood4 : @color/colorDisabled
                mood4Tint = ((currentMoodIs4) ? (getColorFromResource(mood4, R.color.colorMood4)) : (getColorFromResource(mood4, R.color.colorDisabled)));
        }
        // Example: currentMood 3 gives mood3 colorMood3 and the other four colorDisabled, so at
        // most one button shows its color.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralvarix.minimoods.util.DataBinding.setImageTint(this.mood1, mood1Tint);
            com.ralvarix.minimoods.util.DataBinding.setImageTint(this.mood2, mood2Tint);
            com.ralvarix.minimoods.util.DataBinding.setImageTint(this.mood3, mood3Tint);
            com.ralvarix.minimoods.util.DataBinding.setImageTint(this.mood4, mood4Tint);
            com.ralvarix.minimoods.util.DataBinding.setImageTint(this.mood5, mood5Tint);
        }
        // The listeners never change, so they are attached only on the full-rebind bit that the
        // constructor's invalidateAll sets, not on each model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mood1.setOnClickListener(mMood1Callback);
            this.mood2.setOnClickListener(mMood2Callback);
            this.mood3.setOnClickListener(mMood3Callback);
            this.mood4.setOnClickListener(mMood4Callback);
            this.mood5.setOnClickListener(mMood5Callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Example: tapping mood5 fires mMood5Callback, which has source id 1 and calls addMood(5).
        switch(sourceId) {
        case 1: {
               // localize variables for thread safety
        // viewModel
        com.ralvarix.minimoods.moods.MoodViewModel viewModel = mViewModel;



        // With no model set, a tap does nothing.
        if (viewModel != null) {



            viewModel.addMood(5);
        }
            break;
        }
        case 2: {
               // localize variables for thread safety
        // viewModel
        com.ralvarix.minimoods.moods.MoodViewModel viewModel = mViewModel;



        if (viewModel != null) {



            viewModel.addMood(4);
        }
            break;
        }
        case 3: {
               // localize variables for thread safety
        // viewModel
        com.ralvarix.minimoods.moods.MoodViewModel viewModel = mViewModel;



        if (viewModel != null) {



            viewModel.addMood(3);
        }
            break;
        }
        case 4: {
               // localize variables for thread safety
        // viewModel
        com.ralvarix.minimoods.moods.MoodViewModel viewModel = mViewModel;



        if (viewModel != null) {



            viewModel.addMood(2);
        }
            break;
        }
        case 5: {
               // localize variables for thread safety
        // viewModel
        com.ralvarix.minimoods.moods.MoodViewModel viewModel = mViewModel;



        if (viewModel != null) {



            viewModel.addMood(1);
        }
            break;
        }
        }
    }
}
