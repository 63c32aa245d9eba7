/*
 * Binds the activity_forget_pass_change layout. Inflate builds the view tree and hands its root to
 * bind, which looks up eleven child views by id in field order and builds an immutable holder once
 * all are present. The field main is not looked up: bind sets it to the root itself, so main and
 * getRoot() return the same object.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetPassChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final Button btnChangePass;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final ImageView imageView5;

    /**
     * Same object as rootView, public so callers can reach the root directly as well as through
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextInputEditText pass1;

    @NonNull
    public final TextInputEditText pass2;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView toolText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * pass1 and pass2 share a type, as do cardView4 and cardView5 and textView15 and textView16.
     * The argument order in bind must match this parameter order, because a swap would compile and
     * silently bind the wrong view.
     */
    private ActivityForgetPassChangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow, @NonNull Button btnChangePass, @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull ImageView imageView5, @NonNull ConstraintLayout main, @NonNull TextInputEditText pass1, @NonNull TextInputEditText pass2, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView toolText, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.btnChangePass = btnChangePass;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.imageView5 = imageView5;
        this.main = main;
        this.pass1 = pass1;
        this.pass2 = pass2;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.toolText = toolText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent itself, so the binding always
     * wraps the inflated layout. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityForgetPassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forget_pass_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Breaks at the first absent id. For example, if only pass2 is missing, backArrow through
     * imageView5 and pass1 are found and main is set, and the exception names pass2.
     */
    @NonNull
    public static ActivityForgetPassChangeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.btnChangePass;
            Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePass == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.cardView5;
            CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
            if (cardView5 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // main needs no lookup because it is rootView itself. This cast runs mid-sequence, so
            // a root that is not a ConstraintLayout throws ClassCastException here, after the
            // first five ids are found and before pass1 is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pass1;
            // A view with this id that is a plain EditText rather than a TextInputEditText fails
            // the implicit cast at this assignment with ClassCastException.
            TextInputEditText pass1 = ViewBindings.findChildViewById(rootView, id);
            if (pass1 == null) {
                break missingId;
            }

            id = R.id.pass2;
            TextInputEditText pass2 = ViewBindings.findChildViewById(rootView, id);
            if (pass2 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.toolText;
            TextView toolText = ViewBindings.findChildViewById(rootView, id);
            if (toolText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast again here, giving the same object already held in main.
            return new ActivityForgetPassChangeBinding((ConstraintLayout) rootView, backArrow,
                    btnChangePass, cardView4, cardView5, imageView5, main, pass1, pass2, textView15,
                    textView16, toolText, toolbar);
        }
        // A missing pass1, for example, is reported with a resource name ending in :id/pass1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
