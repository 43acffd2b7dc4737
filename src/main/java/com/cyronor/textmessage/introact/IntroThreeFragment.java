/*
 * Final onboarding page. It shows a small native banner, and its button marks onboarding as done.
 * The button then sends the user to the main screen when READ_PHONE_STATE is granted, or to the
 * permission screen when it is not. Both routes finish the host activity, so going back cannot
 * return to the intro.
 */
package com.cyronor.textmessage.introact;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AllAdCommonClass;
import com.cyronor.textmessage.databinding.FragmentIntroThreeBinding;
import com.cyronor.textmessage.feature.PermissionActivity;
import com.cyronor.textmessage.feature.main.MainActivity;

public class IntroThreeFragment extends Fragment {
    FragmentIntroThreeBinding binding;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Packs both strings into the argument bundle so they survive fragment recreation; onCreate
     * reads them back. IntroGuideActivity builds this page with the no-argument constructor, so
     * there both params stay null.
     */
    public static IntroThreeFragment newInstance(String param1, String param2) {
        IntroThreeFragment fragment = new IntroThreeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was created without newInstance, hence the check
        // before reading.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroThreeBinding.inflate(getLayoutInflater(), container, false);

        // Runs on every view creation, so recreating the view asks the ad helper for a banner
        // again.
        AllAdCommonClass.FixSmallNativeBannerLoad(requireContext(),binding.myTemplate,binding.shimmersmall.shimmerViewContainer);

        binding.cardNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saved before either navigation, so the flag is set whichever screen opens next.
                ABApplication.Companion.setStoreBooleanValue("IntroScreenDone", true);

                if (isReadPhoneStatePermissionGranted(requireActivity())) {
                    startActivity(new Intent(requireActivity(), MainActivity.class));
                    requireActivity().finish();
                } else {
                    startActivity(new Intent(requireActivity(), PermissionActivity.class));
                    requireActivity().finish();
                }
            }
        });
        return binding.getRoot();
    }

    public boolean isReadPhoneStatePermissionGranted(Context context) {
        // True only for the exact PERMISSION_GRANTED result; a denied or never-requested
        // permission gives false.
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
