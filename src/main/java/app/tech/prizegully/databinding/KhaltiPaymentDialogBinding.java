/*
 * Wraps the root of the khalti_payment_dialog layout in a typed holder. No child views are looked
 * up, so binding only checks the root for null and casts it to ConstraintLayout; both inflate
 * overloads end in bind.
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

/**
 * View bindings for the Khalti payment dialog layout.
 */
public final class KhaltiPaymentDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private KhaltiPaymentDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KhaltiPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KhaltiPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot false lets the inflater build layout params
        // from parent without attaching the view. The explicit add below then needs a non-null
        // parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.khalti_payment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static KhaltiPaymentDialogBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new KhaltiPaymentDialogBinding((ConstraintLayout) rootView);
    }
}
