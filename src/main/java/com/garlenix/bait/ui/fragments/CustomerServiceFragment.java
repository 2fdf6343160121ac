/*
 * Builds the customer service screen in two lifecycle steps that share the fields below.
 * onCreateView inflates the layout, looks up fifteen required child views one after another and
 * stores them in a FragmentCustomerServiceBinding. If a view is absent, it fails with that view's
 * name. onViewCreated, which runs after it, reads the stored binding to underline four link labels
 * and to attach click listeners to two cards and four links. It then refills the videos list with
 * five entries built from paired title and id strings, and shows them in the RecyclerView through
 * a VideosAdapter and a LinearLayoutManager.
 */
package com.garlenix.bait.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;
import com.garlenix.bait.common.entities.VideoEntity;

import java.util.ArrayList;
import java.util.List;

import u7.u0_2;

import databinding.FragmentCustomerServiceBinding;

import listeners.BalanceClickListener;
import listeners.CallClickListener;
import listeners.DrawerClickListener;
import listeners.FooterClickListener;
import listeners.OptionClickListener;

import components.VideosAdapter;

import handlers.SupportClickListener;

/**
 * Keeps the binding, video list, adapter and layout manager as fields because one lifecycle call
 * sets them and another reads them, or they outlive a view recreation.
 */
public final class CustomerServiceFragment extends Fragment {
  public static final int INITIAL_INDEX = 0;

  /**
   * Set in onViewCreated from the view just created; null before that first call.
   */
  public NavController navController;

  /**
   * Null until onCreateView finds all fifteen required views; onViewCreated stops with a
   * NullPointerException if it is still null.
   */
  public FragmentCustomerServiceBinding binding;
  
  /**
   * Lives as long as the fragment instance rather than its view, so it is cleared before being
   * refilled. After each onViewCreated it holds exactly five entries, in order video1 to video5.
   */
  public List<VideoEntity> videos = new ArrayList<>();

  /**
   * Replaced by a new adapter on each onViewCreated, constructed over the videos list object.
   */
  public VideosAdapter videosAdapter;

  /**
   * Replaced by a new LinearLayoutManager on each onViewCreated.
   */
  public RecyclerView.LayoutManager layoutManager;


  /**
   * Each lookup sits inside the null check of the previous one, so the first view not found skips
   * all later lookups. missingId is advanced just before each lookup, so when the chain breaks it
   * holds the id that was being looked up. Example: if both cards are found but the agent image is
   * not, missingId ends as customerservice_iv_image_agent and the exception names that view.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
      s.a_2.o(inflater, "inflater");
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself; the container is still passed so the root gets its layout parameters.
      View view = inflater.inflate(R.layout.fragment_customer_service, container, false);
      // id reported when a required child view is missing
      int missingId = R.id.customerservice_cv_first;
      MaterialCardView cvFirst = (MaterialCardView) u0_2.v(view, R.id.customerservice_cv_first);
      if (cvFirst != null) {
        missingId = R.id.customerservice_cv_second;
        MaterialCardView cvSecond = (MaterialCardView) u0_2.v(view, R.id.customerservice_cv_second);
        if (cvSecond != null) {
          missingId = R.id.customerservice_iv_image_agent;
          ImageView ivImageAgent = (ImageView) u0_2.v(view, R.id.customerservice_iv_image_agent);
          if (ivImageAgent != null) {
            missingId = R.id.customerservice_rv_videos;
            RecyclerView rvVideos = (RecyclerView) u0_2.v(view, R.id.customerservice_rv_videos);
            if (rvVideos != null) {
              missingId = R.id.customerservice_tv_call_us;
              MaterialTextView tvCallUs = (MaterialTextView) u0_2.v(view, R.id.customerservice_tv_call_us);
              if (tvCallUs != null) {
                missingId = R.id.customerservice_tv_customer_service;
                MaterialTextView tvCustomerService = (MaterialTextView) u0_2.v(view,
                    R.id.customerservice_tv_customer_service);
                if (tvCustomerService != null) {
                  missingId = R.id.customerservice_tv_dial_first;
                  MaterialTextView tvDialFirst = (MaterialTextView) u0_2.v(view,
                      R.id.customerservice_tv_dial_first);
                  if (tvDialFirst != null) {
                    missingId = R.id.customerservice_tv_dial_second;
                    MaterialTextView tvDialSecond = (MaterialTextView) u0_2.v(view,
                        R.id.customerservice_tv_dial_second);
                    if (tvDialSecond != null) {
                      missingId = R.id.customerservice_tv_link_check_balance;
                      MaterialTextView tvLinkCheckBalance = (MaterialTextView) u0_2.v(view,
                          R.id.customerservice_tv_link_check_balance);
                      if (tvLinkCheckBalance != null) {
                        missingId = R.id.customerservice_tv_link_more_support;
                        MaterialTextView tvLinkMoreSupport = (MaterialTextView) u0_2.v(view,
                            R.id.customerservice_tv_link_more_support);
                        if (tvLinkMoreSupport != null) {
                          missingId = R.id.customerservice_tv_link_portability;
                          MaterialTextView tvLinkPortability = (MaterialTextView) u0_2.v(view,
                              R.id.customerservice_tv_link_portability);
                          if (tvLinkPortability != null) {
                            missingId = R.id.customerservice_tv_link_vozapp;
                            MaterialTextView tvLinkVozapp = (MaterialTextView) u0_2.v(view,
                                R.id.customerservice_tv_link_vozapp);
                            if (tvLinkVozapp != null) {
                              missingId = R.id.customerservice_tv_or_option_for_call_us;
                              MaterialTextView tvOrOptionForCallUs = (MaterialTextView) u0_2.v(view,
                                  R.id.customerservice_tv_or_option_for_call_us);
                              if (tvOrOptionForCallUs != null) {
                                missingId = R.id.customerservice_tv_phonenumber_first;
                                MaterialTextView tvPhonenumberFirst = (MaterialTextView) u0_2.v(view,
                                    R.id.customerservice_tv_phonenumber_first);
                                if (tvPhonenumberFirst != null) {
                                  missingId = R.id.customerservice_tv_phonenumber_second;
                                  MaterialTextView tvPhonenumberSecond = (MaterialTextView) u0_2.v(view,
                                      R.id.customerservice_tv_phonenumber_second);
                                  if (tvPhonenumberSecond != null) {
                                    // Reached only when all fifteen lookups succeeded; the cast
                                    // requires the layout's root element to be a NestedScrollView,
                                    // otherwise a ClassCastException is thrown.
                                    NestedScrollView rootView = (NestedScrollView) view;
                                    // Stored in the field because onViewCreated reads these views
                                    // later.
                                    binding = new FragmentCustomerServiceBinding(rootView,
                                        cvFirst, cvSecond, ivImageAgent, rvVideos, tvCallUs, tvCustomerService,
                                        tvDialFirst, tvDialSecond, tvLinkCheckBalance, tvLinkMoreSupport,
                                        tvLinkPortability, tvLinkVozapp, tvOrOptionForCallUs,
                                        tvPhonenumberFirst, tvPhonenumberSecond);
                                    s.a_2.n(rootView, "mBinding.root");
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
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup came back null; getResourceName turns the numeric id into its
      // package:type/name form so the message names the view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Depends on onCreateView having stored the binding. Besides wiring listeners, it rebuilds the
   * video list, adapter and layout manager, so a recreated view starts from the same five entries.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    s.a_2.o(view, "view");
    super.onViewCreated(view, savedInstanceState);
    
    BaitApplication.getInstance();
    navController = b0_2.a(view);
    FragmentCustomerServiceBinding binding = this.binding;
    // If no binding was stored, the call below runs and throw null raises a NullPointerException,
    // ending setup before any view is touched.
    if (binding == null) {
      s.a_2.y("mBinding");
      throw null;
    }
    // Each of the four link views gets its resource text underlined by underlineText, replacing
    // the text the layout gave it, so the labels read as links.
    binding.customerserviceTvLinkCheckBalance.setText(this.underlineText(R.string.customerservice_tv_check_balance));
    binding.customerserviceTvLinkPortability.setText(this.underlineText(R.string.menu_option_portability));
    binding.customerserviceTvLinkVozapp.setText(this.underlineText(R.string.customerservice_tv_vozapp));
    binding.customerserviceTvLinkMoreSupport.setText(this.underlineText(R.string.customerservice_tv_more_support));
    // Each listener receives this fragment so its click handling can act on it; the integer
    // arguments are passed through as given.
    binding.customerserviceCvFirst.setOnClickListener( new OptionClickListener(this,2));
    binding.customerserviceCvSecond.setOnClickListener( new CallClickListener(this, 3));
    binding.customerserviceTvLinkCheckBalance.setOnClickListener( new BalanceClickListener(this, 1));
    binding.customerserviceTvLinkPortability.setOnClickListener( new FooterClickListener(this,2));
    binding.customerserviceTvLinkVozapp.setOnClickListener( new DrawerClickListener(this, 3));
    binding.customerserviceTvLinkMoreSupport.setOnClickListener( new SupportClickListener(this, 3));

    // the view can be created again while this fragment instance is kept
    this.videos.clear();
    // Each of the five entries below is built the same way: a title and an id read from paired
    // string resources, plus a fixed key from video1 to video5. The add order sets the list order:
    // after the clear the size is 0, and after the fifth add it is 5, with video1 at index 0 and
    // video5 at index 4.
    List<VideoEntity> videoList = this.videos;
    String title = this.getString(R.string.customerservice_video1_title_install_configure_vozapp);
    s.a_2.n(title, "getString(R.string.custo…install_configure_vozapp)");
    String videoId = this.getString(R.string.customerservice_video1_id_install_configure_vozapp);
    s.a_2.n(videoId, "getString( R.string.cust…nstall_configure_vozapp )");
    VideoEntity videoEntity = new VideoEntity("video1", title, videoId);
    videoList.add(videoEntity);
    videoList = this.videos;
    title = this.getString(R.string.customerservice_video2_title_call_with_vozapp);
    s.a_2.n(title, "getString(R.string.custo…2_title_call_with_vozapp)");
    videoId = this.getString(R.string.customerservice_video2_id_call_with_vozapp);
    s.a_2.n(videoId, "getString( R.string.cust…eo2_id_call_with_vozapp )");
    videoEntity = new VideoEntity("video2", title, videoId);
    videoList.add(videoEntity);
    videoList = this.videos;
    title = this.getString(R.string.customerservice_video3_title_configure_apn);
    s.a_2.n(title, "getString(R.string.custo…deo3_title_configure_apn)");
    videoId = this.getString(R.string.customerservice_video3_id_configure_apn);
    s.a_2.n(videoId, "getString( R.string.cust…video3_id_configure_apn )");
    videoEntity = new VideoEntity("video3", title, videoId);
    videoList.add(videoEntity);
    videoList = this.videos;
    title = this.getString(R.string.customerservice_video4_title_configure_ims);
    s.a_2.n(title, "getString(R.string.custo…deo4_title_configure_ims)");
    videoId = this.getString(R.string.customerservice_video4_id_configure_ims);
    s.a_2.n(videoId, "getString( R.string.cust…video4_id_configure_ims )");
    videoEntity = new VideoEntity("video4", title, videoId);
    videoList.add(videoEntity);
    videoList = this.videos;
    title = this.getString(R.string.customerservice_video5_title_volte_android);
    s.a_2.n(title, "getString(R.string.custo…deo5_title_volte_android)");
    videoId = this.getString(R.string.customerservice_video5_id_volte_android);
    s.a_2.n(videoId, "getString( R.string.cust…video5_id_volte_android )");
    videoEntity = new VideoEntity("video5", title, videoId);
    videoList.add(videoEntity);
    Context context = this.getContext();
    // A fresh layout manager is made because one can be attached to only one RecyclerView, and a
    // recreated view brings a new RecyclerView.
    this.layoutManager = new LinearLayoutManager(context);
    videoList = this.videos;
    // The adapter is given the same list object that was just filled.
    this.videosAdapter = new VideosAdapter(videoList);
    FragmentCustomerServiceBinding currentBinding = this.binding;
    if (currentBinding == null) {
      s.a_2.y("mBinding");
      throw null;
    }
    RecyclerView rvVideos = currentBinding.customerserviceRvVideos;
    // Tells the RecyclerView that changes to the adapter's contents do not change its own size, so
    // it can skip requesting a full layout on such changes.
    rvVideos.setHasFixedSize(true);
    VideosAdapter adapter = this.videosAdapter;
    // videosAdapter and layoutManager were assigned new objects just above, so this check and the
    // next one cannot reach their throwing branch here.
    if (adapter == null) {
      s.a_2.y("videosAdapter");
      throw null;
    }
    rvVideos.setAdapter(adapter);
    RecyclerView.LayoutManager manager = this.layoutManager;
    if (manager == null) {
      s.a_2.y("mLayoutManager");
      throw null;
    }
    rvVideos.setLayoutManager(manager);
  }

  /**
   * Reads string resource textId and covers all of it, from index 0 up to its length, with one
   * UnderlineSpan. Example: a 12-character label gets an underline span over 0 to 12.
   */
  public final SpannableString underlineText(int textId) {
    SpannableString spannableString = new SpannableString(getString(textId));
    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
    return spannableString;
  }

}
