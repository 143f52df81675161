/*
 * Holds the root view of the activity_read layout. inflate builds it with a null parent, so the
 * root's own layout_ attributes get no parent to apply to, and getRoot hands that view back.
 */
package com.valbelio.odiamediumclass1to10books.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.valbelio.odiamediumclass1to10books.R;

/**
 * View binding of layout activity_read.
 */
public final class ActivityReadBinding {

    private final View rootView;

    private ActivityReadBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityReadBinding inflate(LayoutInflater inflater) {
        return new ActivityReadBinding(inflater.inflate(R.layout.activity_read, null, false));
    }
}
