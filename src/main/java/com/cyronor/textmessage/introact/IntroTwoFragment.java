/*
 * Second onboarding page: it inflates its layout through view binding and sends Next to
 * IntroGuideActivity.setFragment, which picks the next page.
 */
package com.cyronor.textmessage.introact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyronor.textmessage.databinding.FragmentIntroTwoBinding;

/**
 * Second onboarding page. Its layout has no native template, so its ad area stays hidden.
 */
public class IntroTwoFragment extends Fragment {
    FragmentIntroTwoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroTwoBinding.inflate(getLayoutInflater(), container, false);

        // Moving on is left to IntroGuideActivity.setFragment; this page keeps no position of its
        // own.
        binding.cardNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntroGuideActivity.setFragment(requireContext());
            }
        });
        return binding.getRoot();
    }
}
