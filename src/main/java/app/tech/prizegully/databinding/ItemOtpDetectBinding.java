/*
 * Wraps the item_otp_detect layout, exposing a card, the OTP text view and the root under a second
 * name. inflate creates the tree and hands the root to bind. bind resolves the two children by id
 * and throws with the missing id's resource name if either is absent.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

public final class ItemOtpDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout otpConstraint;

  @NonNull
  public final CardView otpPopupCard;

  @NonNull
  public final TextView txtOtp;

  private ItemOtpDetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout otpConstraint, @NonNull CardView otpPopupCard,
      @NonNull TextView txtOtp) {
    this.rootView = rootView;
    this.otpConstraint = otpConstraint;
    this.otpPopupCard = otpPopupCard;
    this.txtOtp = txtOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtpDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtpDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_otp_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtpDetectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this field: the root itself is cast, so otpConstraint and getRoot()
      // return the same ConstraintLayout, and id has not yet been assigned when this cast runs.
      ConstraintLayout otpConstraint = (ConstraintLayout) rootView;

      id = R.id.otpPopupCard;
      CardView otpPopupCard = ViewBindings.findChildViewById(rootView, id);
      if (otpPopupCard == null) {
        break missingId;
      }

      id = R.id.txtOtp;
      TextView txtOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp == null) {
        break missingId;
      }

      return new ItemOtpDetectBinding((ConstraintLayout) rootView, otpConstraint, otpPopupCard,
          txtOtp);
    }
    // Reached only through a break, so id is the last id assigned before it, for example
    // R.id.txtOtp when the card was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
