/*
 * Binds the wheel_layout tree: a FrameLayout root with a required ImageView cursorView and a
 * required PielView pieView. Its members match LuckyWheelLayoutBinding field for field, but it
 * inflates a different layout resource, and the two remain distinct types even when their trees
 * look alike. bind resolves both IDs before constructing the holder.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;
import app.tech.prizegully.SpinWeel.PielView;

public final class WheelLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView cursorView;

    @NonNull
    public final PielView pieView;

    private WheelLayoutBinding(@NonNull FrameLayout rootView,
                               @NonNull ImageView cursorView,
                               @NonNull PielView pieView) {
        this.rootView = rootView;
        this.cursorView = cursorView;
        this.pieView = pieView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. A true attachToParent
        // needs a non-null parent for the addView below.
        View view = inflater.inflate(R.layout.wheel_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WheelLayoutBinding bind(@NonNull View rootView) {
        // If the layout has pieView but no cursorView, binding fails on this first lookup and
        // pieView is never searched.
        int id = R.id.cursorView;
        ImageView cursorView = ViewBindings.findChildViewById(rootView, id);
        if (cursorView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.pieView;
        // PielView is the declared type, so a view of another class under pieView fails the cast
        // at this assignment.
        PielView pieView = ViewBindings.findChildViewById(rootView, id);
        if (pieView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast assumes a FrameLayout root; any other root type throws ClassCastException after
        // both lookups succeed.
        return new WheelLayoutBinding((FrameLayout) rootView, cursorView, pieView);
    }
}
