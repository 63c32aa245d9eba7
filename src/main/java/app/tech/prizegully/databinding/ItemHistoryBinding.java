/*
 * Holds the views of one item_history layout instance: text views amountTxt, date, method,
 * transactionId and type, two image views and the walletImg LinearLayout, under a ConstraintLayout
 * root. Each inflate call creates a new tree and a new binding, so every caller gets its own
 * independent set of references. bind finds the views in field order and throws
 * NullPointerException naming the first absent id instead of returning a partial binding.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * Fields are final and non-null, so callers can set text or images on them directly without null
 * checks.
 */
public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView date;

  /**
   * Looked up only under this layout's root. It is unrelated to the imageView9 field of other
   * bindings, even though R.id.imageView9 is the same id constant for both.
   */
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView method;

  @NonNull
  public final ImageView ruppeIcon;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout walletImg;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTxt,
      @NonNull TextView date, @NonNull ImageView imageView9, @NonNull TextView method,
      @NonNull ImageView ruppeIcon, @NonNull TextView transactionId, @NonNull TextView type,
      @NonNull LinearLayout walletImg) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.date = date;
    this.imageView9 = imageView9;
    this.method = method;
    this.ruppeIcon = ruppeIcon;
    this.transactionId = transactionId;
    this.type = type;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater can apply the root's layout params for that parent;
   * attachToParent true is only valid with a non-null parent.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that after any break it identifies the missing view. For
    // example, if ruppeIcon is absent, amountTxt through method were found, id equals
    // R.id.ruppeIcon, and transactionId, type and walletImg are not searched.
    missingId: {
      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.method;
      TextView method = ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.ruppeIcon;
      ImageView ruppeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruppeIcon == null) {
        break missingId;
      }

      id = R.id.transactionId;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.walletImg;
      LinearLayout walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, amountTxt, date, imageView9, method,
          ruppeIcon, transactionId, type, walletImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
