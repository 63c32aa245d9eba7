/*
 * Binds the activity_esewa_payment layout, whose only exposed view is its ConstraintLayout root,
 * so no child ids are looked up and bind cannot fail for a missing view.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.tech.prizegully.R;

public final class ActivityEsewaPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityEsewaPaymentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEsewaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEsewaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_esewa_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEsewaPaymentBinding bind(@NonNull View rootView) {
        // This method has no lookups that would dereference rootView, so this check is the only
        // thing that rejects null. Without it the cast below would accept null and getRoot would
        // return null despite @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than ConstraintLayout fails here with ClassCastException.
        return new ActivityEsewaPaymentBinding((ConstraintLayout) rootView);
    }
}
