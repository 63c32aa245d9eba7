/*
 * Binds the item_ticket layout, whose root is a CardView rather than a ConstraintLayout, so
 * getRoot returns a CardView. inflate builds the view tree and passes its root to bind. bind finds
 * the buy button, image, progress row, inner ConstraintLayout and six text views by id, and
 * constructs the binding only once all ten are found. The first missing child stops the lookups
 * and is reported by its resource name in a NullPointerException.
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

public final class ItemTicketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot; every child field is found by an
   * id lookup under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imgTicket;

  @NonNull
  public final LinearLayout layoutProgress;

  /**
   * A child found by the id mainLayout, not the root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtGuarantee;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSpin;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValidity;

  private ItemTicketBinding(@NonNull CardView rootView, @NonNull Button btnBuy,
      @NonNull ImageView imgTicket, @NonNull LinearLayout layoutProgress,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView txtGuarantee,
      @NonNull TextView txtPrice, @NonNull TextView txtSpin, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle, @NonNull TextView txtValidity) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgTicket = imgTicket;
    this.layoutProgress = layoutProgress;
    this.mainLayout = mainLayout;
    this.txtGuarantee = txtGuarantee;
    this.txtPrice = txtPrice;
    this.txtSpin = txtSpin;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtValidity = txtValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach step calls addView on
    // it directly.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order and break out on the first null, so a layout lacking
    // both txtPrice and txtTitle reports only txtPrice.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imgTicket;
      ImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txtGuarantee;
      TextView txtGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (txtGuarantee == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSpin;
      TextView txtSpin = ViewBindings.findChildViewById(rootView, id);
      if (txtSpin == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValidity;
      TextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. All ten children have already been
      // confirmed non-null, so the constructor receives no nulls.
      return new ItemTicketBinding((CardView) rootView, btnBuy, imgTicket, layoutProgress,
          mainLayout, txtGuarantee, txtPrice, txtSpin, txtSubtitle, txtTitle, txtValidity);
    }
    // id is the last one assigned before the break, for example R.id.txtValidity when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
