/*
 * Binds the upi_layout tree under a ConstraintLayout root and exposes its ten required children.
 * These are four TextViews, two CardViews, two ImageViews, the TextInputEditText upiIdEdt and the
 * Button upiWithdrawBtn. Callers reach the tree through inflate or by passing an existing view to
 * bind. bind walks the IDs in field order and constructs the holder only once every one has been
 * found. The holder keeps no state beyond these final references, so calling bind again on the
 * same root yields a new holder over the same views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import com.google.android.material.textfield.TextInputEditText;

public final class UpiLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountTxt;

    @NonNull
    public final CardView cardView31;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final TextView updatedTxt;

    @NonNull
    public final TextView updatedTxt2;

    @NonNull
    public final TextInputEditText upiIdEdt;

    @NonNull
    public final Button upiWithdrawBtn;

    /**
     * Private, so only bind creates instances, and only after all ten lookups have returned
     * non-null views.
     */
    private UpiLayoutBinding(@NonNull ConstraintLayout rootView,
                             @NonNull TextView amount,
                             @NonNull TextView amountTxt,
                             @NonNull CardView cardView31,
                             @NonNull CardView cardView4,
                             @NonNull ImageView imageView12,
                             @NonNull ImageView imageView14,
                             @NonNull TextView updatedTxt,
                             @NonNull TextView updatedTxt2,
                             @NonNull TextInputEditText upiIdEdt,
                             @NonNull Button upiWithdrawBtn) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountTxt = amountTxt;
        this.cardView31 = cardView31;
        this.cardView4 = cardView4;
        this.imageView12 = imageView12;
        this.imageView14 = imageView14;
        this.updatedTxt = updatedTxt;
        this.updatedTxt2 = updatedTxt2;
        this.upiIdEdt = upiIdEdt;
        this.upiWithdrawBtn = upiWithdrawBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied until the caller places
        // the view in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpiLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. The explicit addView
        // then requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.upi_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static UpiLayoutBinding bind(@NonNull View rootView) {
        // Each lookup throws at the first missing view. For example, if updatedTxt2 is absent, the
        // seven lookups before it succeed and the eighth throws, so upiIdEdt and upiWithdrawBtn
        // are never searched.
        int id = R.id.amount;
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount == null) {
            // getResourceName turns the numeric ID into its package:type/entry name, so the
            // message identifies the view rather than showing a bare integer.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.amountTxt;
        TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
        if (amountTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cardView31;
        CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
        if (cardView31 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cardView4;
        CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
        if (cardView4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.imageView12;
        ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
        if (imageView12 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.imageView14;
        ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
        if (imageView14 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.updatedTxt;
        TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.updatedTxt2;
        TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
        if (updatedTxt2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.upiIdEdt;
        // Declared as TextInputEditText; a view of another class under this ID fails the implicit
        // cast at this assignment.
        TextInputEditText upiIdEdt = ViewBindings.findChildViewById(rootView, id);
        if (upiIdEdt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.upiWithdrawBtn;
        Button upiWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
        if (upiWithdrawBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires a ConstraintLayout root. It runs only after all ten children have been
        // found, so a wrong root type surfaces last.
        return new UpiLayoutBinding((ConstraintLayout) rootView, amount, amountTxt, cardView31,
                cardView4, imageView12, imageView14, updatedTxt, updatedTxt2, upiIdEdt, upiWithdrawBtn);
    }
}
