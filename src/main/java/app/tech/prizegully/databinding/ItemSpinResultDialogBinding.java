/*
 * Binds the item_spin_result_dialog layout, giving typed access to a card, an image row, the
 * result image, a button and two text views, plus the root under the name resultWinConstraint.
 * inflate creates the tree and passes the root to bind. bind resolves each child by id in the
 * order the fields are declared and either builds the binding or throws, naming the first id
 * missing. Callers that inflate with attachToParent true must supply a non-null parent.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

public final class ItemSpinResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final LinearLayout imgLinear;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final ConstraintLayout resultWinConstraint;

  @NonNull
  public final Button spinWheelBtn;

  @NonNull
  public final TextView updatedTxt2;

  @NonNull
  public final TextView wonLoseTxt;

  private ItemSpinResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull LinearLayout imgLinear, @NonNull ImageView resultImg,
      @NonNull ConstraintLayout resultWinConstraint, @NonNull Button spinWheelBtn,
      @NonNull TextView updatedTxt2, @NonNull TextView wonLoseTxt) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.imgLinear = imgLinear;
    this.resultImg = resultImg;
    this.resultWinConstraint = resultWinConstraint;
    this.spinWheelBtn = spinWheelBtn;
    this.updatedTxt2 = updatedTxt2;
    this.wonLoseTxt = wonLoseTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spin_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups short-circuit: after the first missing child, the later ones are never searched, so
    // the exception names only one id even when several are absent.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.imgLinear;
      LinearLayout imgLinear = ViewBindings.findChildViewById(rootView, id);
      if (imgLinear == null) {
        break missingId;
      }

      id = R.id.resultImg;
      ImageView resultImg = ViewBindings.findChildViewById(rootView, id);
      if (resultImg == null) {
        break missingId;
      }

      // The root itself is reused here instead of being searched for, so resultWinConstraint and
      // getRoot() are one object. id still holds R.id.resultImg at this point, but no break
      // follows this step; a root that is not a ConstraintLayout fails with a ClassCastException
      // instead.
      ConstraintLayout resultWinConstraint = (ConstraintLayout) rootView;

      id = R.id.spinWheelBtn;
      Button spinWheelBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinWheelBtn == null) {
        break missingId;
      }

      id = R.id.updatedTxt2;
      TextView updatedTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt2 == null) {
        break missingId;
      }

      id = R.id.wonLoseTxt;
      TextView wonLoseTxt = ViewBindings.findChildViewById(rootView, id);
      if (wonLoseTxt == null) {
        break missingId;
      }

      return new ItemSpinResultDialogBinding((ConstraintLayout) rootView, cardView31, imgLinear,
          resultImg, resultWinConstraint, spinWheelBtn, updatedTxt2, wonLoseTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like the id written in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
