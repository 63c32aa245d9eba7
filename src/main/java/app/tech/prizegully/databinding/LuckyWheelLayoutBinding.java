/*
 * Binds the lucky_wheel_layout tree: a FrameLayout root holding a required ImageView cursorView
 * and a required PielView pieView. Callers either inflate through one of the two overloads or call
 * bind on an existing view. bind resolves cursorView first, then pieView, and builds the holder
 * only when both exist. WheelLayoutBinding has the same fields but is tied to a different layout
 * resource.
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

public final class LuckyWheelLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView cursorView;

    /**
     * Typed as PielView, so the view under this ID must be of that class, or the generic lookup in
     * bind fails with ClassCastException at the assignment.
     */
    @NonNull
    public final PielView pieView;

    private LuckyWheelLayoutBinding(@NonNull FrameLayout rootView,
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
    public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params; a true attachToParent
        // then needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.lucky_wheel_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LuckyWheelLayoutBinding bind(@NonNull View rootView) {
        // If cursorView is absent, binding stops on this first lookup and pieView is never
        // searched.
        int id = R.id.cursorView;
        ImageView cursorView = ViewBindings.findChildViewById(rootView, id);
        if (cursorView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.pieView;
        PielView pieView = ViewBindings.findChildViewById(rootView, id);
        if (pieView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        return new LuckyWheelLayoutBinding((FrameLayout) rootView, cursorView, pieView);
    }
}
