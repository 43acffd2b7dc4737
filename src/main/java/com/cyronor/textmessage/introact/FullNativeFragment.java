/*
 * Displays the full-screen native ad on one onboarding page. The layout is inflated through view
 * binding. Each time the page resumes, the template and its container are handed to
 * AllAdCommonClass.
 */
package com.cyronor.textmessage.introact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyronor.textmessage.adsworld.AllAdCommonClass;
import com.cyronor.textmessage.databinding.FragmentFullNativeBinding;

/**
 * The ad page (index 2): shows the preloaded full-screen native ad. IntroGuideActivity moves on
 * from it by timer.
 */
public class FullNativeFragment extends Fragment {
    FragmentFullNativeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is replaced whenever the view is recreated, so onResume always hands over the
        // template of the current view.
        binding = FragmentFullNativeBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager resumes only the page on screen, so this shows the ad that is loaded by the
        // time the page comes up, even if the page was created earlier.
        AllAdCommonClass.FullSmallNativeBannerLoad(requireContext(), binding.myTemplate, binding.adRl);
    }
}
