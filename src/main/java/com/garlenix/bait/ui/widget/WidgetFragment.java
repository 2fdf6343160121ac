/*
 * Runs a bottom sheet dialog that lists services and stores in a tab row and opens a detail pane
 * with a video thumbnail when one item is picked. onCreate gets the analytics instance.
 * onCreateView builds the binding. onViewCreated then registers the player listener, styles the
 * tabs, wires the list adapter and placeholder, and starts a coroutine that loads the list.
 * onWidgetClick receives picks from the list, fills the detail pane and logs an analytics event.
 * The shared state lives in fields (binding, servicesStoresEntity, youTubePlayer, category), and a
 * coachmark on the host MainActivity changes how clicks and dismissal behave.
 */
package com.garlenix.bait.ui.widget;

import a6.u0_2;

import actions.ViewButtonListener;

import adapters.ButtonClickListener;
import adapters.ImageClickListener;
import adapters.WidgetAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.LoadServicesCoroutine;
import callbacks.TabSelectedListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.WidgetServicesStoresEntity;
import com.garlenix.bait.ui.activities.MainActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import databinding.FragmentWidgetBinding;

import ea.e;

import java.util.Objects;

import listeners.WidgetListener;

import m4.a_2;

import mb.b0_2;
import mb.h1_2;
import mb.l0_2;
import mb.p_2;
import mb.y_2;

import preferences.PreferencesHelper;

/**
 * Implements WidgetListener and passes itself to WidgetAdapter, so picks in the list arrive in
 * onWidgetClick on this same instance.
 */
public final class WidgetFragment extends BottomSheetDialogFragment implements WidgetListener {
    
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Points at binding.recyclerServicesStores once onViewCreated has run; null before that.
     */
    public RecyclerView recyclerView;
    /**
     * Created in onViewCreated with this fragment as its listener; its items are then taken from
     * BaitApplication.listWidgetServices.
     */
    public WidgetAdapter adapter;
    
    /**
     * Null until onCreateView finds every required view; onViewCreated and onWidgetClick read it
     * without a null check, so both depend on onCreateView having returned normally.
     */
    public FragmentWidgetBinding binding;
    /**
     * Set to "servicio" in onViewCreated and used as the middle part of analytics event names in
     * onWidgetClick.
     */
    public String category;
    /**
     * Assigned in onCreate, which the Fragment lifecycle runs before onViewCreated and before any
     * click, so later uses read it without a null check.
     */
    public FirebaseAnalytics firebaseAnalytics;
    
    /**
     * The item last picked in onWidgetClick; the player callback in onViewCreated also reads it,
     * so a pick made before the player is ready is still used when the player arrives.
     */
    public WidgetServicesStoresEntity servicesStoresEntity;
    public a_2 skeleton;
    /**
     * Stays null until the player listener in onViewCreated receives a player; onWidgetClick
     * checks for null so that picks made earlier skip the video step.
     */
    public e youTubePlayer;
    /**
     * Java runs field initializers before the constructor body, so job is already set when the
     * constructor uses it to build scope.
     */
    public final p_2 job = u0_2.e(null, 1, null);
    public final b0_2 scope;
    
    /**
     * Builds the coroutine scope once per fragment from the main dispatcher and this fragment's
     * own job. The local dispatcher value is not used to build it.
     */
    public WidgetFragment() {
        y_2 dispatcher = l0_2.a;
        h1_2 mainDispatcher = qb.l_2.a_5;
        // Throws at construction time if qb.l_2.a_5 is null, rather than failing later when a
        // coroutine is launched in scope.
        Objects.requireNonNull(mainDispatcher);
        this.scope = s.a_2.h(wa.f_2.a_2.a_3.d(mainDispatcher, job));
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caching the instance here means onViewCreated and onWidgetClick can log events without
        // fetching it again.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        WidgetFragment.this.firebaseAnalytics = firebaseAnalytics;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, container only supplies layout parameters; the dialog attaches
        // the returned view itself.
        View view = inflater.inflate(R.layout.fragment_widget, container, false);
        // i is set to each ID just before that ID's call. When a call returns null, control drops
        // out of every nested if to the throw at the bottom with i still naming the view that
        // failed. For example, if the R.id.shimmer call returns null, i holds R.id.shimmer, and
        // the exception message ends with that ID's full resource name.
        int i = R.id.border_button;
        ImageView borderButton = (ImageView) u7.u0_2.v(view, R.id.border_button);
        if (borderButton != null) {
            i = R.id.borderImage;
            ImageView borderImage = (ImageView) u7.u0_2.v(view, R.id.borderImage);
            if (borderImage != null) {
                i = R.id.border_video;
                ImageView borderVideo = (ImageView) u7.u0_2.v(view, R.id.border_video);
                if (borderVideo != null) {
                    i = R.id.button;
                    TextView button = (TextView) u7.u0_2.v(view, R.id.button);
                    if (button != null) {
                        i = R.id.description;
                        TextView description = (TextView) u7.u0_2.v(view, R.id.description);
                        if (description != null) {
                            // The layout's root must be a FrameLayout, or this cast throws
                            // ClassCastException. The same object is also passed to the binding a
                            // second time as (FrameLayout) view.
                            FrameLayout root = (FrameLayout) view;
                            i = R.id.guidelineSkeleton;
                            Guideline guidelineSkeleton = (Guideline) u7.u0_2.v(view, R.id.guidelineSkeleton);
                            if (guidelineSkeleton != null) {
                                i = R.id.iconoOpenPage;
                                ImageView iconoOpenPage = (ImageView) u7.u0_2.v(view, R.id.iconoOpenPage);
                                if (iconoOpenPage != null) {
                                    i = R.id.imageBack;
                                    ImageView imageBack = (ImageView) u7.u0_2.v(view, R.id.imageBack);
                                    if (imageBack != null) {
                                        i = R.id.imageView;
                                        RoundedImageView imageView = (RoundedImageView) u7.u0_2.v(view, R.id.imageView);
                                        if (imageView != null) {
                                            i = R.id.imageView4;
                                            ImageView imageView4 = (ImageView) u7.u0_2.v(view, R.id.imageView4);
                                            if (imageView4 != null) {
                                                i = R.id.imgSkeleton1;
                                                ImageView imgSkeleton1 = (ImageView) u7.u0_2.v(view, R.id.imgSkeleton1);
                                                if (imgSkeleton1 != null) {
                                                    i = R.id.imgSkeleton2;
                                                    ImageView imgSkeleton2 = (ImageView) u7.u0_2.v(view, R.id.imgSkeleton2);
                                                    if (imgSkeleton2 != null) {
                                                        i = R.id.linear2;
                                                        LinearLayout linear2 = (LinearLayout) u7.u0_2.v(view, R.id.linear2);
                                                        if (linear2 != null) {
                                                            i = R.id.menuServicesStores;
                                                            TabLayout menuServicesStores = (TabLayout) u7.u0_2.v(view, R.id.menuServicesStores);
                                                            if (menuServicesStores != null) {
                                                                i = R.id.menuSkeleton;
                                                                ConstraintLayout menuSkeleton = (ConstraintLayout) u7.u0_2.v(view, R.id.menuSkeleton);
                                                                if (menuSkeleton != null) {
                                                                    i = R.id.recyclerServicesStores;
                                                                    RecyclerView recyclerServicesStores = (RecyclerView) u7.u0_2.v(view, R.id.recyclerServicesStores);
                                                                    if (recyclerServicesStores != null) {
                                                                        i = R.id.recyclerSkeleton;
                                                                        RecyclerView recyclerSkeleton = (RecyclerView) u7.u0_2.v(view, R.id.recyclerSkeleton);
                                                                        if (recyclerSkeleton != null) {
                                                                            i = R.id.scrollView1;
                                                                            ScrollView scrollView1 = (ScrollView) u7.u0_2.v(view, R.id.scrollView1);
                                                                            if (scrollView1 != null) {
                                                                                i = R.id.scrollView2;
                                                                                ScrollView scrollView2 = (ScrollView) u7.u0_2.v(view, R.id.scrollView2);
                                                                                if (scrollView2 != null) {
                                                                                    i = R.id.shimmer;
                                                                                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) u7.u0_2.v(view, R.id.shimmer);
                                                                                    if (shimmer != null) {
                                                                                        i = R.id.shimmer1;
                                                                                        ShimmerFrameLayout shimmer1 = (ShimmerFrameLayout) u7.u0_2.v(view, R.id.shimmer1);
                                                                                        if (shimmer1 != null) {
                                                                                            i = R.id.shimmerDos;
                                                                                            ShimmerFrameLayout shimmerDos = (ShimmerFrameLayout) u7.u0_2.v(view, R.id.shimmerDos);
                                                                                            if (shimmerDos != null) {
                                                                                                i = R.id.skeleton1;
                                                                                                View skeleton1 = u7.u0_2.v(view, R.id.skeleton1);
                                                                                                if (skeleton1 != null) {
                                                                                                    i = R.id.skeleton2;
                                                                                                    View skeleton2 = u7.u0_2.v(view, R.id.skeleton2);
                                                                                                    if (skeleton2 != null) {
                                                                                                        i = R.id.skeleton3;
                                                                                                        View skeleton3 = u7.u0_2.v(view, R.id.skeleton3);
                                                                                                        if (skeleton3 != null) {
                                                                                                            i = R.id.skeleton4;
                                                                                                            View skeleton4 = u7.u0_2.v(view, R.id.skeleton4);
                                                                                                            if (skeleton4 != null) {
                                                                                                                i = R.id.skeleton5;
                                                                                                                View skeleton5 = u7.u0_2.v(view, R.id.skeleton5);
                                                                                                                if (skeleton5 != null) {
                                                                                                                    i = R.id.tagline;
                                                                                                                    TextView tagline = (TextView) u7.u0_2.v(view, R.id.tagline);
                                                                                                                    if (tagline != null) {
                                                                                                                        i = R.id.textDescubre;
                                                                                                                        TextView textDescubre = (TextView) u7.u0_2.v(view, R.id.textDescubre);
                                                                                                                        if (textDescubre != null) {
                                                                                                                            i = R.id.textSkeleton;
                                                                                                                            TextView textSkeleton = (TextView) u7.u0_2.v(view, R.id.textSkeleton);
                                                                                                                            if (textSkeleton != null) {
                                                                                                                                i = R.id.textView;
                                                                                                                                TextView textView = (TextView) u7.u0_2.v(view, R.id.textView);
                                                                                                                                if (textView != null) {
                                                                                                                                    i = R.id.textView1;
                                                                                                                                    TextView textView1 = (TextView) u7.u0_2.v(view, R.id.textView1);
                                                                                                                                    if (textView1 != null) {
                                                                                                                                        i = R.id.video_services_stores;
                                                                                                                                        YouTubePlayerView videoServicesStores = (YouTubePlayerView) u7.u0_2.v(view, R.id.video_services_stores);
                                                                                                                                        if (videoServicesStores != null) {
                                                                                                                                            i = R.id.viewButton;
                                                                                                                                            View viewButton = u7.u0_2.v(view, R.id.viewButton);
                                                                                                                                            if (viewButton != null) {
                                                                                                                                                i = R.id.widget;
                                                                                                                                                ConstraintLayout widget = (ConstraintLayout) u7.u0_2.v(view, R.id.widget);
                                                                                                                                                if (widget != null) {
                                                                                                                                                    // The binding is stored only after all required
                                                                                                                                                    // views are non-null, so every field of
                                                                                                                                                    // FragmentWidgetBinding can be read without null
                                                                                                                                                    // checks elsewhere in this class.
                                                                                                                                                    binding = new FragmentWidgetBinding(root, borderButton, borderImage, borderVideo, button, description, (FrameLayout) view, guidelineSkeleton, iconoOpenPage, imageBack, imageView, imageView4, imgSkeleton1, imgSkeleton2, linear2, menuServicesStores, menuSkeleton, recyclerServicesStores, recyclerSkeleton, scrollView1, scrollView2, shimmer, shimmer1, shimmerDos, skeleton1, skeleton2, skeleton3, skeleton4, skeleton5, tagline, textDescubre, textSkeleton, textView, textView1, videoServicesStores, viewButton, widget);
                                                                                                                                                    return root;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the calls above returned null. getResourceName turns the int
        // held in i into its full resource name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host must be a MainActivity or this cast throws. A null activity (fragment already
        // detached) skips the call.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.hideBackgroundWidget();
        }
        // An open coachmark is ended together with the sheet. Otherwise the coachmark would stay
        // on the activity after the dialog is gone.
        MainActivity activity2 = (MainActivity) getActivity();
        boolean coachmarkOn = activity2 != null && activity2.isCoachmarkVisible();
        if (coachmarkOn) {
            MainActivity activity3 = (MainActivity) getActivity();
            if (activity3 != null) {
                activity3.finishCoachmark();
            }
        }
        // The activity cleanup above runs before the superclass handles the dismissal.
        super.onDismiss(dialog);
    }
    
    @Override
    public int getTheme() {
        // Makes every dialog created for this fragment use the app's bottom sheet theme overlay
        // instead of the default one.
        return R.style.ThemeOverlay_App_BottomSheetDialog;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Held in a local variable so the anonymous player listener below can reach the views
        // without going back through this.binding.
        FragmentWidgetBinding widgetBinding = this.binding;
        YouTubePlayerView playerView = widgetBinding.videoServicesStores;
        // When i is called with a player, the player is stored in youTubePlayer and the thumbnail
        // imageView is made visible (0 is View.VISIBLE). Then, if an item has already been picked
        // and it has media, the player is given that media. Because the thumbnail was just made
        // visible, the visibility check after it always passes on this path, so pause is called
        // each time.
        fa.a_2 playerListener = new fa.a_2() {
            @Override
            public void i(e readyPlayer) {
                WidgetFragment.this.youTubePlayer = readyPlayer;
                widgetBinding.imageView.setVisibility(0);
                WidgetServicesStoresEntity entity = WidgetFragment.this.servicesStoresEntity;
                // If nothing has been picked yet, the callback only stores the player. The video
                // step then waits for onWidgetClick.
                if (entity != null) {
                    String videoUrl = entity.getMedia();
                    if (videoUrl != null) {
                        e player = WidgetFragment.this.youTubePlayer;
                        if (player != null) {
                            // The start value 0.0F is passed every time, so each item starts from
                            // the beginning.
                            player.f(lb.i_2.g0(videoUrl, "https://www.youtube.com/watch?v="), 0.0F);
                            // While the thumbnail is shown the video stays paused behind it
                            if (widgetBinding.imageView.getVisibility() == 0) {
                                e currentPlayer = WidgetFragment.this.youTubePlayer;
                                if (currentPlayer != null) {
                                    currentPlayer.pause();
                                }
                            }
                        }
                    }
                }
            }
        };
        // Fails fast with a NullPointerException if the binding produced no player view.
        Objects.requireNonNull(playerView);
        playerView.o.getYouTubePlayer$core_release().e(playerListener);
        this.getLifecycle().a(widgetBinding.videoServicesStores);
        // One tab for services and one for stores
        TabLayout tabLayout = widgetBinding.menuServicesStores;
        tabLayout.a(tabLayout.h(), tabLayout.o.isEmpty());
        TabLayout tabLayout1 = widgetBinding.menuServicesStores;
        tabLayout1.a(tabLayout1.h(), tabLayout1.o.isEmpty());
        FragmentWidgetBinding tabsBinding = this.binding;
        // The leading and trailing spaces keep the label text apart from the icon drawn at its
        // left with setCompoundDrawablesWithIntrinsicBounds.
        tabsBinding.textView1.setText(" " + this.getResources().getString(R.string.menu_option_stores));
        tabsBinding.textView.setText(" " + this.getResources().getString(R.string.menu_option_services) + " ");
        // Both labels start in the grey, disabled look. Further down, the services label alone is
        // switched to the active colour, icon and border.
        tabsBinding.textView1.setTextColor(Color.parseColor("#6D6D6D"));
        tabsBinding.textView.setTextColor(Color.parseColor("#6D6D6D"));
        tabsBinding.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_services_disabled, 0, 0, 0);
        tabsBinding.textView1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_stores_disabled, 0, 0, 0);
        // The services label is assigned to index 0 and the stores label to index 1. Later code
        // that reads g(0) therefore refers to the services tab.
        TabLayout.Tab servicesTab = tabsBinding.menuServicesStores.g(0);
        if (servicesTab != null) {
            servicesTab.e = tabsBinding.textView;
            servicesTab.b();
        }
        TabLayout.Tab storesTab = tabsBinding.menuServicesStores.g(1);
        if (storesTab != null) {
            storesTab.e = tabsBinding.textView1;
            storesTab.b();
        }
        // While the coachmark is visible, or when there is no activity, every touchable view in
        // the tab row is made unclickable. The value is worked out once, here, for each view.
        for (View touchable : tabsBinding.menuServicesStores.getTouchables()) {
            MainActivity activity = (MainActivity) this.getActivity();
            touchable.setClickable(activity != null && !activity.isCoachmarkVisible());
        }
        RecyclerView recyclerServicesStores = this.binding.recyclerServicesStores;
        this.recyclerView = recyclerServicesStores;
        // Uses a vertical LinearLayoutManager bound to the host activity's context.
        // requireActivity throws if the fragment is not attached.
        recyclerServicesStores.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        // The adapter is both stored in the field and set on the list, so later item updates made
        // through this.adapter show up in the list.
        WidgetAdapter widgetAdapter = this.adapter = new WidgetAdapter(this);
        this.recyclerView.setAdapter(widgetAdapter);
        RecyclerView recyclerSkeleton = this.binding.recyclerSkeleton;
        int skeletonColor = Color.parseColor("#F2F2F2");
        // Built over recyclerSkeleton with the skeleton item layout and the placeholder colour
        // #F2F2F2. The skeleton is started in the loading step below.
        this.skeleton = new o4.a_2(recyclerSkeleton, R.layout.item_list_services_stores_skeleton, 4, skeletonColor, 70.0F, false, 0, 1000L);
        FragmentWidgetBinding listenerBinding = this.binding;
        TabLayout tab = listenerBinding.menuServicesStores;
        TabSelectedListener tabSelectedListener = new TabSelectedListener(listenerBinding, this);
        // The contains check keeps the same listener object from being added to U twice.
        if (!tab.U.contains(tabSelectedListener)) {
            tab.U.add(tabSelectedListener);
        }
        // The sheet always opens on the services category, whichever tab was active the last time
        // it was shown.
        this.category = "servicio";
        // Shows whatever list the application object already holds, so the list has content before
        // the coroutine below finishes.
        this.adapter.items = BaitApplication.listWidgetServices;
        this.adapter.a.b();
        PreferencesHelper preferencesHelper = BaitApplication.getPreferencesHelper();
        Context context = this.requireContext();
        String fragmentTag = this.toString();
        // Saves this fragment's toString() under the "coach" key through the shared preferences
        // helper.
        preferencesHelper.save(context, "coach", fragmentTag);
        // category was set to "servicio" just above, so this check always passes here and the open
        // event is logged each time a view is created.
        if (Objects.equals(this.category, "servicio")) {
            Bundle bundle = new Bundle();
            bundle.putString("ref", "android_servicio");
            this.firebaseAnalytics.logEvent("android_servicio", bundle);
        }
        FragmentWidgetBinding loadingBinding = this.binding;
        // Enters the loading state: the skeleton and shimmer1 are started, recyclerSkeleton is
        // shown, and the real list is hidden.
        this.skeleton.a();
        loadingBinding.shimmer1.c(true);
        loadingBinding.recyclerSkeleton.setVisibility(0);
        // 4 is View.INVISIBLE. The list keeps its layout space while hidden, so the sheet does not
        // change size when the list is shown again.
        loadingBinding.recyclerServicesStores.setVisibility(4);
        // Loads the list in the fragment's coroutine scope
        u0_2.A(this.scope, null, 0, new LoadServicesCoroutine(this, null), 3, null);
        // Gives the services tab the selected look: blue text, the border background on its tab
        // view and the active icon. This matches category "servicio". The tab view is null-checked
        // because it may not exist.
        TabLayout.Tab tab1 = widgetBinding.menuServicesStores.g(0);
        if (tab1 != null) {
            tab1.a();
        }
        widgetBinding.textView.setTextColor(Color.parseColor("#0071DC"));
        TabLayout.Tab selectedTab = widgetBinding.menuServicesStores.g(0);
        if (selectedTab != null) {
            LinearLayout tabView = selectedTab.g;
            if (tabView != null) {
                tabView.setBackgroundResource(R.drawable.border_tablayout_services_stores);
            }
        }
        widgetBinding.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_services_active, 0, 0, 0);
    }
    
    /**
     * Handles a pick from the list. While the coachmark is visible, the pick only ends the
     * coachmark: the item is not stored and no event is logged. Otherwise the item becomes
     * servicesStoresEntity, the video is set up if the player is ready, the detail pane is filled
     * and shown, and an analytics event is logged. services must not be null, since getId is
     * called on it at the end.
     */
    @Override
    public void onWidgetClick(WidgetServicesStoresEntity services) {
        MainActivity activity = (MainActivity) getActivity();
        boolean coachmarkOn = activity != null && activity.isCoachmarkVisible();
        // getActivity is read again before each call because each call is on its own null check.
        if (coachmarkOn) {
            MainActivity currentActivity = (MainActivity) getActivity();
            if (currentActivity != null) {
                currentActivity.hideBackgroundWidget();
            }

            currentActivity = (MainActivity) getActivity();
            if (currentActivity != null) {
                currentActivity.finishCoachmark();
            }

            // Runs after the activity-side coachmark cleanup, and only in the coachmark branch.
            f();
        } else {
            // Stored first so the player callback in onViewCreated can still use this item if the
            // player is not ready yet.
            this.servicesStoresEntity = services;
            FragmentWidgetBinding binding = this.binding;
            // The video step runs only when the thumbnail is visible and youTubePlayer is
            // non-null. The visibility check after the call then passes as well, so pause follows
            // each time.
            if (binding.imageView.getVisibility() == 0) {
                WidgetServicesStoresEntity entity = this.servicesStoresEntity;
                if (entity != null) {
                    String videoUrl = entity.getMedia();
                    if (videoUrl != null) {
                        e player = this.youTubePlayer;
                        if (player != null) {
                            player.f(lb.i_2.g0(videoUrl, "https://www.youtube.com/watch?v="), 0.0F);
                            if (this.binding.imageView.getVisibility() == 0) {
                                e currentPlayer = this.youTubePlayer;
                                if (currentPlayer != null) {
                                    currentPlayer.pause();
                                }
                            }
                        }
                    }
                }
            }

            FragmentWidgetBinding binding2 = this.binding;
            // Hides the five skeleton blocks with 8 (View.GONE), so they no longer take layout
            // space, then shows the detail views with 0 (View.VISIBLE).
            binding2.shimmerDos.a();
            binding2.skeleton1.setVisibility(8);
            binding2.skeleton2.setVisibility(8);
            binding2.skeleton3.setVisibility(8);
            binding2.skeleton4.setVisibility(8);
            binding2.skeleton5.setVisibility(8);
            binding2.imageBack.setVisibility(0);
            binding2.borderImage.setVisibility(0);
            binding2.borderButton.setVisibility(0);
            binding2.button.setVisibility(0);
            binding2.iconoOpenPage.setVisibility(0);
            binding2.viewButton.setVisibility(0);
            binding2.tagline.setVisibility(0);
            binding2.description.setVisibility(0);
            binding2.imageView.setVisibility(0);
            binding2.textDescubre.setText("Descubre, encuentra todo y paga menos");
            FragmentWidgetBinding binding3 = this.binding;
            // These ternaries handle a null servicesStoresEntity by passing null to setText and to
            // Glide. Here it was just set to services, which the event name below already requires
            // to be non-null.
            binding3.button.setText(this.servicesStoresEntity == null ? null : this.servicesStoresEntity.getButton());
            // Glide is tied to the image view's context, and into replaces any earlier image
            // request on imageView with the new thumbnail.
            RequestManager requestManager = Glide.with(binding3.imageView.getContext());
            requestManager.load(this.servicesStoresEntity == null ? null : this.servicesStoresEntity.getThumbnail()).into(binding3.imageView);
            binding3.tagline.setText(this.servicesStoresEntity == null ? null : this.servicesStoresEntity.getTagline());
            binding3.description.setText(this.servicesStoresEntity == null ? null : this.servicesStoresEntity.getDescription());
            // setOnClickListener replaces the previous listener, so each pick installs new
            // listener objects for the current binding and the earlier ones are dropped.
            binding3.imageBack.setOnClickListener(new ButtonClickListener(binding3, this, 2));
            binding3.imageView.setOnClickListener(new ImageClickListener(this, binding3, 1));
            binding3.viewButton.setOnClickListener(new ViewButtonListener(this, 5));
            FragmentWidgetBinding binding4 = this.binding;
            // Swaps which scroll view is shown: scrollView1 is made invisible (it keeps its space)
            // and scrollView2 is made visible.
            binding4.scrollView1.setVisibility(4);
            binding4.scrollView2.setVisibility(0);
            FirebaseAnalytics analytics = this.firebaseAnalytics;
            // The event name and the ref value are built the same way from the current category
            // and the item id. For example, category "servicio" and id 12 give
            // "android_servicio_12" for both.
            String event = "android_" + category + '_' + services.getId();
            Bundle bundle = new Bundle();
            String ref = "android_" + category + '_' + services.getId();
            bundle.putString("ref", ref);
            analytics.logEvent(event, bundle);
        }
    }
}
