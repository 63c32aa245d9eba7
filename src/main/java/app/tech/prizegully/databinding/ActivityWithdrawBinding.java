/*
 * Gives the withdraw screen typed, non-null access to the views of R.layout.activity_withdraw
 * through public final fields. Either inflate overload inflates that layout without attaching it,
 * adds it to the parent only when asked, and passes the new root to bind. bind looks up every
 * child by id in a fixed order and either builds the binding or throws on the first id it cannot
 * find, so an instance never holds a partial set of views. The root must be a ConstraintLayout; it
 * is stored both as the private root returned by getRoot and as the public main field. Every field
 * is assigned once, in the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.tech.prizegully.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; it is the same object as main, because
   * bind casts the root instead of looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout balanceCard;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBankAmount;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etConfirmAccountNumber;

  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputEditText etIfsc;

  @NonNull
  public final TextInputEditText etUpiId;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgUpi;

  @NonNull
  public final TextInputLayout layoutAccountNumber;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final TextInputLayout layoutBankAmount;

  @NonNull
  public final TextInputLayout layoutBankName;

  @NonNull
  public final TextInputLayout layoutConfirmAccountNumber;

  @NonNull
  public final TextInputLayout layoutHolderName;

  @NonNull
  public final TextInputLayout layoutIfsc;

  @NonNull
  public final TextInputLayout layoutUpiId;

  /**
   * Not found by id lookup: bind fills it with the root view itself, so it refers to the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rulesLayout;

  @NonNull
  public final TextView rulesNotes;

  @NonNull
  public final LinearLayout tabBank;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout tabUpi;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtMinimum;

  @NonNull
  public final TextView txtProcessTiming;

  @NonNull
  public final TextView txtUpi;

  @NonNull
  public final TextView upiInfo;

  @NonNull
  public final LinearLayout upiLayout;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout balanceCard, @NonNull TextView bankInfo,
      @NonNull LinearLayout bankLayout, @NonNull Button btnWithdraw,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etBankAmount, @NonNull TextInputEditText etBankName,
      @NonNull TextInputEditText etConfirmAccountNumber, @NonNull TextInputEditText etHolderName,
      @NonNull TextInputEditText etIfsc, @NonNull TextInputEditText etUpiId,
      @NonNull ImageView imgBank, @NonNull ImageView imgUpi,
      @NonNull TextInputLayout layoutAccountNumber, @NonNull TextInputLayout layoutAmount,
      @NonNull TextInputLayout layoutBankAmount, @NonNull TextInputLayout layoutBankName,
      @NonNull TextInputLayout layoutConfirmAccountNumber,
      @NonNull TextInputLayout layoutHolderName, @NonNull TextInputLayout layoutIfsc,
      @NonNull TextInputLayout layoutUpiId, @NonNull ConstraintLayout main,
      @NonNull LinearLayout rulesLayout, @NonNull TextView rulesNotes, @NonNull LinearLayout tabBank,
      @NonNull LinearLayout tabContainer, @NonNull LinearLayout tabUpi,
      @NonNull TextView toolText, @NonNull Toolbar toolbar, @NonNull TextView txtBalance,
      @NonNull TextView txtBank, @NonNull TextView txtMinimum,
      @NonNull TextView txtProcessTiming, @NonNull TextView txtUpi, @NonNull TextView upiInfo,
      @NonNull LinearLayout upiLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.balanceCard = balanceCard;
    this.bankInfo = bankInfo;
    this.bankLayout = bankLayout;
    this.btnWithdraw = btnWithdraw;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etBankAmount = etBankAmount;
    this.etBankName = etBankName;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etHolderName = etHolderName;
    this.etIfsc = etIfsc;
    this.etUpiId = etUpiId;
    this.imgBank = imgBank;
    this.imgUpi = imgUpi;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutAmount = layoutAmount;
    this.layoutBankAmount = layoutBankAmount;
    this.layoutBankName = layoutBankName;
    this.layoutConfirmAccountNumber = layoutConfirmAccountNumber;
    this.layoutHolderName = layoutHolderName;
    this.layoutIfsc = layoutIfsc;
    this.layoutUpiId = layoutUpiId;
    this.main = main;
    this.rulesLayout = rulesLayout;
    this.rulesNotes = rulesNotes;
    this.tabBank = tabBank;
    this.tabContainer = tabContainer;
    this.tabUpi = tabUpi;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.txtBalance = txtBalance;
    this.txtBank = txtBank;
    this.txtMinimum = txtMinimum;
    this.txtProcessTiming = txtProcessTiming;
    this.txtUpi = txtUpi;
    this.upiInfo = upiInfo;
    this.upiLayout = upiLayout;
  }

  /**
   * Returns the top-level ConstraintLayout of the inflated layout, the view that holds every other
   * field of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. LayoutInflater then has no parent to resolve the
    // root's layout_ attributes against, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot stays
    // false. With true, inflate would return the parent, and bind would then search the wrong
    // view. Adding the view by hand keeps the returned root equal to the inflated layout.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so inflating and binding an existing view share the same check for
    // missing ids.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the id currently being checked. If both
      // tabBank and upiLayout were absent, only tabBank would be reported, because the first null
      // exits the block before the later ids are tried.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balanceCard;
      LinearLayout balanceCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceCard == null) {
        break missingId;
      }

      id = R.id.bankInfo;
      TextView bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBankAmount;
      TextInputEditText etBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAmount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      TextInputEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etConfirmAccountNumber;
      TextInputEditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      TextInputEditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      TextInputEditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etUpiId;
      TextInputEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.imgUpi;
      ImageView imgUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgUpi == null) {
        break missingId;
      }

      id = R.id.layoutAccountNumber;
      TextInputLayout layoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      TextInputLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutBankAmount;
      TextInputLayout layoutBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAmount == null) {
        break missingId;
      }

      id = R.id.layoutBankName;
      TextInputLayout layoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankName == null) {
        break missingId;
      }

      id = R.id.layoutConfirmAccountNumber;
      TextInputLayout layoutConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutHolderName;
      TextInputLayout layoutHolderName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolderName == null) {
        break missingId;
      }

      id = R.id.layoutIfsc;
      TextInputLayout layoutIfsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutIfsc == null) {
        break missingId;
      }

      id = R.id.layoutUpiId;
      TextInputLayout layoutUpiId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpiId == null) {
        break missingId;
      }

      // No lookup and no change to id here. The root is cast, so a rootView that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rulesLayout;
      LinearLayout rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.rulesNotes;
      TextView rulesNotes = ViewBindings.findChildViewById(rootView, id);
      if (rulesNotes == null) {
        break missingId;
      }

      id = R.id.tabBank;
      LinearLayout tabBank = ViewBindings.findChildViewById(rootView, id);
      if (tabBank == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabUpi;
      LinearLayout tabUpi = ViewBindings.findChildViewById(rootView, id);
      if (tabUpi == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtMinimum;
      TextView txtMinimum = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimum == null) {
        break missingId;
      }

      id = R.id.txtProcessTiming;
      TextView txtProcessTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessTiming == null) {
        break missingId;
      }

      id = R.id.txtUpi;
      TextView txtUpi = ViewBindings.findChildViewById(rootView, id);
      if (txtUpi == null) {
        break missingId;
      }

      id = R.id.upiInfo;
      TextView upiInfo = ViewBindings.findChildViewById(rootView, id);
      if (upiInfo == null) {
        break missingId;
      }

      id = R.id.upiLayout;
      LinearLayout upiLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiLayout == null) {
        break missingId;
      }

      // Runs only when all the lookups above found their view. main and the cast rootView are the
      // same object, passed twice, once for getRoot and once for the public field.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, backArrow, balanceCard,
          bankInfo, bankLayout, btnWithdraw, etAccountNumber, etAmount, etBankAmount, etBankName,
          etConfirmAccountNumber, etHolderName, etIfsc, etUpiId, imgBank, imgUpi,
          layoutAccountNumber, layoutAmount, layoutBankAmount, layoutBankName,
          layoutConfirmAccountNumber, layoutHolderName, layoutIfsc, layoutUpiId, main, rulesLayout,
          rulesNotes, tabBank, tabContainer, tabUpi, toolText, toolbar, txtBalance, txtBank,
          txtMinimum, txtProcessTiming, txtUpi, upiInfo, upiLayout);
    }
    // Reached only through a break, with id left at the first view that was not found. For
    // example, if etIfsc is absent, getResourceName yields a name of the form package:id/etIfsc,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
