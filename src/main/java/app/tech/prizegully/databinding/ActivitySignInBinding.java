/*
 * Holds typed references to the views of the sign-in layout, so callers can reach each view
 * without doing their own id lookups. Either inflate overload builds the tree from
 * R.layout.activity_sign_in and hands its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up nineteen child views by id and passes them, with the root, to
 * the private constructor. Every field is final and set once, so a binding always reflects the one
 * tree it was built from. A tree lacking any required id yields no binding at all, only an
 * exception.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import com.google.android.material.button.MaterialButton;

/**
 * {@link ViewBinding} class for R.layout.activity_sign_in
 */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it stays private and is read only through
   * getRoot.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final MaterialButton btnSignIn;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout9;

  @androidx.annotation.NonNull
  public final CardView googleBtn;

  @androidx.annotation.NonNull
  public final ImageView imageView13;

  @androidx.annotation.NonNull
  public final ImageView imageView15;

  @androidx.annotation.NonNull
  public final ImageView imageView17;

  @androidx.annotation.NonNull
  public final TextView infoText;

  @androidx.annotation.NonNull
  public final NestedScrollView loginScrollView;

  @androidx.annotation.NonNull
  public final TextView loginSubtitle;

  @androidx.annotation.NonNull
  public final CardView logoCard;

  @androidx.annotation.NonNull
  public final CardView mobileInputCard;

  @androidx.annotation.NonNull
  public final EditText password;

  @androidx.annotation.NonNull
  public final CardView passwordInputCard;

  @androidx.annotation.NonNull
  public final TextView terms;

  @androidx.annotation.NonNull
  public final TextView textView10;

  @androidx.annotation.NonNull
  public final TextView textView8;

  @androidx.annotation.NonNull
  public final View topAccent;

  @androidx.annotation.NonNull
  public final CardView trucallerBtn;

  @androidx.annotation.NonNull
  public final EditText userMobile;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each NonNull field
   * really is non-null.
   */
  private ActivitySignInBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull MaterialButton btnSignIn,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout9,
      @androidx.annotation.NonNull CardView googleBtn, @androidx.annotation.NonNull ImageView imageView13,
      @androidx.annotation.NonNull ImageView imageView15, @androidx.annotation.NonNull ImageView imageView17,
      @androidx.annotation.NonNull TextView infoText, @androidx.annotation.NonNull NestedScrollView loginScrollView,
      @androidx.annotation.NonNull TextView loginSubtitle, @androidx.annotation.NonNull CardView logoCard,
      @androidx.annotation.NonNull CardView mobileInputCard, @androidx.annotation.NonNull EditText password,
      @androidx.annotation.NonNull CardView passwordInputCard, @androidx.annotation.NonNull TextView terms,
      @androidx.annotation.NonNull TextView textView10, @androidx.annotation.NonNull TextView textView8,
      @androidx.annotation.NonNull View topAccent, @androidx.annotation.NonNull CardView trucallerBtn,
      @androidx.annotation.NonNull EditText userMobile) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.constraintLayout9 = constraintLayout9;
    this.googleBtn = googleBtn;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.infoText = infoText;
    this.loginScrollView = loginScrollView;
    this.loginSubtitle = loginSubtitle;
    this.logoCard = logoCard;
    this.mobileInputCard = mobileInputCard;
    this.password = password;
    this.passwordInputCard = passwordInputCard;
    this.terms = terms;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.topAccent = topAccent;
    this.trucallerBtn = trucallerBtn;
    this.userMobile = userMobile;
  }

  /**
   * Returns the exact root object bind received, so views reached through the fields are
   * descendants of this view.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; the caller must place the returned root itself.
   */
  @androidx.annotation.NonNull
  public static ActivitySignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivitySignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent derive layout parameters for the root without
    // attaching it. parent may be null only when attachToParent is false; a true flag with a null
    // parent fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child in the fixed order below and throws rather than return a partial
   * binding. rootView must be a ConstraintLayout: the cast in the final return throws
   * ClassCastException, but only after all nineteen lookups have succeeded.
   */
  @androidx.annotation.NonNull
  public static ActivitySignInBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a null result breaks out of this block it
    // still holds the failing id. Example: if btnSignIn and constraintLayout9 resolve but
    // googleBtn does not, id equals R.id.googleBtn. The later views, down to userMobile, are then
    // never searched, even if they are missing too.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      CardView googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.loginScrollView;
      NestedScrollView loginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (loginScrollView == null) {
        break missingId;
      }

      id = R.id.loginSubtitle;
      TextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.mobileInputCard;
      CardView mobileInputCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileInputCard == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordInputCard;
      CardView passwordInputCard = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputCard == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.topAccent;
      View topAccent = ViewBindings.findChildViewById(rootView, id);
      if (topAccent == null) {
        break missingId;
      }

      id = R.id.trucallerBtn;
      CardView trucallerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trucallerBtn == null) {
        break missingId;
      }

      id = R.id.userMobile;
      EditText userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; returning here skips the throw that follows
      // the block.
      return new ActivitySignInBinding((ConstraintLayout) rootView, btnSignIn, constraintLayout9,
          googleBtn, imageView13, imageView15, imageView17, infoText, loginScrollView,
          loginSubtitle, logoCard, mobileInputCard, password, passwordInputCard, terms,
          textView10, textView8, topAccent, trucallerBtn, userMobile);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as declared in resources instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
