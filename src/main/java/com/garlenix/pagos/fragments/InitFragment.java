/*
 * Inflates a layout that must contain a payment container, then fills that container with a
 * PaymentFragment once the view exists. The child gets this fragment's "jsonInit" argument, parsed
 * and re-serialized as JSON, plus a listener: either the one passed to the constructor or the
 * parent fragment. Failures while building the child propagate unchanged as unchecked throwables.
 */
package com.garlenix.pagos.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlenix.bait.R;
import com.garlenix.pagos.common.utils.OnActionPaymentListener;
import com.garlenix.pagos.ui.fragments.PaymentFragment;

import org.json.JSONObject;

import t2.FragmentInitBinding;

import u7.ViewBindingUtils;

@Keep
public final class InitFragment extends Fragment {

    private FragmentInitBinding mBinding;
    /**
     * Null when built through the no-argument constructor.
     */
    private final OnActionPaymentListener listener;
    private PaymentFragment fragment;

    /**
     * The fragment manager re-creates the fragment through this one; the listener is then the
     * parent fragment.
     */
    public InitFragment() {
        this(null);
    }

    public InitFragment(final OnActionPaymentListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_init, container, false);
        int idView = R.id.payment;
        // The layout must hold a view with this ID; if it is missing, this fails at once with the
        // resource name in the message.
        FrameLayout payment = (FrameLayout) ViewBindingUtils.findChildViewById(view, idView);
        if (payment == null) {
            String resourceName = view.getResources().getResourceName(idView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the layout's root is a NestedScrollView; the found FrameLayout is not kept.
        NestedScrollView root = (NestedScrollView) view;
        mBinding = new FragmentInitBinding(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            FragmentManager fm = getParentFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fm);
            // Without a constructor listener, the parent fragment is cast, so a parent that does
            // not implement the interface fails with ClassCastException.
            fragment = new PaymentFragment(listener != null ? listener : (OnActionPaymentListener) getParentFragment());
            Bundle payload = new Bundle();
            Bundle arguments = getArguments();
            // Requires non-null arguments with a "jsonInit" string; text that is not a JSON object
            // throws JSONException, and re-serializing drops its original whitespace.
            payload.putString("jsonInit", new JSONObject(arguments.getString("jsonInit")).toString());
            fragment.setArguments(payload);
            transaction.e(R.id.payment, fragment);
            transaction.c();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
