/*
 * Builds the add-money screen's binding in two steps. inflate reads the layout without attaching
 * it, adds it to parent when asked, and passes the root to bind. bind looks up each required id in
 * a fixed order and either builds the binding from the results or throws on the first one missing.
 * Activities typically inflate with the single-argument form and pass getRoot() to setContentView.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * Holds typed references to the views of R.layout.activity_add_money.
 * bind builds an instance only after every lookup succeeds, so no public field is null.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton addMoneyBtn;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView depoBalance;

    @NonNull
    public final TextView depoBalances;

    @NonNull
    public final EditText enterAmount;

    /**
     * One of six preset-amount TextViews. The layout ids use underscores (five_hundred) while the
     * fields use camel case (fiveHundred).
     */
    @NonNull
    public final TextView fifty;

    @NonNull
    public final TextView fiveHundred;

    @NonNull
    public final TextView hundred;

    @NonNull
    public final TextView oneHundredFifty;

    @NonNull
    public final RecyclerView ticketRecycler;

    @NonNull
    public final TextView twoHundred;

    @NonNull
    public final TextView twoHundredFifty;

    @NonNull
    public final TextView winBalance;

    /**
     * Private, so bind is the only way to get an instance. The parameters follow the same order as
     * the lookups in bind.
     */
    private ActivityAddMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton addMoneyBtn, @NonNull ImageView backArrow, @NonNull TextView depoBalance, @NonNull TextView depoBalances, @NonNull EditText enterAmount, @NonNull TextView fifty, @NonNull TextView fiveHundred, @NonNull TextView hundred, @NonNull TextView oneHundredFifty, @NonNull RecyclerView ticketRecycler, @NonNull TextView twoHundred, @NonNull TextView twoHundredFifty, @NonNull TextView winBalance) {
        this.rootView = rootView;
        this.addMoneyBtn = addMoneyBtn;
        this.backArrow = backArrow;
        this.depoBalance = depoBalance;
        this.depoBalances = depoBalances;
        this.enterAmount = enterAmount;
        this.fifty = fifty;
        this.fiveHundred = fiveHundred;
        this.hundred = hundred;
        this.oneHundredFifty = oneHundredFifty;
        this.ticketRecycler = ticketRecycler;
        this.twoHundred = twoHundred;
        this.twoHundredFifty = twoHundredFifty;
        this.winBalance = winBalance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against until
        // the root is placed in one, for example by setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself rather than the
        // parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_add_money, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Only reaching the return proves that all thirteen views exist. The found views are
        // locals scoped to this block.
        missingId: {
            id = R.id.addMoneyBtn;
            // Searches the descendants of rootView and gives null when the id is absent. The
            // generic result is cast to AppCompatButton on assignment, so a view of another type
            // throws ClassCastException here.
            AppCompatButton addMoneyBtn = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyBtn == null) {
                break missingId;
            }

            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.depoBalance;
            TextView depoBalance = ViewBindings.findChildViewById(rootView, id);
            if (depoBalance == null) {
                break missingId;
            }

            id = R.id.depoBalances;
            TextView depoBalances = ViewBindings.findChildViewById(rootView, id);
            if (depoBalances == null) {
                break missingId;
            }

            id = R.id.enterAmount;
            EditText enterAmount = ViewBindings.findChildViewById(rootView, id);
            if (enterAmount == null) {
                break missingId;
            }

            id = R.id.fifty;
            TextView fifty = ViewBindings.findChildViewById(rootView, id);
            if (fifty == null) {
                break missingId;
            }

            // The id uses underscores while the local and the field use camel case.
            id = R.id.five_hundred;
            TextView fiveHundred = ViewBindings.findChildViewById(rootView, id);
            if (fiveHundred == null) {
                break missingId;
            }

            id = R.id.hundred;
            TextView hundred = ViewBindings.findChildViewById(rootView, id);
            if (hundred == null) {
                break missingId;
            }

            id = R.id.one_hundred_fifty;
            TextView oneHundredFifty = ViewBindings.findChildViewById(rootView, id);
            if (oneHundredFifty == null) {
                break missingId;
            }

            id = R.id.ticketRecycler;
            RecyclerView ticketRecycler = ViewBindings.findChildViewById(rootView, id);
            if (ticketRecycler == null) {
                break missingId;
            }

            id = R.id.two_hundred;
            TextView twoHundred = ViewBindings.findChildViewById(rootView, id);
            if (twoHundred == null) {
                break missingId;
            }

            id = R.id.two_hundred_fifty;
            TextView twoHundredFifty = ViewBindings.findChildViewById(rootView, id);
            if (twoHundredFifty == null) {
                break missingId;
            }

            id = R.id.winBalance;
            TextView winBalance = ViewBindings.findChildViewById(rootView, id);
            if (winBalance == null) {
                break missingId;
            }

            // Casts the root, so the layout's top element must be a ConstraintLayout, or this
            // throws ClassCastException.
            return new ActivityAddMoneyBinding((ConstraintLayout) rootView, addMoneyBtn, backArrow, depoBalance, depoBalances, enterAmount, fifty, fiveHundred, hundred, oneHundredFifty, ticketRecycler, twoHundred, twoHundredFifty, winBalance);
        }
        // Turns the failing id into its package:type/name form, such as
        // app.tech.prizegully:id/winBalance, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps a binding with a null field from ever reaching a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
