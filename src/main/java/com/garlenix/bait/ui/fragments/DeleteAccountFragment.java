/*
 * Builds the delete account screen. The constructor prepares one view model holder for
 * DeleteAccountViewModel and one for AccountStateViewModel, each given producers that resolve to
 * this fragment's ViewModelStore and default factory. onCreateView collects nine required child
 * views into a FragmentDeleteAccountBinding and fails with the name of the first one that is
 * absent. onViewCreated needs that binding. It turns the cancel text into a bold, underlined link
 * with a KeepAccountClickAction and hands the binding to a ContinueClickListener. It also passes
 * the state view model's accountState an AccountStateObserver together with the view lifecycle
 * owner.
 */
package com.garlenix.bait.ui.fragments;

import linkutils.TextLinkBinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.b0_2;

import viewmodels.AccountStateViewModel;
import viewmodels.DeleteAccountViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.R;

import db.o_2;

import links.KeepAccountLinkSpec;

import ta.d_2;

import u7.u0_2;

import databinding.FragmentDeleteAccountBinding;

import listeners.AccountStateObserver;

import components.ContinueClickListener;

import actions.KeepAccountClickAction;

public final class DeleteAccountFragment extends Fragment {
  public static final int INITIAL_INDEX = 0;

  public final d_2 accountViewModel;
  /**
   * onViewCreated reads this holder's value through getValue and casts it to
   * AccountStateViewModel.
   */
  public final d_2 stateViewModel;
  /**
   * Null until onCreateView finds all nine required views; onViewCreated stops with a
   * NullPointerException if it is still null.
   */
  public FragmentDeleteAccountBinding mBinding;
  public NavController navController;

  /**
   * Each view model gets its own owner producer returning this fragment, and both its store
   * producer and its factory producer ask that owner producer. A Fragment is a ViewModelStoreOwner
   * with a default factory, so both view models resolve to this fragment's store and default
   * factory.
   */
  public DeleteAccountFragment() {
    OwnerFragmentProducer ownerProducer = new OwnerFragmentProducer(this);
    accountViewModel = u0_2.q(this, o_2.a(DeleteAccountViewModel.class),
        new ViewModelStoreProducer(ownerProducer), new ViewModelFactoryProducer(ownerProducer, this));
    SecondOwnerFragmentProducer secondOwnerProducer = new SecondOwnerFragmentProducer(this);
    stateViewModel = u0_2.q(this, o_2.a(AccountStateViewModel.class),
        new SecondViewModelStoreProducer(secondOwnerProducer),
        new SecondViewModelFactoryProducer(secondOwnerProducer, this));
  }

  /**
   * Uses the same nested lookup as a chain of checks: missingId is set before each lookup, so a
   * failed lookup leaves it naming the view not found. Example: if both buttons exist but the
   * password field does not, the exception names deleteaccount_et_password.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
     s.a_2.o(inflater, "inflater");
     View view = inflater.inflate(R.layout.fragment_delete_account, container, false);
     // id reported when a required child view is missing
     int missingId = R.id.deleteaccount_btn_cancel;
     MaterialTextView btnCancel = (MaterialTextView) u0_2.v(view, R.id.deleteaccount_btn_cancel);
     if (btnCancel != null) {
       missingId = R.id.deleteaccount_btn_continue;
       MaterialButton btnContinue = (MaterialButton) u0_2.v(view, R.id.deleteaccount_btn_continue);
       if (btnContinue != null) {
         missingId = R.id.deleteaccount_et_password;
         TextInputEditText etPassword = (TextInputEditText) u0_2.v(view, R.id.deleteaccount_et_password);
         if (etPassword != null) {
           missingId = R.id.deleteaccount_til_password;
           TextInputLayout tilPassword = (TextInputLayout) u0_2.v(view, R.id.deleteaccount_til_password);
           if (tilPassword != null) {
             missingId = R.id.deleteaccount_tv_instruction_put_your_password_for_confirm_this_action;
             MaterialTextView tvInstruction = (MaterialTextView) u0_2.v(view,
                 R.id.deleteaccount_tv_instruction_put_your_password_for_confirm_this_action);
             if (tvInstruction != null) {
               missingId = R.id.deleteaccount_tv_text1;
               MaterialTextView tvText1 = (MaterialTextView) u0_2.v(view, R.id.deleteaccount_tv_text1);
               if (tvText1 != null) {
                 missingId = R.id.deleteaccount_tv_text2;
                 MaterialTextView tvText2 = (MaterialTextView) u0_2.v(view, R.id.deleteaccount_tv_text2);
                 if (tvText2 != null) {
                   missingId = R.id.deleteaccount_tv_title;
                   MaterialTextView tvTitle = (MaterialTextView) u0_2.v(view, R.id.deleteaccount_tv_title);
                   if (tvTitle != null) {
                     missingId = R.id.deleteaccount_view_backgroundtitle;
                     View viewBackgroundTitle = u0_2.v(view, R.id.deleteaccount_view_backgroundtitle);
                     if (viewBackgroundTitle != null) {
                       // Reached only when all nine lookups succeeded; the layout's root must be a
                       // NestedScrollView for this cast to succeed.
                       NestedScrollView rootView = (NestedScrollView) view;
                       this.mBinding = new FragmentDeleteAccountBinding(rootView, btnCancel, btnContinue,
                           etPassword, tilPassword, tvInstruction, tvText1, tvText2, tvTitle, viewBackgroundTitle);
                       return rootView;
                     }
                   }
                 }
               }
             }
           }
         }
       }
     }
     // getResourceName gives the id's package:type/name form so the message names the missing
     // view.
     String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
     throw new NullPointerException(message);
  }



  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
     s.a_2.o(view, "view");
     super.onViewCreated(view, savedInstanceState);
     navController = b0_2.a(view);
     // reading the companion makes sure the link class is initialized
     Object companion = KeepAccountLinkSpec.Companion;
     String keepAccountText = this.getString(R.string.deleteaccount_btn_i_want_keep_my_account);
     s.a_2.n(keepAccountText, "getString(R.string.delet…n_i_want_keep_my_account)");
     // The link spans the whole keep-account label; underline, bold and the click action are all
     // set before the spec is applied to the cancel text below.
     KeepAccountLinkSpec spec = new KeepAccountLinkSpec(keepAccountText);
     spec.underlined = true;
     spec.bold = true;
     spec.setClickAction(new KeepAccountClickAction(this));
     FragmentDeleteAccountBinding binding = this.mBinding;
     if (binding == null) {
        s.a_2.y("mBinding");
        throw null;
     }
     MaterialTextView btnCancel = binding.deleteaccountBtnCancel;
     s.a_2.n(btnCancel, "deleteaccountBtnCancel");
     TextLinkBinder.applyLink(btnCancel, spec);
     // The listener gets the binding as well as the fragment, so the form views are reachable from
     // its click handling.
     binding.deleteaccountBtnContinue.setOnClickListener( new ContinueClickListener(binding, this, 1));
     ((AccountStateViewModel)this.stateViewModel.getValue()).accountState.d(this.getViewLifecycleOwner(), new AccountStateObserver(this,2));
   }
}
