/*
 * Runs the app's main screen. onCreate inflates a drawer layout and checks every required view in
 * the main layout, the drawer footer and the drawer header, throwing a NullPointerException that
 * names the first one absent. It then finds the NavController under the host view, links the
 * bottom bar and drawer menu to it, fills the toolbar and drawer header from
 * BaitApplication.getUser(), and may navigate to the screen named by the launching intent's
 * "destiny" extra. The binding, headerBinding and navController fields set there are read by the
 * later lifecycle callbacks and helpers, so those must not run before onCreate completes.
 */
package com.garlenix.bait.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.b0_2$a;
import androidx.navigation.b0_2$b;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.OfferEntity;

import databinding.HeaderBinding;
import databinding.MainBinding;

import f.e;

import footer.DrawerFooterBinding;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Locale;

import kb.h_2;
import kb.k_2;
import kb.n;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lb.i_2;

import listeners.BottomNavItemListener;
import listeners.CallClickListener;
import listeners.CloseSessionListener;
import listeners.DestinationChangedListener;
import listeners.DrawerClickListener;
import listeners.FooterClickListener;
import listeners.PrivacyMenuListener;
import listeners.StoresObserver;

import u7.u0_2;

import viewmodels.AccountStateViewModel;
import viewmodels.DeleteAccountViewModel;

public final class MainActivity extends e {

    public static final int INITIAL_STATE = 0;
    public final Lazy drawerViewModel;
    /**
     * ViewModelLazy creates AccountStateViewModel on its first getValue() in onCreate, using this
     * activity's store and default factory through the two getter functions.
     */
    public final Lazy mainViewModel;
    /**
     * A single instance is kept so that onPause removes the same object that onResume added;
     * removeOnDestinationChangedListener would not find a freshly built one.
     */
    public final NavController.OnDestinationChangedListener destinationListener;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Assigned in onCreate only after all four header views are found; bindHeaderData dereferences
     * it without a null check.
     */
    public HeaderBinding headerBinding;
    /**
     * Null until onCreate assigns it; onResume, onWindowFocusChanged and every helper method
     * dereference it.
     */
    public MainBinding binding;
    /**
     * Set in onCreate; onPause and onResume dereference it and rely on onCreate having run first.
     */
    public NavController navController;

    public MainActivity() {
        // Only the lazies are built here; no view model, store or factory is touched until a value
        // is read.
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountStateViewModel.class), new ViewModelStoreGetter(this), new ProviderFactoryGetter(this));
        this.drawerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), new ActivityStoreGetter(this), new ActivityFactoryGetter(this));
        this.destinationListener = new DestinationChangedListener(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.firebaseAnalytics = mFirebaseAnalytics;

        // Inflated with no parent and attach set to false, so the layout's own root is returned;
        // the cast below requires that root to be a DrawerLayout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Stays null unless every lookup in the labeled block succeeds; null after the block means
        // one failed and missingId holds its id.
        MainBinding binding = null;
        // id of the first required view that is missing from the layout
        int missingId;
        // Each step stores its id in missingId before the lookup, so breaking out on a null result
        // leaves the id of the failing view; the order decides which missing view is reported when
        // several are absent.
        findViews:
        {
            missingId = R.id.GuideLineWidget;
            Guideline guideLineWidget = (Guideline) u0_2.v(rootView, R.id.GuideLineWidget);
            if (guideLineWidget == null) {
                break findViews;
            }
            missingId = R.id.background_widget;
            View backgroundWidget = u0_2.v(rootView, R.id.background_widget);
            if (backgroundWidget == null) {
                break findViews;
            }
            missingId = R.id.coachmark_menu_services_stores;
            ImageView coachmarkMenuServicesStores = (ImageView) u0_2.v(rootView, R.id.coachmark_menu_services_stores);
            if (coachmarkMenuServicesStores == null) {
                break findViews;
            }
            missingId = R.id.coachmark_message1;
            ImageView coachmarkMessage1 = (ImageView) u0_2.v(rootView, R.id.coachmark_message1);
            if (coachmarkMessage1 == null) {
                break findViews;
            }
            missingId = R.id.coachmark_message2;
            ImageView coachmarkMessage2 = (ImageView) u0_2.v(rootView, R.id.coachmark_message2);
            if (coachmarkMessage2 == null) {
                break findViews;
            }
            missingId = R.id.consumption_line_separator;
            View consumptionLineSeparator = u0_2.v(rootView, R.id.consumption_line_separator);
            if (consumptionLineSeparator == null) {
                break findViews;
            }
            missingId = R.id.main_bottom_navigation;
            BottomNavigationView mainBottomNavigation = (BottomNavigationView) u0_2.v(rootView, R.id.main_bottom_navigation);
            if (mainBottomNavigation == null) {
                break findViews;
            }
            // The root itself serves as the drawer; a root of another type fails with
            // ClassCastException instead of the missing-view error. It is passed to MainBinding
            // twice, as root and as the drawer field.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            missingId = R.id.main_navigation_drawer_container_view;
            NavigationView mainNavigationDrawerContainerView = (NavigationView) u0_2.v(rootView, R.id.main_navigation_drawer_container_view);
            if (mainNavigationDrawerContainerView == null) {
                break findViews;
            }
            missingId = R.id.main_navigation_drawer_view;
            NavigationView mainNavigationDrawerView = (NavigationView) u0_2.v(rootView, R.id.main_navigation_drawer_view);
            if (mainNavigationDrawerView == null) {
                break findViews;
            }
            missingId = R.id.main_toolbar;
            ConstraintLayout mainToolbar = (ConstraintLayout) u0_2.v(rootView, R.id.main_toolbar);
            if (mainToolbar == null) {
                break findViews;
            }
            missingId = R.id.main_toolbar_iv_icon_app;
            ImageView mainToolbarIvIconApp = (ImageView) u0_2.v(rootView, R.id.main_toolbar_iv_icon_app);
            if (mainToolbarIvIconApp == null) {
                break findViews;
            }
            missingId = R.id.main_toolbar_iv_icon_menu;
            ImageView mainToolbarIvIconMenu = (ImageView) u0_2.v(rootView, R.id.main_toolbar_iv_icon_menu);
            if (mainToolbarIvIconMenu == null) {
                break findViews;
            }
            missingId = R.id.main_toolbar_iv_icon_menu_servicios_tiendas;
            AppCompatCheckBox mainToolbarIvIconMenuServiciosTiendas = (AppCompatCheckBox) u0_2.v(rootView, R.id.main_toolbar_iv_icon_menu_servicios_tiendas);
            if (mainToolbarIvIconMenuServiciosTiendas == null) {
                break findViews;
            }
            missingId = R.id.main_toolbar_tv_phone_number;
            MaterialTextView mainToolbarTvPhoneNumber = (MaterialTextView) u0_2.v(rootView, R.id.main_toolbar_tv_phone_number);
            if (mainToolbarTvPhoneNumber == null) {
                break findViews;
            }
            missingId = R.id.navigation_drawer_footer;
            View footerView = u0_2.v(rootView, R.id.navigation_drawer_footer);
            if (footerView == null) {
                break findViews;
            }

            // The footer's children are checked in a nested block; a failure there throws at once
            // with the footer's id rather than breaking out to the outer block.
            DrawerFooterBinding footerBinding = null;
            // id of the first required view that is missing from the footer
            int missingFooterId;
            findFooterViews:
            {
                missingFooterId = R.id.drawer_footer_iv_icon;
                ImageView drawerFooterIvIcon = (ImageView) u0_2.v(footerView, R.id.drawer_footer_iv_icon);
                if (drawerFooterIvIcon == null) {
                    break findFooterViews;
                }
                missingFooterId = R.id.drawer_footer_tv_copyright;
                MaterialTextView drawerFooterTvCopyright = (MaterialTextView) u0_2.v(footerView, R.id.drawer_footer_tv_copyright);
                if (drawerFooterTvCopyright == null) {
                    break findFooterViews;
                }
                missingFooterId = R.id.drawer_footer_tv_version;
                MaterialTextView drawerFooterTvVersion = (MaterialTextView) u0_2.v(footerView, R.id.drawer_footer_tv_version);
                if (drawerFooterTvVersion == null) {
                    break findFooterViews;
                }
                missingFooterId = R.id.drawer_footer_tv_version_text;
                MaterialTextView drawerFooterTvVersionText = (MaterialTextView) u0_2.v(footerView, R.id.drawer_footer_tv_version_text);
                if (drawerFooterTvVersionText == null) {
                    break findFooterViews;
                }
                // footerView is cast to ConstraintLayout, so the footer's root must be that type.
                footerBinding = new DrawerFooterBinding((ConstraintLayout) footerView, drawerFooterIvIcon, drawerFooterTvCopyright, drawerFooterTvVersion, drawerFooterTvVersionText);
            }
            if (footerBinding == null) {
                // getResourceName turns the int id into its resource name so the message is
                // readable.
                String resourceName = footerView.getResources().getResourceName(missingFooterId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Lookups resume here only after the footer binding succeeded.
            missingId = R.id.safeview;
            View safeview = u0_2.v(rootView, R.id.safeview);
            if (safeview == null) {
                break findViews;
            }
            missingId = R.id.view_coachmark;
            View viewCoachmark = u0_2.v(rootView, R.id.view_coachmark);
            if (viewCoachmark == null) {
                break findViews;
            }
            missingId = R.id.view_coachmark2;
            View viewCoachmark2 = u0_2.v(rootView, R.id.view_coachmark2);
            if (viewCoachmark2 == null) {
                break findViews;
            }
            binding = new MainBinding(drawerLayout, guideLineWidget, backgroundWidget, coachmarkMenuServicesStores,
                    coachmarkMessage1, coachmarkMessage2, consumptionLineSeparator, mainBottomNavigation, drawerLayout,
                    mainNavigationDrawerContainerView, mainNavigationDrawerView, mainToolbar, mainToolbarIvIconApp, mainToolbarIvIconMenu,
                    mainToolbarIvIconMenuServiciosTiendas, mainToolbarTvPhoneNumber, footerBinding, safeview, viewCoachmark, viewCoachmark2);
        }
        if (binding == null) {
            // Example: if main_toolbar is absent, the break leaves missingId = R.id.main_toolbar
            // and the message ends with that view's resource name.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        this.binding = binding;

        // The content view is set only after validation, so an incomplete layout throws before
        // anything is shown.
        setContentView(rootView);

        ((AccountStateViewModel) mainViewModel.getValue()).state.observe(this, new StoresObserver(this, 0));

        View hostView;
        // From API 28 requireViewById throws IllegalArgumentException itself when the id is
        // absent; older versions use findViewById and throw the same exception type by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            hostView = requireViewById(R.id.main_host_fragment);
        } else {
            hostView = findViewById(R.id.main_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walks up the view tree from the host view and takes the first NavController attached to it
        kb.e viewSequence = h_2.p(hostView, b0_2$a.p);
        n controllerSequence = new n<>(viewSequence, b0_2$b.p);
        Iterator controllerIterator = new kb.c_2<>(controllerSequence, false, k_2.p).iterator();
        // Only the first controller found is used; an empty sequence gives null and the exception
        // below.
        NavController navController = (NavController) (!controllerIterator.hasNext() ? null : controllerIterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362315");
        }
        // Kept for onPause and onResume, which remove and add destinationListener on it.
        this.navController = navController;

        BottomNavigationView mainBottomNavigation = binding.mainBottomNavigation;

        mainBottomNavigation.setOnItemSelectedListener(new b2.c_2(navController));
        // The destination listener gets the bar only through a WeakReference, so the controller,
        // which holds its listeners, does not keep the view strongly reachable.
        WeakReference navReference = new WeakReference<BottomNavigationView>(mainBottomNavigation);
        navController.addOnDestinationChangedListener(new b2.d_2(navReference, navController));
        binding.mainBottomNavigation.setOnItemSelectedListener(new BottomNavItemListener(this));

        // A null tint list makes the bottom bar draw item icons in their own colours instead of
        // tinting them.
        binding.mainBottomNavigation.setItemIconTintList(null);

        NavigationView navigationDrawerView = binding.mainNavigationDrawerView;

        navigationDrawerView.setNavigationItemSelectedListener(new b2.a_2(navController, navigationDrawerView));
        // Same weak-reference pattern as the bottom bar, here for the drawer menu.
        WeakReference navigationViewReferece = new WeakReference<NavigationView>(navigationDrawerView);
        navController.addOnDestinationChangedListener(new b2.b_2(navigationViewReferece, navController));
        binding.mainToolbarIvIconMenu.setOnClickListener(new FooterClickListener(binding, 0));
        // The child reached through mainNavigationDrawerView.u.p.getChildAt(0) is the same view
        // bound as HeaderBinding below; clicks on it go to DrawerClickListener.
        binding.mainNavigationDrawerView.u.p.getChildAt(0).setOnClickListener(new DrawerClickListener(this, 0));
        // Both items must exist in the drawer menu: findItem returns null otherwise and the
        // chained call throws.
        binding.mainNavigationDrawerView.getMenu().findItem(R.id.noticeOfPrivacy).setOnMenuItemClickListener(new PrivacyMenuListener(this));
        binding.mainNavigationDrawerView.getMenu().findItem(R.id.closeSession).setOnMenuItemClickListener(new CloseSessionListener(this));

        // The same number is shown again in the drawer header by bindHeaderData.
        binding.mainToolbarTvPhoneNumber.setText(BaitApplication.getUser().getNumero());
        // The header is validated with the same labeled-block pattern as the main layout, tracking
        // missingHeaderId.
        View headerView = binding.mainNavigationDrawerView.u.p.getChildAt(0);
        HeaderBinding bind = null;
        // id of the first required view that is missing from the drawer header
        int missingHeaderId;
        findHeaderViews:
        {
            missingHeaderId = R.id.drawer_iv_photo_profile;
            RoundedImageView drawerIvPhotoProfile = (RoundedImageView) u0_2.v(headerView, R.id.drawer_iv_photo_profile);
            if (drawerIvPhotoProfile == null) {
                break findHeaderViews;
            }
            missingHeaderId = R.id.drawer_tv_email;
            MaterialTextView drawerTvEmail = (MaterialTextView) u0_2.v(headerView, R.id.drawer_tv_email);
            if (drawerTvEmail == null) {
                break findHeaderViews;
            }
            missingHeaderId = R.id.drawer_tv_name;
            MaterialTextView drawerTvName = (MaterialTextView) u0_2.v(headerView, R.id.drawer_tv_name);
            if (drawerTvName == null) {
                break findHeaderViews;
            }
            missingHeaderId = R.id.drawer_tv_phone_number;
            MaterialTextView drawerTvPhoneNumber = (MaterialTextView) u0_2.v(headerView, R.id.drawer_tv_phone_number);
            if (drawerTvPhoneNumber == null) {
                break findHeaderViews;
            }
            // headerView is cast to ConstraintLayout, so the header's root must be that type.
            bind = new HeaderBinding((ConstraintLayout) headerView, drawerIvPhotoProfile, drawerTvEmail, drawerTvName, drawerTvPhoneNumber);
        }
        if (bind == null) {
            String resourceName = headerView.getResources().getResourceName(missingHeaderId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.headerBinding = bind;
        ((MaterialTextView) binding.navigationDrawerFooter.drawerFooterTvVersion).setText("4.4");
        // Must follow the headerBinding assignment just above, since bindHeaderData reads it
        // without a null check.
        bindHeaderData();

        Intent intent = getIntent();
        // getIntent() is checked for null before each read; an absent extra gives null.
        String string = intent == null ? null : intent.getStringExtra("destiny");

        Intent intent2 = getIntent();
        String string2 = intent2 == null ? null : intent2.getStringExtra("params");

        // Navigation happens only when a "destiny" extra was supplied; otherwise onCreate does not
        // navigate.
        if (string != null) {
            Bundle bundle = null;
            Locale locale = Locale.getDefault();
            // The lowercased copy is used only for the i_2.W check; getIdentifier receives the
            // unchanged string.
            String lowerCase = string.toLowerCase(locale);

            if (i_2.W(lowerCase, "fragment", false, 2)) {
                // An empty "params" skips the offer search and navigates with a null bundle. A
                // missing "params" is null, which is not equal to "", so a bundle is still built,
                // but no offer can match because the condition first requires string2 != null,
                // leaving "offer" null.
                if (!Intrinsics.areEqual(string2, "")) {
                    bundle = new Bundle();
                    Iterator iterator2 = BaitApplication.getOffers().iterator();
                    Object next = null;

                    // params carry "<offeringId>|@|<pesos>" of the offer to open
                    while (true) {

                        // A linear search over BaitApplication.getOffers() that stops at the first
                        // match; next stays null when nothing matches.
                        if (!iterator2.hasNext()) {
                            break;
                        }

                        Object element = iterator2.next();
                        OfferEntity it = (OfferEntity) element;

                        // Element 0 of the i_2.i0 result is compared with getOfferingid(); only if
                        // that matches does && go on to parse element 1 with Integer.parseInt and
                        // compare it with getPesos(). A non-numeric element 1 throws
                        // NumberFormatException, a result with fewer than two elements makes
                        // get(1) throw, and both parts are recomputed for every offer.
                        boolean condition = (string2 != null && Intrinsics.areEqual(it.getOfferingid(), i_2.i0(string2, new String[]{"|@|"}, false, 0, 6).get(0)) && it.getPesos() == Integer.parseInt((String) i_2.i0(string2, new String[]{"|@|"}, false, 0, 6).get(1)));
                        if (condition) {

                            next = element;
                            break;
                        }
                    }

                    // putParcelable accepts null, so a failed search still navigates, with a null
                    // "offer" entry.
                    bundle.putParcelable("offer", (OfferEntity) next);
                }
            } else {
                // A destination that fails the check is replaced by this name, and bundle stays
                // null.
                string = "newHomeFragment";
            }

            // getIdentifier resolves the name to an R.id value of this package at run time and
            // returns 0 when no id of that name exists.
            navController.navigate(getResources().getIdentifier(string, "id", getPackageName()), bundle, null);
        }

        binding.mainToolbarIvIconMenuServiciosTiendas.setOnClickListener(new CallClickListener(this, 1));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {

        NavController navController = this.navController;

        // While paused, destination changes are not delivered to destinationListener; onResume
        // adds it back.
        navController.removeOnDestinationChangedListener(destinationListener);
        super.onPause();
        // The safeview is shown after super.onPause so it covers the content while the activity is
        // out of the foreground.
        showSafeView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 8 is View.GONE: the cover shown in onPause is removed before the listener is added
        // again.
        binding.safeview.setVisibility(8);

        NavController navController = this.navController;

        navController.addOnDestinationChangedListener(destinationListener);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Gaining focus always removes the cover. Losing focus shows it only when backgroundWidget
        // is INVISIBLE (4); when it is VISIBLE or GONE, as hideBackgroundWidget leaves it, the
        // screen stays uncovered.
        if (hasFocus) {
            binding.safeview.setVisibility(8);
        } else if (binding.backgroundWidget.getVisibility() == 4) {
            showSafeView();
        }
    }


    /**
     * Hides the three coachmark views, saves "1" under "coach" through BaitApplication's
     * preferences, then makes the bottom bar and toolbar checkbox VISIBLE (0).
     */
    public final void finishCoachmark() {
        binding.viewCoachmark2.setVisibility(8);
        binding.viewCoachmark.setVisibility(8);
        binding.coachmarkMenuServicesStores.setVisibility(8);
        BaitApplication.getPreferences().save(this, "coach", "1");
        binding.mainBottomNavigation.setVisibility(0);
        binding.mainToolbarIvIconMenuServiciosTiendas.setVisibility(0);
    }

    /**
     * Unchecks the toolbar checkbox, attaches the exit animation and then makes backgroundWidget
     * GONE, which later stops onWindowFocusChanged from showing the cover on focus loss.
     */
    public final void hideBackgroundWidget() {
        binding.mainToolbarIvIconMenuServiciosTiendas.setChecked(false);


        binding.backgroundWidget.setAnimation(AnimationUtils.loadAnimation(this, (int) R.anim.animation_widget_fragment_exit));
        binding.backgroundWidget.setVisibility(8);
    }

    public final boolean isCoachmarkVisible() {
        // !(x ^ true) equals x, so this is true when either coachmark view is VISIBLE. Example:
        // viewCoachmark GONE (8) and viewCoachmark2 VISIBLE (0) give false || true = true; both
        // GONE give false.
        return !((binding.viewCoachmark.getVisibility() == 0) ^ true) || !((binding.viewCoachmark2.getVisibility() == 0) ^ true);
    }

    public final void bindHeaderData() {
        // Needs onCreate to have assigned headerBinding; user values are read from
        // BaitApplication.getUser() at call time, so calling it again refreshes the header.
        HeaderBinding header = this.headerBinding;
        // The Glide request for getFoto() includes R.drawable.icon in its chain and ends by
        // targeting drawerIvPhotoProfile.
        com.bumptech.glide.b_2.f(this).p(BaitApplication.getUser().getFoto()).i(p3.k_2.d).s(true).b().c().j(R.drawable.icon).F(header.drawerIvPhotoProfile);
        header.drawerTvName.setText(BaitApplication.getUser().getNombre());
        ((MaterialTextView) header.drawerTvPhoneNumber).setText(BaitApplication.getUser().getNumero());
        header.drawerTvEmail.setText(BaitApplication.getUser().getEmail());
    }

    public final void showSafeView() {
        // bringToFront comes first so the cover, once visible, is drawn above its sibling views
        // rather than behind them.
        binding.safeview.bringToFront();

        binding.safeview.setVisibility(0);
    }
}
