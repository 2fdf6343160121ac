/*
 * Routes an AdapterView item click to one of four handlers chosen by kind, so one listener class
 * can serve several menus and dropdowns. The constructor stores kind, owner and payload as given,
 * and onItemClick casts them to the types that kind's branch expects, then passes them on with the
 * click position. If kind is paired with objects of the wrong types, the error appears only at
 * click time, as a ClassCastException from the cast.
 */
package com.garlenix.bait.adapter.menuHamburger;

import android.view.View;
import android.widget.AdapterView;

import com.garlenix.bait.databinding.FragmentInternationalOffersBinding;
import com.garlenix.bait.views.offersInternational.InternationalOffersFragment;
import com.garlenix.bait.views.offersInternational.InternationalOffersFragment$setUPView$1$1;

import java.util.List;

import kotlin.jvm.functions.Function2;

import living.design.themed.Select;

/**
 * Shared {@code onItemClick} listener; {@link #kind} selects which handler receives the selection.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Selects the handler: {@code 0} = {@link FullScreenMenuDialog}, {@code 1} = {@link InternationalOffersFragment},
     * {@code 2} = themed {@link Select}, any other value = text-field {@code Select}.
     */
    public final int kind;
    /** The first object handed to the handler. */
    public final Object owner;
    /** The second object handed to the handler. */
    public final Object payload;

    /**
     * Nothing is checked here; the caller must pair kind with an owner and payload of exactly the
     * types the matching branch in onItemClick casts to.
     */
    public MenuItemClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only cases 0 and 1 forward the full click arguments (view and id); case 2 and the
        // default pass just the position.
        switch (kind) {
            case 0:
                FullScreenMenuDialog fullScreenMenuDialog = (FullScreenMenuDialog) this.owner;
                List list = (List) this.payload;
                FullScreenMenuDialog.handleOptionClick(fullScreenMenuDialog, list, adapterView, view, position, id);
                return;
            case 1:
                InternationalOffersFragment internationalOffersFragment =
                        (InternationalOffersFragment) this.owner;
                FragmentInternationalOffersBinding fragmentInternationalOffersBinding =
                        (FragmentInternationalOffersBinding) this.payload;
                InternationalOffersFragment$setUPView$1$1.onDropdownItemSelected(
                        internationalOffersFragment, fragmentInternationalOffersBinding, adapterView, view, position, id);
                return;
            case 2:
                Select select = (Select) this.owner;
                Function2 callback = (Function2) this.payload;
                Select.t(select, callback, position);
                return;
            default:
                // The default branch swaps the roles of case 2: owner holds the Function2 callback
                // and payload holds the text-field Select.
                Function2 textFieldCallback = (Function2) this.owner;
                living.design.widget.textfield.Select textFieldSelect =
                        (living.design.widget.textfield.Select) this.payload;
                living.design.widget.textfield.Select.r(textFieldCallback, textFieldSelect, position);
        }
    }
}
