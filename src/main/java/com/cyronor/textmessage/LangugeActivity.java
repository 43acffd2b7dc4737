/*
 * Language picker screen that lists twelve fixed languages, preselects one and saves the choice.
 * The stored language code picks the checked row, or English when there is none or it is not in
 * the list. One entry may be moved to the top. Tapping a row updates selectedModel through the
 * adapter callback. Done stores the code and marks the language as chosen, then applies the
 * locale. After that it either recreates the running MainActivity and closes (when opened with the
 * isShowBack extra) or starts MainActivity. A small native ad is loaded into the template view
 * while onCreate runs.
 */
package com.cyronor.textmessage;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.cyronor.textmessage.Language.LanguageModel;
import com.cyronor.textmessage.Language.LocaleManager;
import com.cyronor.textmessage.ab_common.ABApplication;
import com.cyronor.textmessage.adsworld.AddPrefs;
import com.cyronor.textmessage.adsworld.AllAdCommonClass;
import com.cyronor.textmessage.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Locale;

public class LangugeActivity extends AppCompatActivity {
    RecyclerView rvLanguage;

    /**
     * Set during onCreate to the preselected entry and replaced by each row tap; Done reads its
     * code.
     */
    LanguageModel selectedModel;
    MaterialCardView btnDone,img_back;
    /**
     * True when the caller passed the isShowBack extra; it decides both the visible buttons and
     * where Done goes next.
     */
    boolean isShowBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllAdCommonClass.fullScreenCall(LangugeActivity.this);

        setContentView(R.layout.activity_languge);
        TemplateView smallTemplate = findViewById(R.id.my_template2);
        ShimmerFrameLayout smallShimmer = findViewById(R.id.shimmer_view_container);
        AllAdCommonClass.FixSmallNativeBannerLoad(LangugeActivity.this, smallTemplate, smallShimmer);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rvLanguage = findViewById(R.id.rvLanguage);
        btnDone = findViewById(R.id.btnDone);

        isShowBack = getIntent().getBooleanExtra("isShowBack",false);


        // With isShowBack the back arrow and Done are shown at once; otherwise the back arrow is
        // hidden and Done keeps its layout visibility until a row is tapped.
        if (isShowBack) {
            img_back.setVisibility(View.VISIBLE);
            btnDone.setVisibility(View.VISIBLE);
        } else
            img_back.setVisibility(View.GONE);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The code must be stored before updateResources runs, because that method reads
                // it back from the store rather than from selectedModel.
                ABApplication.Companion.setStoreStringValue(LocaleManager.LANGUAGE_KEY, selectedModel.getLangCode());

                ABApplication.Companion.setStoreBooleanValue("isLanguageSelected", true);
                new AddPrefs(LangugeActivity.this).setisLanguageSet(true);
                updateResources();
                // With isShowBack an existing MainActivity is recreated so it reloads in the new
                // language; otherwise a fresh MainActivity is started. In both cases this screen
                // closes.
                if (isShowBack) {
                    if (MainActivity.activity != null)
                        MainActivity.activity.recreate();
                    finish();
                } else {
                    startActivity(new Intent(LangugeActivity.this, MainActivity.class));
                    finish();

                }


            }
        });
        // Null or blank when no language has been saved yet.
        String language = ABApplication.Companion.getStoreStringValue(LocaleManager.LANGUAGE_KEY);

        Log.e("bujhgudeii", "onCreate: " + language);

        String systemLanguage = Locale.getDefault().getLanguage();

        ArrayList<LanguageModel> list = new ArrayList<>();

        list.add(new LanguageModel("English", "en", "English", R.drawable.photo_english));
        list.add(new LanguageModel("Hindi", "hi", "हिंदी", R.drawable.photo_hindi));
        list.add(new LanguageModel("German", "de", "Deutsch", R.drawable.photo_germany));
        list.add(new LanguageModel("France", "fr", "Français", R.drawable.photo_france));
        list.add(new LanguageModel("Spanish", "es", "Española", R.drawable.photo_spanish));
        list.add(new LanguageModel("Vietnamese", "vi", "Tiếng Việt", R.drawable.ic_vietnam_flag));
        list.add(new LanguageModel("Turkish", "tr", "Türkçe", R.drawable.ic_flag_turkey));
        list.add(new LanguageModel("Swahili", "sw", "kiswahili", R.drawable.ic_flag_kenya));
        list.add(new LanguageModel("Portuguese", "pt", "Português", R.drawable.photo_portu));

        list.add(new LanguageModel("Filipino", "fil", "Filipino", R.drawable.photo_filipino));

        list.add(new LanguageModel("Indonesian", "id", "Indonesia", R.drawable.photo_indo));
        list.add(new LanguageModel("Italian", "it", "Italiana", R.drawable.photo_italian));

        boolean languageFound = false;
        LanguageModel sysLang = null;
        // The loop checks each entry, only when a code is stored. It checks the matching entry and
        // unchecks the others. It also remembers the entry whose code equals the device language.
        if (language != null && !language.trim().isEmpty()) {
            for (LanguageModel l : list) {
                if (language.equals(l.getLangCode())) {
                    l.setSelected(true);
                    languageFound = true;
                    selectedModel = l;
                } else {
                    l.setSelected(false);
                }

                if (systemLanguage != null && !systemLanguage.trim().isEmpty() && systemLanguage.equals(l.getLangCode()))
                    sysLang = l;
            }
        }

        // No stored language matched: fall back to English and show it first
        if (!languageFound) {
            // This also covers a stored code that is absent from the list, such as "ja". Setting
            // sysLang to English here replaces any device-language match found above, so English
            // is the entry moved to the top.
            for (LanguageModel lang : list) {
                if (lang.getLangCode().equals("en")) {
                    Log.e("bujhgudeii", "onCreate: ");
                    lang.setSelected(true);
                    selectedModel = lang;
                    sysLang = lang;
                    break;
                }
            }
        }


        // Remove and then insert at index 0 moves the entry to the top. For example, stored "fr"
        // and device "de" move German from index 2 to 0, giving German, English, Hindi and so on,
        // while France stays checked.
        if (sysLang != null) {
            list.remove(sysLang);
            list.add(0, sysLang);
        }

        // The adapter has already updated the flags; this callback only reveals Done and records
        // the tapped model.
        LanguageAdapter languageAdapter = new LanguageAdapter(this, list, new LanguageAdapter.LangClickListener() {
            @Override
            public void onCLick(LanguageModel lang) {
                btnDone.setVisibility(View.VISIBLE);
                selectedModel = lang;
            }
        });
        rvLanguage.setAdapter(languageAdapter);


    }


    /**
     * Compares this package name with the default SMS app's package; a null result from Telephony
     * makes equals return false.
     */
    private boolean isDefaultSmsApp() {
        return getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(this));
    }

    private void updateResources() {
        String languageToLoad = ABApplication.Companion.getStoreStringValue(LocaleManager.LANGUAGE_KEY);

        // The Locale is built from the bare stored code, such as "fil". It becomes the process
        // default and is written into this activity's resource configuration, so strings loaded
        // later come from that language.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        createConfigurationContext(config);
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
