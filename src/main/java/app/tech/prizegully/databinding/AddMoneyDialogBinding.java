/*
 * Binds the add-money dialog layout, R.layout.add_money_dialog, to typed, non-null fields. The
 * inflate overloads inflate the layout without attaching it, add it to a parent only on request,
 * and hand the root to bind. bind checks five child ids in order and throws on the first one it
 * cannot find, so no binding is built with a missing view. The root must be a ConstraintLayout,
 * and it is stored both as the private root and as addMoneyConstraint.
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

public final class AddMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCoinsBtn;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout addMoneyConstraint;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final TextView updatedTxt2;

  /**
   * Private constructor: only bind creates instances, and it does so after all five lookups have
   * returned non-null views.
   */
  private AddMoneyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button addCoinsBtn,
      @NonNull ConstraintLayout addMoneyConstraint, @NonNull CardView cardView31,
      @NonNull ImageView imageView12, @NonNull TextView updatedTxt, @NonNull TextView updatedTxt2) {
    this.rootView = rootView;
    this.addCoinsBtn = addCoinsBtn;
    this.addMoneyConstraint = addMoneyConstraint;
    this.cardView31 = cardView31;
    this.imageView12 = imageView12;
    this.updatedTxt = updatedTxt;
    this.updatedTxt2 = updatedTxt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes have no parent to resolve
    // against, and the caller must attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, because attachToRoot is false. This
    // keeps the returned view as the layout root, and a true attachToParent then adds it with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoneyDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.addCoinsBtn;
      Button addCoinsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCoinsBtn == null) {
        break missingId;
      }

      // Cast, not looked up, and id is left unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of producing the missing-view message.
      ConstraintLayout addMoneyConstraint = (ConstraintLayout) rootView;

      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast root is passed twice, once as the
      // private root and once as addMoneyConstraint.
      return new AddMoneyDialogBinding((ConstraintLayout) rootView, addCoinsBtn,
          addMoneyConstraint, cardView31, imageView12, updatedTxt, updatedTxt2);
    }
    // Reached only through a break, with id set to the first missing view. If cardView31 is
    // absent, the message ends with that view's full resource name, and imageView12 and the later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
