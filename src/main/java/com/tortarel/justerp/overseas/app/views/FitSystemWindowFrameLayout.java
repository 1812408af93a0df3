/*
 * A frame layout that gives every child another pass at the window insets after the normal
 * dispatch, and asks for a fresh insets pass whenever a child is added.
 */
package com.tortarel.justerp.overseas.app.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class FitSystemWindowFrameLayout extends FrameLayout {
    /**
     * Only the two-argument constructor is declared, the one layout inflation from XML calls.
     */
    public FitSystemWindowFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Passes the original insets on to every child, so each of them can fit the system windows.
     */
    @Override
    @TargetApi(21)
    public final WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets result = super.dispatchApplyWindowInsets(insets);
        // Tests the incoming insets, not result: children are re-dispatched only when the insets
        // arrived unconsumed, and each child gets the same original object.
        if (!insets.isConsumed()) {
            int i = 0;
            int count = getChildCount();
            while (i < count) {
                int next = i + 1;
                result = getChildAt(i).dispatchApplyWindowInsets(insets);
                i = next;
            }
        }
        // With children, this is the last child's return value; with no children, or when the
        // insets arrived consumed, it is super's result.
        return result;
    }

    /**
     * requestApplyInsets lets a child added after the first layout pass still receive insets;
     * checkNotNull runs only after super.addView has already accepted the child.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        Intrinsics.checkNotNull(child);
        ViewCompat.requestApplyInsets(child);
    }
}
