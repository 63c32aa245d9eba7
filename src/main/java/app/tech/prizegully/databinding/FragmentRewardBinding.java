/*
 * Holds direct references to the widgets of the fragment_reward layout so callers reach each one
 * without their own lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds each required child by id and stops at the first one that is absent, throwing
 * NullPointerException naming it. Only when all are found does bind call the private constructor,
 * which just stores them. The root is a NestedScrollView, exposed both through getRoot and through
 * the public field constraint. Every field is final, and each inflate call yields its own view
 * tree and binding.
 */
package app.tech.prizegully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

/**
 * Every view field is public, final and non-null once built, because bind reaches the constructor
 * only after each lookup has succeeded; callers read widgets straight off these fields and nothing
 * reassigns them.
 */
public final class FragmentRewardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot; it is the same object as
   * the public constraint field, because bind casts rootView for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView coinMinum;

  /**
   * Not found by id: bind assigns the root view itself here, so for a binding built by bind,
   * constraint and getRoot() are the same view.
   */
  @NonNull
  public final NestedScrollView constraint;

  @NonNull
  public final ProgressBar esewaProg;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final ImageView imageVi;

  @NonNull
  public final ImageView imageVie;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ProgressBar khaltiProg;

  @NonNull
  public final AppCompatButton kkhaltiRedeem;

  @NonNull
  public final ProgressBar ncellProg;

  @NonNull
  public final AppCompatButton ncellRedeem;

  @NonNull
  public final TextView needEsewa;

  @NonNull
  public final TextView needKhalti;

  @NonNull
  public final TextView needNcell;

  @NonNull
  public final TextView needNtc;

  @NonNull
  public final ProgressBar ntcProg;

  @NonNull
  public final AppCompatButton ntcRedeem;

  @NonNull
  public final AppCompatButton paytm;

  @NonNull
  public final ProgressBar progressBarUp;

  @NonNull
  public final TextView reqEsewa;

  @NonNull
  public final TextView reqKhalti;

  @NonNull
  public final TextView reqNcell;

  @NonNull
  public final TextView reqNtc;

  @NonNull
  public final TextView textVie;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView totalCoinmx;

  /**
   * Private, so every instance comes from bind, which ensures no argument is null; the constructor
   * does no checks and only stores each reference in the field of the same name.
   */
  private FragmentRewardBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnHistory, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView8, @NonNull TextView coinMinum,
      @NonNull NestedScrollView constraint, @NonNull ProgressBar esewaProg,
      @NonNull ImageView imageV, @NonNull ImageView imageVi, @NonNull ImageView imageVie,
      @NonNull ImageView imageView11, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView9, @NonNull ProgressBar khaltiProg,
      @NonNull AppCompatButton kkhaltiRedeem, @NonNull ProgressBar ncellProg,
      @NonNull AppCompatButton ncellRedeem, @NonNull TextView needEsewa,
      @NonNull TextView needKhalti, @NonNull TextView needNcell, @NonNull TextView needNtc,
      @NonNull ProgressBar ntcProg, @NonNull AppCompatButton ntcRedeem,
      @NonNull AppCompatButton paytm, @NonNull ProgressBar progressBarUp,
      @NonNull TextView reqEsewa, @NonNull TextView reqKhalti, @NonNull TextView reqNcell,
      @NonNull TextView reqNtc, @NonNull TextView textVie, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView textView91,
      @NonNull TextView textView94, @NonNull TextView totalCoinmx) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView8 = cardView8;
    this.coinMinum = coinMinum;
    this.constraint = constraint;
    this.esewaProg = esewaProg;
    this.imageV = imageV;
    this.imageVi = imageVi;
    this.imageVie = imageVie;
    this.imageView11 = imageView11;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.khaltiProg = khaltiProg;
    this.kkhaltiRedeem = kkhaltiRedeem;
    this.ncellProg = ncellProg;
    this.ncellRedeem = ncellRedeem;
    this.needEsewa = needEsewa;
    this.needKhalti = needKhalti;
    this.needNcell = needNcell;
    this.needNtc = needNtc;
    this.ntcProg = ntcProg;
    this.ntcRedeem = ntcRedeem;
    this.paytm = paytm;
    this.progressBarUp = progressBarUp;
    this.reqEsewa = reqEsewa;
    this.reqKhalti = reqKhalti;
    this.reqNcell = reqNcell;
    this.reqNtc = reqNtc;
    this.textVie = textVie;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.textView94 = textView94;
    this.totalCoinmx = totalCoinmx;
  }

  /**
   * Returns the view that was passed to bind, narrowed to NestedScrollView; after the one-argument
   * inflate it has no parent until a caller adds it somewhere.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the inflater gives the layout's
   * root no parent-derived layout params and leaves it detached.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly; a null parent with true ends in NullPointerException.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the literal false stops
    // the inflater from attaching. The inflater therefore returns the layout's own root rather
    // than parent, and any attachment is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    // The root is added before binding, so bind searches the same tree whichever value
    // attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    // A required view that the layout lacks surfaces here as the NullPointerException from bind,
    // possibly after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root; rootView must be a NestedScrollView or the cast for
   * constraint throws ClassCastException, and each required id must exist beneath it.
   */
  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // Set before each lookup and never after, so when a lookup fails and control leaves the block,
    // id still holds the view that was missing.
    int id;
    // Labelled block used as a forward jump: each break skips all later lookups and the return,
    // landing on the error path below; normal completion never falls out of the block because it
    // ends in return.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first in this sequence
      // is reported. For example, with btnHistory present and cardView3 missing, id is
      // R.id.cardView3 at the break and the message names cardView3.
      id = R.id.btnHistory;
      // ViewBindings.findChildViewById returns null when nothing under rootView carries the id.
      // The view's class is not checked here, so a view of another class fails on this assignment
      // with ClassCastException.
      AppCompatButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.coinMinum;
      TextView coinMinum = ViewBindings.findChildViewById(rootView, id);
      if (coinMinum == null) {
        break missingId;
      }

      // The root itself, not a child, so there is no lookup or null check. If rootView is not a
      // NestedScrollView this cast throws ClassCastException, which can only happen once every
      // lookup above has succeeded.
      NestedScrollView constraint = (NestedScrollView) rootView;

      // Each remaining view follows the same set-id, find, null-check pattern. Adding a view to
      // the binding means a new field, a constructor parameter and a step here, with the argument
      // placed in matching order in the return below.
      id = R.id.esewaProg;
      ProgressBar esewaProg = ViewBindings.findChildViewById(rootView, id);
      if (esewaProg == null) {
        break missingId;
      }

      id = R.id.imageV;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.imageVi;
      ImageView imageVi = ViewBindings.findChildViewById(rootView, id);
      if (imageVi == null) {
        break missingId;
      }

      id = R.id.imageVie;
      ImageView imageVie = ViewBindings.findChildViewById(rootView, id);
      if (imageVie == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.khaltiProg;
      ProgressBar khaltiProg = ViewBindings.findChildViewById(rootView, id);
      if (khaltiProg == null) {
        break missingId;
      }

      id = R.id.kkhaltiRedeem;
      AppCompatButton kkhaltiRedeem = ViewBindings.findChildViewById(rootView, id);
      if (kkhaltiRedeem == null) {
        break missingId;
      }

      id = R.id.ncellProg;
      ProgressBar ncellProg = ViewBindings.findChildViewById(rootView, id);
      if (ncellProg == null) {
        break missingId;
      }

      id = R.id.ncellRedeem;
      AppCompatButton ncellRedeem = ViewBindings.findChildViewById(rootView, id);
      if (ncellRedeem == null) {
        break missingId;
      }

      id = R.id.needEsewa;
      TextView needEsewa = ViewBindings.findChildViewById(rootView, id);
      if (needEsewa == null) {
        break missingId;
      }

      id = R.id.needKhalti;
      TextView needKhalti = ViewBindings.findChildViewById(rootView, id);
      if (needKhalti == null) {
        break missingId;
      }

      id = R.id.needNcell;
      TextView needNcell = ViewBindings.findChildViewById(rootView, id);
      if (needNcell == null) {
        break missingId;
      }

      id = R.id.needNtc;
      TextView needNtc = ViewBindings.findChildViewById(rootView, id);
      if (needNtc == null) {
        break missingId;
      }

      id = R.id.ntcProg;
      ProgressBar ntcProg = ViewBindings.findChildViewById(rootView, id);
      if (ntcProg == null) {
        break missingId;
      }

      id = R.id.ntcRedeem;
      AppCompatButton ntcRedeem = ViewBindings.findChildViewById(rootView, id);
      if (ntcRedeem == null) {
        break missingId;
      }

      id = R.id.paytm;
      AppCompatButton paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.progressBarUp;
      ProgressBar progressBarUp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUp == null) {
        break missingId;
      }

      id = R.id.reqEsewa;
      TextView reqEsewa = ViewBindings.findChildViewById(rootView, id);
      if (reqEsewa == null) {
        break missingId;
      }

      id = R.id.reqKhalti;
      TextView reqKhalti = ViewBindings.findChildViewById(rootView, id);
      if (reqKhalti == null) {
        break missingId;
      }

      id = R.id.reqNcell;
      TextView reqNcell = ViewBindings.findChildViewById(rootView, id);
      if (reqNcell == null) {
        break missingId;
      }

      id = R.id.reqNtc;
      TextView reqNtc = ViewBindings.findChildViewById(rootView, id);
      if (reqNtc == null) {
        break missingId;
      }

      id = R.id.textVie;
      TextView textVie = ViewBindings.findChildViewById(rootView, id);
      if (textVie == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      // Last required view; reaching the return means every lookup found a non-null view of its
      // declared class.
      id = R.id.totalCoinmx;
      TextView totalCoinmx = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinmx == null) {
        break missingId;
      }

      // The first argument and constraint are the same object. Argument order must match the
      // constructor's parameter list: many neighbours share a type, so a swap would still compile
      // and silently bind the wrong widget.
      return new FragmentRewardBinding((NestedScrollView) rootView, btnHistory, cardView3,
          cardView4, cardView5, cardView6, cardView8, coinMinum, constraint, esewaProg, imageV,
          imageVi, imageVie, imageView11, imageView18, imageView19, imageView5, imageView6,
          imageView7, imageView9, khaltiProg, kkhaltiRedeem, ncellProg, ncellRedeem, needEsewa,
          needKhalti, needNcell, needNtc, ntcProg, ntcRedeem, paytm, progressBarUp, reqEsewa,
          reqKhalti, reqNcell, reqNtc, textVie, textView4, textView7, textView9, textView91,
          textView94, totalCoinmx);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, e.g. app.tech.prizegully:id/cardView3 for the earlier example. The
    // label and this local share the name missingId, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
