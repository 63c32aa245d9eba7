/*
 * Holds typed references to the nine child views of the sign-up layout, built by the same
 * inflate-then-bind path as the other bindings. inflate creates the tree from
 * R.layout.activity_sign_up. bind checks each required id before the private constructor stores
 * the views in final fields, so an instance exists only when every view was found.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * {@link ViewBinding} class for R.layout.activity_sign_up
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns this same object.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final EditText email;

  @androidx.annotation.NonNull
  public final TextView linkTxt;

  @androidx.annotation.NonNull
  public final EditText name;

  @androidx.annotation.NonNull
  public final EditText number;

  @androidx.annotation.NonNull
  public final EditText password;

  @androidx.annotation.NonNull
  public final EditText referralcodeEdt;

  @androidx.annotation.NonNull
  public final AppCompatButton signUp;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Reached only from bind once all nine children were found.
   */
  private ActivitySignUpBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CardView cardView, @androidx.annotation.NonNull EditText email,
      @androidx.annotation.NonNull TextView linkTxt, @androidx.annotation.NonNull EditText name,
      @androidx.annotation.NonNull EditText number, @androidx.annotation.NonNull EditText password,
      @androidx.annotation.NonNull EditText referralcodeEdt,
      @androidx.annotation.NonNull AppCompatButton signUp, @androidx.annotation.NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.email = email;
    this.linkTxt = linkTxt;
    this.name = name;
    this.number = number;
    this.password = password;
    this.referralcodeEdt = referralcodeEdt;
    this.signUp = signUp;
    this.textView = textView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @androidx.annotation.NonNull
  public static ActivitySignUpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySignUpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout parameters; attaching is done by addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing id throws after the root is already in parent.
    return bind(root);
  }

  /**
   * Succeeds only if rootView is a ConstraintLayout holding all nine ids. Otherwise it throws a
   * NullPointerException naming the first missing id, or a ClassCastException from the cast once
   * every lookup has passed.
   */
  @androidx.annotation.NonNull
  public static ActivitySignUpBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, cardView first and textView last. If only email and textView are
    // missing, the message names email and the seven later ids go unchecked.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.linkTxt;
      TextView linkTxt = ViewBindings.findChildViewById(rootView, id);
      if (linkTxt == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.referralcodeEdt;
      EditText referralcodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (referralcodeEdt == null) {
        break missingId;
      }

      id = R.id.signUp;
      AppCompatButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Returning from inside the labelled block is the only way to skip the throw below.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, cardView, email, linkTxt, name,
          number, password, referralcodeEdt, signUp, textView);
    }
    // id still holds the failing lookup's id; here it is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
