/*
 * Runs a four-page onboarding pager. The third page (index 2) is a full-screen native ad page,
 * entered only when the device is connected and an ad is already loaded. onCreate inflates the
 * layout into a static binding, fills the pager and registers a page listener. The static
 * setFragment then moves pages forward when called from outside the activity. A main-thread
 * handler drives auto-advance: onResume posts the runnable, selecting the ad page reposts it, and
 * onPause removes it, so auto-scrolling only ever moves the pager off the ad page.
 */
package com.cyronor.textmessage.introact;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cyronor.textmessage.R;
import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AddPrefs;
import com.cyronor.textmessage.adsworld.AllAdCommonClass;
import com.cyronor.textmessage.databinding.ActivityIntroGuideBinding;

public class IntroGuideActivity extends AppCompatActivity {
    IntroGuideActivity activity;
    /**
     * Static so that the static setFragment can reach the pager. It is null until onCreate has
     * run, and each recreation of the activity replaces it.
     */
    public static ActivityIntroGuideBinding binding;
    ViewPagerAdapter adapter;
    /**
     * initView overwrites this with 6000 before the first onResume post, so 6000 ms is the delay
     * actually used.
     */
    private long autoScrollTime = 9000; // Initial default delay in ms
    /**
     * Bound to the main looper, so the runnable runs on the UI thread where the pager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Nothing in this class sets it to false, so every onResume shows the app-open prompt and
     * posts the runnable.
     */
    private boolean fullScreenEnble = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_introstatus));
        binding = ActivityIntroGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity=IntroGuideActivity.this;

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fullScreenEnble) {
            new AddPrefs(ABApplication.ctx).ShowAppopen(true);
            // postDelayed does not clear an earlier post. The removal in onPause is what keeps at
            // most one pending run across pause and resume.
            handler.postDelayed(autoScrollRunnable, autoScrollTime); // Restart auto-scroll
        }
    }

    private void initView() {
        autoScrollTime = 6000;
        // The null check guards only the setup call. The listener registration below still
        // dereferences the pager.
        if (binding.vpOnBoardingScreens != null) {
            setupViewPager(binding.vpOnBoardingScreens);
        }
        binding.vpOnBoardingScreens.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.e("ViewPager", "onPageScrolled: " + position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("ViewPager", "onPageSelected: " + position);

                // Removing before posting means that selecting the ad page again restarts the full
                // delay instead of queuing a second advance.
                if (position == 2) {
                    // Restart the auto-scroll timer for the native ad page
                    handler.removeCallbacks(autoScrollRunnable);
                    handler.postDelayed(autoScrollRunnable, autoScrollTime); // Use the existing delay
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the page at run time, so a user who has already left the ad page by the time
            // the delay ends makes this run a no-op.
            int currentPage = binding.vpOnBoardingScreens.getCurrentItem();
            Log.d("SEcondssTAG", "run: currentPage:"+currentPage);
            // Only the native ad page scrolls on automatically
            if ( currentPage == 2) {
                Log.w("SEcondssTAG", "native enabled and page is native ad");
                // Skip to next item
                // With four pages, (2 + 1) % 4 = 3, the last intro page. The modulo only wraps to
                // 0 if the ad page were last.
                binding.vpOnBoardingScreens.setCurrentItem((currentPage + 1) % binding.vpOnBoardingScreens.getAdapter().getItemCount(), true);
                // The repost after advancing runs once more, finds page 3, skips the branch and
                // ends the chain without posting again.
                handler.postDelayed(this, autoScrollTime); // Restart auto-scroll
            }

        }
    };

    /**
     * Advances the pager by one page and steps over the ad page when it cannot be shown. It needs
     * onCreate to have set the binding first. Example: from page 1, nextItem is 2; with a
     * connection and a loaded ad the pager shows 2, otherwise it jumps straight to 3.
     */
    public static void setFragment(Context context) {
        int currentItem = binding.vpOnBoardingScreens.getCurrentItem();
        int nextItem = currentItem + 1;
        Log.e("ViewPager", "setFragment: " + nextItem);

        // Check if next position is native ad
        if (nextItem == 2 ) {
            // Check both internet connection and ad availability
            if (ABApplication.Companion.isConnected(context) &&
                    AllAdCommonClass.fullloadednative != null) {
                binding.vpOnBoardingScreens.setCurrentItem(nextItem);
            } else {
                // Skip the native ad page if no internet or ad not loaded
                Log.e("OnBoarding", "Skipping position 1 due to no internet or ad not loaded");
                binding.vpOnBoardingScreens.setCurrentItem(3);
            }
        } else {
            binding.vpOnBoardingScreens.setCurrentItem(nextItem);
        }
    }

    private void setupViewPager(ViewPager2 viewPager) {
        try {
            // The order of the fragments fixes the indexes used throughout the class: the ad
            // fragment must stay at index 2 and the last intro page at index 3.
            adapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
            adapter.addFragment(new IntroOneFragment());
            adapter.addFragment(new IntroTwoFragment());
            adapter.addFragment(new FullNativeFragment());
            adapter.addFragment(new IntroThreeFragment());

            viewPager.setAdapter(adapter);

            // Check internet and ad availability for the native ad page
            boolean shouldEnableSwipe = ABApplication.Companion.isConnected(this) &&
                    AllAdCommonClass.fullloadednative != null;

            // With swiping disabled, the user can change pages only through setFragment, which
            // skips index 2 when no ad is available.
            if (shouldEnableSwipe) {
                // If internet and ad both available, allow swiping
                Log.e("mnkrnknjhnjk", "setupViewPager:2222 ");
                viewPager.setUserInputEnabled(true);
            } else {
                // If no internet OR ad not loaded, disable swiping
                Log.e("mnkrnknjhnjk", "setupViewPager:1111 ");
                viewPager.setUserInputEnabled(false);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without this removal the runnable could fire while the activity is not in the
        // foreground, and the next onResume would add a second pending copy.
        handler.removeCallbacks(autoScrollRunnable); // Stop auto-scroll
    }
}
