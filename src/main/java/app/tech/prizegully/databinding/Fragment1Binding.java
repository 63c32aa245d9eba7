/*
 * Binds the layout fragment_1 used for a UPI withdrawal form: a round profile image, name, note,
 * total balance, UPI input and submit button. inflate reads R.layout.fragment_1 unattached,
 * attaches it to parent only on request, and passes its root to bind. bind checks the six ids in
 * order and throws on the first missing one. Fragments usually inflate with a container and false,
 * then return getRoot() as their view.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed references to the views of R.layout.fragment_1.
 * bind builds an instance only after every lookup succeeds, so no public field is null.
 */
public final class Fragment1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CircleImageView comes from the de.hdodenhof library, so the layout must declare that class
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView imageView15;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView noteTxt;

    @NonNull
    public final TextView totalBalances;

    /**
     * The field keeps the id's mixed casing, withDrawUpi, which differs from withdrawUpiBtn.
     */
    @NonNull
    public final EditText withDrawUpi;

    @NonNull
    public final AppCompatButton withdrawUpiBtn;

    /**
     * Private; only bind creates instances, after all six lookups succeeded.
     */
    private Fragment1Binding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imageView15, @NonNull TextView name, @NonNull TextView noteTxt, @NonNull TextView totalBalances, @NonNull EditText withDrawUpi, @NonNull AppCompatButton withdrawUpiBtn) {
        this.rootView = rootView;
        this.imageView15 = imageView15;
        this.name = name;
        this.noteTxt = noteTxt;
        this.totalBalances = totalBalances;
        this.withDrawUpi = withDrawUpi;
        this.withdrawUpiBtn = withdrawUpiBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, which suits activities that hand the root to
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the fragment layout's root; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Fragment1Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A break anywhere in this block skips the return and reaches the throw, with id holding
        // the view that was not found.
        missingId: {
            id = R.id.imageView15;
            // The generic result is cast to CircleImageView on assignment, so a different view
            // type under this id throws ClassCastException.
            CircleImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.noteTxt;
            TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
            if (noteTxt == null) {
                break missingId;
            }

            id = R.id.totalBalances;
            TextView totalBalances = ViewBindings.findChildViewById(rootView, id);
            if (totalBalances == null) {
                break missingId;
            }

            id = R.id.withDrawUpi;
            EditText withDrawUpi = ViewBindings.findChildViewById(rootView, id);
            if (withDrawUpi == null) {
                break missingId;
            }

            id = R.id.withdrawUpiBtn;
            AppCompatButton withdrawUpiBtn = ViewBindings.findChildViewById(rootView, id);
            if (withdrawUpiBtn == null) {
                break missingId;
            }

            // All six views were found; the root is cast, so the layout's top element must be a
            // ConstraintLayout.
            return new Fragment1Binding((ConstraintLayout) rootView, imageView15, name, noteTxt, totalBalances, withDrawUpi, withdrawUpiBtn);
        }
        // For example, a missing name view gives app.tech.prizegully:id/name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
