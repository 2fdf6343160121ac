/*
 * Runs a screen that photographs a purchase ticket and switches between an initial, a success and
 * a failure panel. The constructor sets up a lazily created view model, builds an ML Kit text
 * recognizer and registers the camera result launcher. onCreateView binds the layout by hand, and
 * onViewCreated styles the highlighted text, attaches the button listeners and starts observing
 * the view model's state. launchCamera records a temporary photo path before the permission check,
 * and deleteCapturedPhoto relies on that path, throwing if no launch has set it. The recognizer
 * lives as long as the fragment instance and is closed in onDestroy.
 */
package com.garlenix.bait.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import callbacks.ScanResultCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.karumi.dexter.Dexter;
import com.garlenix.bait.BaitApplication;
import com.garlenix.bait.R;

import databinding.FragmentScanTicketsBinding;

import f6.ab_2;
import f6.ua_2;

import helpers.InputHelper;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import l9.f_2;

import lb.g_2;

import listeners.AccountStateObserver;
import listeners.BalanceClickListener;
import listeners.CallClickListener;
import listeners.OptionClickListener;

import permissions.CameraPermissionListener;
import permissions.StoragePermissionListener;

import pl.droidsonroids.gif.GifImageView;

import spans.KeepAccountLinkSpec;

import text.TextLinkBinder;

import viewmodel.ScanTicketsViewModel;

public final class ScanTicketsFragment extends Fragment {
    public static final int $stable = 0;
    /**
     * Assigned in onCreateView; the methods that read it throw Kotlin's
     * UninitializedPropertyAccessException rather than a bare NullPointerException when no view
     * has been created yet.
     */
    public FragmentScanTicketsBinding binding;
    /**
     * Absolute path of the temporary JPEG made by the latest launchCamera call; each call replaces
     * it, so only the newest photo can be removed through deleteCapturedPhoto.
     */
    public String currentPhotoPath;
    /**
     * Nothing is created until getValue is first called, which happens in onViewCreated; the store
     * and factory come from the two provider lambdas built in the constructor.
     */
    public final Lazy<ScanTicketsViewModel> viewModel;
    /**
     * Final and never reassigned, so any recognition has to happen before onDestroy closes it.
     */
    public final TextRecognizer textRecognizer;
    public final ActivityResultLauncher<Intent> cameraLauncher;

    public ScanTicketsFragment() {
        // One provider that returns this fragment feeds both the store lookup and the factory
        // lookup, so the view model is scoped to this fragment's own store and not to its
        // activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanTicketsViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
        // One options object drives the recognizer task, the executor choice, the logger and the
        // recognizer itself, so all four share the same settings.
        j9.c_2 ocrConfig = m9.a_2.c;
        f_2 recognizerFactory = MlKitContext.getInstance().get(f_2.class);
        // Fails fast here with a NullPointerException if the ML Kit lookup returns null, rather
        // than later when the recognizer is used.
        Objects.requireNonNull(recognizerFactory);
        l9.a_2 recognizerTask = (l9.a_2) recognizerFactory.a.c(ocrConfig);
        f9.d_2 executorSelector = recognizerFactory.b;
        Executor configExecutor = ocrConfig.b();
        Objects.requireNonNull(executorSelector);
        // Falls back to the default executor when the options don't name one
        Executor executor = configExecutor == null ? (Executor) executorSelector.a.get() : configExecutor;
        ua_2 logger = ab_2.e(ocrConfig.a());
        // Assembled from the task, the chosen executor, the logger and the same options object;
        // this one instance serves the fragment for its whole life.
        this.textRecognizer = new TextRecognizerImpl(recognizerTask, executor, logger, ocrConfig);
        // Activity-result launchers must be registered before the fragment reaches the CREATED
        // state, which is why this happens in the constructor and not in a lifecycle callback;
        // results go to ScanResultCallback with this fragment.
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScanResultCallback(this));
    }

    /**
     * Removes the file named by currentPhotoPath but leaves the field set, so calling it again
     * targets the same, by then missing, file.
     */
    public final void deleteCapturedPhoto() {
        String currentPhotoPath = this.currentPhotoPath;
        // Null means launchCamera never got as far as creating a temp file; this is reported as an
        // uninitialized property under the name mCurrentPhotoPath.
        if (currentPhotoPath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCurrentPhotoPath");
            throw null;
        }
        File file = new File(currentPhotoPath);
        // If the first delete fails it is tried once more and the second result is ignored, so a
        // file that cannot be removed raises no error.
        if (file.delete()) {
            return;
        }
        file.delete();
    }

    /**
     * Makes the initial panel the only visible one: 8 is View.GONE for the success and failure
     * panels and 0 is View.VISIBLE for the initial panel.
     */
    public final void showInitLayout() {
        FragmentScanTicketsBinding fragmentScanTicketsBinding = this.binding;
        if (fragmentScanTicketsBinding != null) {
            fragmentScanTicketsBinding.scanLySuccess.setVisibility(8);
            fragmentScanTicketsBinding.scanLyFail.setVisibility(8);
            fragmentScanTicketsBinding.scanLyInit.setVisibility(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Prepares an image-capture intent that writes into a fresh temp file and hands that intent to
     * a permission listener; this method does not start the camera itself.
     */
    public final void launchCamera() {
        try {
            // This action string is the standard Android image-capture action that camera apps
            // respond to.
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Context context = getContext();
            String.valueOf(context == null ? null : intent.resolveActivity(context.getPackageManager()));
            g_2.Q(Build.MANUFACTURER.toString(), "motorola", true);
            Context context2 = getContext();
            // Each call creates a new, uniquely named ticket*.jpg in the app's external pictures
            // folder; with no context the directory argument is null, and File.createTempFile then
            // uses the default temporary-file directory.
            File file = File.createTempFile("ticket", ".jpg", context2 != null ? context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null);
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "image.absolutePath");
            // Stored before the permission request so that later code can find the file, even
            // though the camera only writes to it after the permission listener acts.
            this.currentPhotoPath = absolutePath;
            // requireContext throws IllegalStateException when the fragment is detached, whereas
            // the getContext calls around it just yield null.
            Context requireContext = requireContext();
            Context context3 = getContext();
            // The "output" extra tells an image-capture activity where to write the full-size
            // photo; here its value is built from the authority packageName + ".provider" together
            // with the temp file.
            intent.putExtra("output", FileProvider.a(requireContext, Intrinsics.stringPlus(context3 != null ? context3.getPackageName() : null, ".provider")).b(file));
            // On API 33 and above only CAMERA is requested, handled by CameraPermissionListener;
            // older versions ask for READ_EXTERNAL_STORAGE as well and use
            // StoragePermissionListener. Both listeners receive this fragment and the prepared
            // intent.
            if (Build.VERSION.SDK_INT >= 33) {
                Dexter.withContext(getContext()).withPermissions("android.permission.CAMERA").withListener(new CameraPermissionListener(this, intent)).onSameThread().check();
            } else {
                Dexter.withContext(getContext()).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").withListener(new StoragePermissionListener(this, intent)).onSameThread().check();
            }
        } catch (Throwable throwable) {
            // Any failure, including the checked IOException that createTempFile can throw, leaves
            // through rethrow as the same object, unwrapped and undeclared.
            throw rethrow(throwable);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_scan_tickets, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup returns null the nested ifs fall
        // through with i naming that view; for example, a missing scan_iv_fail leaves i equal to
        // R.id.scan_iv_fail.
        int i = R.id.scan_btn_continue;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.scan_btn_continue);
        if (materialButton != null) {
            i = R.id.scan_btn_scan;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.scan_btn_scan);
            if (materialButton2 != null) {
                i = R.id.scan_btn_scan_again;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.scan_btn_scan_again);
                if (materialButton3 != null) {
                    i = R.id.scan_iv_fail;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scan_iv_fail);
                    if (imageView != null) {
                        i = R.id.scan_iv_logo_ba;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scan_iv_logo_ba);
                        if (imageView2 != null) {
                            i = R.id.scan_iv_logo_sams;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scan_iv_logo_sams);
                            if (imageView3 != null) {
                                i = R.id.scan_iv_logo_superama;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scan_iv_logo_superama);
                                if (imageView4 != null) {
                                    i = R.id.scan_iv_logo_walmart;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scan_iv_logo_walmart);
                                    if (imageView5 != null) {
                                        i = R.id.scan_iv_scan_animated;
                                        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(inflate, R.id.scan_iv_scan_animated);
                                        if (gifImageView != null) {
                                            i = R.id.scan_iv_success;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.scan_iv_success);
                                            if (imageView6 != null) {
                                                i = R.id.scan_ly_fail;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scan_ly_fail);
                                                if (nestedScrollView != null) {
                                                    i = R.id.scan_ly_init;
                                                    NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scan_ly_init);
                                                    if (nestedScrollView2 != null) {
                                                        i = R.id.scan_ly_success;
                                                        NestedScrollView nestedScrollView3 = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scan_ly_success);
                                                        if (nestedScrollView3 != null) {
                                                            i = R.id.scan_tv_fail_msg;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_fail_msg);
                                                            if (materialTextView != null) {
                                                                i = R.id.scan_tv_fail_title;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_fail_title);
                                                                if (materialTextView2 != null) {
                                                                    i = R.id.scan_tv_instructions;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_instructions);
                                                                    if (materialTextView3 != null) {
                                                                        i = R.id.scan_tv_notes;
                                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_notes);
                                                                        if (materialTextView4 != null) {
                                                                            i = R.id.scan_tv_participating_stores;
                                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_participating_stores);
                                                                            if (materialTextView5 != null) {
                                                                                i = R.id.scan_tv_scan_tickets_get_free_mb;
                                                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_scan_tickets_get_free_mb);
                                                                                if (materialTextView6 != null) {
                                                                                    i = R.id.scan_tv_shopping_connects_you;
                                                                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_shopping_connects_you);
                                                                                    if (materialTextView7 != null) {
                                                                                        i = R.id.scan_tv_success_note_1;
                                                                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_success_note_1);
                                                                                        if (materialTextView8 != null) {
                                                                                            i = R.id.scan_tv_success_note_2;
                                                                                            MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_success_note_2);
                                                                                            if (materialTextView9 != null) {
                                                                                                i = R.id.scan_tv_success_remember;
                                                                                                MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_success_remember);
                                                                                                if (materialTextView10 != null) {
                                                                                                    i = R.id.scan_tv_success_remember_note;
                                                                                                    MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_success_remember_note);
                                                                                                    if (materialTextView11 != null) {
                                                                                                        i = R.id.scan_tv_success_title;
                                                                                                        MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_success_title);
                                                                                                        if (materialTextView12 != null) {
                                                                                                            i = R.id.scan_tv_success_your_purchase_has_given_free_mb;
                                                                                                            MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.scan_tv_success_your_purchase_has_given_free_mb);
                                                                                                            if (materialTextView13 != null) {
                                                                                                                // The layout's root must be a ConstraintLayout,
                                                                                                                // otherwise this cast throws; the same object is
                                                                                                                // both the binding root and the view returned to the
                                                                                                                // fragment manager.
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                // The binding is assigned before returning, so
                                                                                                                // onViewCreated and showInitLayout find it set.
                                                                                                                this.binding = new FragmentScanTicketsBinding(constraintLayout, materialButton, materialButton2, materialButton3, imageView, imageView2, imageView3, imageView4, imageView5, gifImageView, imageView6, nestedScrollView, nestedScrollView2, nestedScrollView3, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10, materialTextView11, materialTextView12, materialTextView13);
                                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "mBinding.root");
                                                                                                                return constraintLayout;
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
        // Reached only after a failed lookup; getResourceName gives the full "package:id/name"
        // form, so the message names exactly which view the layout lacks.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaitApplication.saveCameraPermissionFalse();
        // Every newly created view starts on the initial panel, whatever panel an earlier view of
        // this fragment was showing.
        showInitLayout();
        Object companion = KeepAccountLinkSpec.Companion;
        String string = getString(R.string.scan_section_bold_tda_tr);
        Intrinsics.checkNotNullExpressionValue(string, "getString( R.string.scan_section_bold_tda_tr )");
        // Three highlight specs are built the same way, each wrapping one string: bold, not
        // underlined, and coloured with inputHelper.colorFor for the current context.
        KeepAccountLinkSpec keepAccountLinkSpec2 = new KeepAccountLinkSpec(string);
        keepAccountLinkSpec2.bold = true;
        keepAccountLinkSpec2.underline = false;
        InputHelper inputHelper = InputHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        keepAccountLinkSpec2.color = inputHelper.colorFor(requireContext);
        String string2 = getString(R.string.scan_section_bold_mb_free);
        Intrinsics.checkNotNullExpressionValue(string2, "getString( R.string.scan_section_bold_mb_free )");
        KeepAccountLinkSpec keepAccountLinkSpec3 = new KeepAccountLinkSpec(string2);
        keepAccountLinkSpec3.bold = true;
        keepAccountLinkSpec3.underline = false;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        keepAccountLinkSpec3.color = inputHelper.colorFor(requireContext2);
        String string3 = getString(R.string.bait);
        Intrinsics.checkNotNullExpressionValue(string3, "getString( R.string.bait )");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // The app name is lowercased with the device's default locale, so locale-specific casing
        // rules apply; in Turkish, for example, "I" becomes a dotless "ı".
        String lowerCase = string3.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        KeepAccountLinkSpec keepAccountLinkSpec4 = new KeepAccountLinkSpec(lowerCase);
        keepAccountLinkSpec4.bold = true;
        keepAccountLinkSpec4.underline = false;
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        keepAccountLinkSpec4.color = inputHelper.colorFor(requireContext3);
        // The binding is checked once here and the local copy is used for all the text and
        // listener setup below.
        FragmentScanTicketsBinding fragmentScanTicketsBinding = this.binding;
        if (fragmentScanTicketsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        MaterialTextView scanTvScanTicketsGetFreeMb = fragmentScanTicketsBinding.scanTvScanTicketsGetFreeMb;
        Intrinsics.checkNotNullExpressionValue(scanTvScanTicketsGetFreeMb, "scanTvScanTicketsGetFreeMb");
        // The free-MB spec and the app-name spec style both the intro text and the success text,
        // while the instructions text gets only the first spec.
        TextLinkBinder.bindText(scanTvScanTicketsGetFreeMb, keepAccountLinkSpec3, keepAccountLinkSpec4);
        MaterialTextView scanTvInstructions = fragmentScanTicketsBinding.scanTvInstructions;
        Intrinsics.checkNotNullExpressionValue(scanTvInstructions, "scanTvInstructions");
        TextLinkBinder.bindText(scanTvInstructions, keepAccountLinkSpec2);
        MaterialTextView scanTvSuccessYourPurchaseHasGivenFreeMb = fragmentScanTicketsBinding.scanTvSuccessYourPurchaseHasGivenFreeMb;
        Intrinsics.checkNotNullExpressionValue(scanTvSuccessYourPurchaseHasGivenFreeMb, "scanTvSuccessYourPurchaseHasGivenFreeMb");
        TextLinkBinder.bindText(scanTvSuccessYourPurchaseHasGivenFreeMb, keepAccountLinkSpec3, keepAccountLinkSpec4);
        fragmentScanTicketsBinding.scanBtnScan.setOnClickListener(new OptionClickListener(this, 5));
        fragmentScanTicketsBinding.scanBtnScanAgain.setOnClickListener(new CallClickListener(this, 7));
        fragmentScanTicketsBinding.scanBtnContinue.setOnClickListener(new BalanceClickListener(this, 3));
        // Reading viewModel here creates it on first use. Observing with the view lifecycle owner
        // removes the observer when the view is destroyed, so a recreated view adds a fresh one
        // instead of stacking a second.
        this.viewModel.getValue().state.observe(getViewLifecycleOwner(), new AccountStateObserver(this, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // The recognizer was created in the constructor and belongs to the fragment instance, so
        // it is closed in onDestroy and not in onDestroyView.
        this.textRecognizer.close();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(...)", and no value
        // is ever returned.
        throw (T) thrown;
    }
}
