/*
 * Binds the mobile_refer_layout tree, whose root is a NestedScrollView, and exposes nine required
 * children. These are three CardViews, two TextViews, two TextInputEditText fields (phoneno and
 * referCodeEdt), the ConstraintLayout player2Layout and the Button verifyBtn. inflate produces the
 * tree, and bind resolves each ID under the root before the private constructor stores the views.
 * Any absent ID stops binding with a NullPointerException, so a partly bound instance cannot
 * exist. All fields are final, so each holder keeps fixed references into one tree.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import com.google.android.material.textfield.TextInputEditText;

public final class MobileReferLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this with its exact NestedScrollView type, so callers can use scroll methods
     * without casting.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView39;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final TextView gameTxtt;

    @NonNull
    public final TextInputEditText phoneno;

    @NonNull
    public final ConstraintLayout player2Layout;

    @NonNull
    public final TextInputEditText referCodeEdt;

    @NonNull
    public final Button verifyBtn;

    @NonNull
    public final TextView warningTtx1;

    /**
     * Argument order matches both the field order and bind's lookup order. A view added to the
     * layout has to be added to all three places in the same position.
     */
    private MobileReferLayoutBinding(@NonNull NestedScrollView rootView,
                                     @NonNull CardView cardView3,
                                     @NonNull CardView cardView39,
                                     @NonNull CardView cardView5,
                                     @NonNull TextView gameTxtt,
                                     @NonNull TextInputEditText phoneno,
                                     @NonNull ConstraintLayout player2Layout,
                                     @NonNull TextInputEditText referCodeEdt,
                                     @NonNull Button verifyBtn,
                                     @NonNull TextView warningTtx1) {
        this.rootView = rootView;
        this.cardView3 = cardView3;
        this.cardView39 = cardView39;
        this.cardView5 = cardView5;
        this.gameTxtt = gameTxtt;
        this.phoneno = phoneno;
        this.player2Layout = player2Layout;
        this.referCodeEdt = referCodeEdt;
        this.verifyBtn = verifyBtn;
        this.warningTtx1 = warningTtx1;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params until
        // the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. The explicit addView
        // below then needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.mobile_refer_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MobileReferLayoutBinding bind(@NonNull View rootView) {
        // Lookups run in field order, and the first absent ID ends binding. For example, if only
        // referCodeEdt is missing, the six lookups before it succeed and the seventh throws with
        // the referCodeEdt resource name.
        int id = R.id.cardView3;
        CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
        if (cardView3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cardView39;
        CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
        if (cardView39 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cardView5;
        CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
        if (cardView5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.gameTxtt;
        TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
        if (gameTxtt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.phoneno;
        // Looked up as TextInputEditText. A view of another type under this ID fails the implicit
        // cast at this assignment rather than returning null.
        TextInputEditText phoneno = ViewBindings.findChildViewById(rootView, id);
        if (phoneno == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.player2Layout;
        ConstraintLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
        if (player2Layout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.referCodeEdt;
        TextInputEditText referCodeEdt = ViewBindings.findChildViewById(rootView, id);
        if (referCodeEdt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.verifyBtn;
        Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
        if (verifyBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.warningTtx1;
        TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
        if (warningTtx1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast requires the inflated root to be a NestedScrollView; by this point all nine
        // children have been found.
        return new MobileReferLayoutBinding((NestedScrollView) rootView, cardView3, cardView39,
                cardView5, gameTxtt, phoneno, player2Layout, referCodeEdt, verifyBtn, warningTtx1);
    }
}
