/*
 * First onboarding page: it inflates its layout, starts two ad loads, and forwards the Next button
 * to the activity's static setFragment, which chooses the following page.
 */
package com.cyronor.textmessage.introact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyronor.textmessage.adsworld.AllAdCommonClass;
import com.cyronor.textmessage.databinding.FragmentIntroOneBinding;

/**
 * First onboarding page. It also starts loading the native ad that the ad page (index 2) shows.
 */
public class IntroOneFragment extends Fragment {
    FragmentIntroOneBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroOneBinding.inflate(getLayoutInflater(), container, false);

        // Fills this page's own small template and passes the shimmer container along with it;
        // this runs again whenever the pager recreates this page's view.
        AllAdCommonClass.FixSmallNativeBannerLoad(requireContext(), binding.myTemplate, binding.shimmersmall.shimmerViewContainer);
        // setFragment only steps onto the ad page once this load has filled fullloadednative.
        AllAdCommonClass.FullLoadstartNativeLoad(requireContext());

        binding.cardNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click arrives on this fragment's own view, so the fragment is attached and
                // requireContext returns the host activity.
                IntroGuideActivity.setFragment(requireContext());
            }
        });
        return binding.getRoot();
    }
}
