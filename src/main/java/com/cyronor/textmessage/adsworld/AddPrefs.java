/*
 * Keeps app flags, ad unit identifiers and ad-display counters in one private SharedPreferences
 * file named "USER PREFS", with a getter and setter per key. The constructor stores that file in
 * the static prefs field and opens an editor on it. Instance getters read through the static
 * field, and instance setters write through that instance's editor. The static getValue and
 * setValue reopen the same file from a passed Context, so they work without an instance, but they
 * also reassign the shared field. Getters return a fixed fallback when a key has never been
 * written.
 */
package com.cyronor.textmessage.adsworld;

import android.content.Context;
import android.content.SharedPreferences;

public class AddPrefs {

    public static int viewpdfpos;

    public static int Totalunreadmsg;

    /**
     * Static and shared by all instances and by the static helpers; each of them reassigns it, and
     * all of them open the same named file in private mode.
     */
    public static SharedPreferences prefs;
    /**
     * Created once per instance in the constructor and reused by every setter; each setter puts
     * one value and then commits or applies it straight away, so no edit waits for a later call.
     */
    public SharedPreferences.Editor editor;
    public String isFirstTime = "isFirstTime";
   public static String AccountName="AccountName";
    /**
     * Must run before any instance getter or setter, because the getters read prefs and the
     * setters use editor, and this is where an instance gets its editor.
     */
    public AddPrefs(Context context){
        prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    /**
     * Returns the string stored under key, or the passed value when key is absent; if a non-string
     * is stored under that key, getString throws ClassCastException.
     */
    public static String getValue(Context context, String key, String value) {
        prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        return prefs.getString(key, value);
    }

    /**
     * Opens a fresh editor rather than using an instance one, and commits synchronously, so the
     * write has finished before this returns.
     */
    public static void setValue(Context context, String key, String value) {
        prefs = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = prefs.edit();
        e.putString(key, value);
        e.commit();
    }

    /**
     * Uses apply, which updates memory at once and writes to disk in the background, unlike the
     * other setters here, which use commit.
     */
    public void ShowAppopen(boolean ShowAppopen) {   editor.putBoolean("ShowAppopen", ShowAppopen).apply();     }
    public boolean getShowAppopen() {        return prefs.getBoolean("ShowAppopen", false);    }



    public boolean getisFirstTime() {
        // Defaults to true, so the app reads as first run until setisFirstTime stores a value.
        return prefs.getBoolean(isFirstTime, true);

    }
    public void setisFirstTime(boolean isFirstTime) {
        // The parameter shadows the field of the same name, so this.isFirstTime is needed to get
        // the key string rather than the boolean.
        editor.putBoolean(this.isFirstTime, isFirstTime).commit();
    }




    /**
     * Uses its own key, separate from isFirstTime, so this flag tracks its own first-run state; an
     * unset value reads as true.
     */
    public boolean getisQuickFirstTime() {   return prefs.getBoolean("QuickFirstTime", true);    }
    public void setisQuickFirstTime(boolean isFirstTime) {
        editor.putBoolean("QuickFirstTime", isFirstTime).commit();
    }


    public boolean getRateDialogFirstTime() {   return prefs.getBoolean("RateDialogFirstTime", true);    }
    public void setRateDialogFirstTime(boolean isFirstTime) {
        editor.putBoolean("RateDialogFirstTime", isFirstTime).commit();
    }


    /**
     * Unlike the first-time flags, an unset value here reads as false.
     */
    public boolean getisLanguageSet() {   return prefs.getBoolean("isLanguageSet", false);    }
    public void setisLanguageSet(boolean isSet) {
        editor.putBoolean("isLanguageSet", isSet).commit();
    }


    public boolean getAdsPersonalization() {
        return prefs.getBoolean("AdsPersonalization", false);

    }
    public void setAdsPersonalization(boolean b) {
        editor.putBoolean("AdsPersonalization", b).commit();
    }



    //all ads ids


    public void setAdmFullNativeId(String  admFullNativeId) {
        editor.putString("admfullnativeid", admFullNativeId).commit();
    }

    public String getAdmFullNativeId() {
        // Each ad-ID getter falls back to its own literal when the key is unset, so callers get a
        // non-null string.
        return prefs.getString("admfullnativeid", "ca");
    }

//appopen
    public void setAdmAppOpenId(String  admAppOpenId) {
        editor.putString("admappid", admAppOpenId).commit();
    }

    public String getAdmAppOpenId() {
        return prefs.getString("admappid", "");
    }

//banner
    public void setAdmBannerId(String  admBannerId) {
        editor.putString("admbannerid", admBannerId).commit();
    }

    public String getAdmBannerId() {
        return prefs.getString("admbannerid", "ca");
    }
    public void setServiceBannerId(String  serviceBannerId) {
        // The key string differs from the method name, so any other code that reads this value
        // must use this exact key.
        editor.putString("admservicebannerIdid", serviceBannerId).commit();
    }

    public String getServiceBannerId() {
        return prefs.getString("admservicebannerIdid", "ca");
    }
    //interstitial
    public void setAdmInterId(String  AdmInterId) {
        editor.putString("adminterid", AdmInterId).commit();
    }

    public String getAdmInterId() {
        return prefs.getString("adminterid", "ca");
    }

    public void setInlineBanner(String  Inline) {
        editor.putString("InlineBanner", Inline).commit();
    }

    public String getInlineBanner() {
        return prefs.getString("InlineBanner", "ca");
    }

    public void setContactNative(String  ContactNative) {
        editor.putString("ContactNative", ContactNative).commit();
    }

    public String getContactNative() {
        return prefs.getString("ContactNative", "ca");
    }

//native
    public void setAdmNativeId(String  admNativeId) {
        editor.putString("admnativeid", admNativeId).commit();
    }

    public String getAdmNativeId() {
        return prefs.getString("admnativeid", "ca");
    }
    public void setsecAdmNativeId(String  secAdmNativeId) {
        // Stored under its own key, so it can differ from the ID kept by setAdmNativeId.
        editor.putString("admnativeid2", secAdmNativeId).commit();
    }

    public String getsecAdmNativeId() {
        return prefs.getString("admnativeid2", "ca");
    }



    //fb
    public void setFBbannerId(String  FBbannerId) {
        editor.putString("fbbannerid", FBbannerId).commit();
    }
    /**
     * Reads the key written by setFBbannerId, although the method name differs.
     */
    public String getFBbammerId() {
        return prefs.getString("fbbannerid", "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_I");
    }
    public void setFBinterId(String  FBinterId) {
        editor.putString("fbinterid", FBinterId).commit();
    }
    public String getFBinterId() {
        return prefs.getString("fbinterid", "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_I");
    }


    public void setFBnativeBannerId(String  FBnativeBannerId) {
        editor.putString("fbnativebannerid", FBnativeBannerId).commit();
    }
    public String getFBnativeBannerId() {
        return prefs.getString("fbnativebannerid", "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_I");
    }
    public void setRmpackgename(String  packgname) {
        editor.putString("packgname", packgname).commit();
    }
    public String getRmpackgename() {
        return prefs.getString("packgname", "com.android");
    }



    //show ads int

    public void setAdmShowclick(int  admshowclick) {
        // Click counts and on/off switches are stored as ints; each unset one in this group reads
        // as 1.
        editor.putInt("AdmShowclick", admshowclick).commit();
    }
    public int getAdmShowclick() {
        return prefs.getInt("AdmShowclick", 1);
    }
    public void setChatActivityBackClick(int  ChatActivityBackClick) {
        editor.putInt("ChatActivityBackClick", ChatActivityBackClick).commit();
    }
    public int getChatActivityBackClick() {
        return prefs.getInt("ChatActivityBackClick", 1);
    }
    public void setChatScreenNativeOnOff(int  ChatScreenNativeOnOff) {
        editor.putInt("ChatScreenNativeOnOff", ChatScreenNativeOnOff).commit();
    }
    public int getChatScreenNativeOnOff() {
        return prefs.getInt("ChatScreenNativeOnOff", 1);
    }



    public void setNativeAdmShowclick(int  admshowclick) {
        editor.putInt("NativeAdmShowclick", admshowclick).commit();
    }

    public int getNativeAdmShowclick() {
        return prefs.getInt("NativeAdmShowclick", 1);
    }

    public void setCallScreenAppopen(int  CallScreenAppopen) {
        editor.putInt("CallScreenAppopen", CallScreenAppopen).commit();
    }
    public int getCallScreenAppopen() {
        return prefs.getInt("CallScreenAppopen", 1);
    }

    public void setNativequreka(int  nativequreka) {
        editor.putInt("Nativequreka", nativequreka).commit();
    }

    public int getNativequreka() {
        return prefs.getInt("Nativequreka", 1);
    }

    //facebook

    //fb native
    public void setFBnativeId(String  FBnativeId) {
        editor.putString("fbnativeid", FBnativeId).commit();
    }
    public String getFBnativeId() {
        return prefs.getString("fbnativeid", "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_I");
    }




    public int get_drawer_select() {
        return prefs.getInt("drawer_select", 1);
    }

    public void set_drawer_select(int value) {
        // Overwrites the stored drawer selection, which reads as 1 until first set.
        editor.putInt("drawer_select", value).commit();
    }


    public void setBackInter(int  BackInter) {
        editor.putInt("BackInter", BackInter).commit();
    }

    public int getBackInter() {
        return prefs.getInt("BackInter", 1);
    }



    public void setAlternative(int  AlternativInt) {
        // Writes the key that getAlternativ reads, so the two key strings must change together.
        editor.putInt("Alternativ", AlternativInt).commit();
    }

    public int getAlternativ() {
        return prefs.getInt("Alternativ", 1);
    }

     public void setFbbannerOrnot(int  banernonoff) {
        editor.putInt("FbbannerOrnot", banernonoff).commit();
    }

    public int getFbbannerOrnot() {
        // An unset value reads as 0, unlike most int settings here, which fall back to 1.
        return prefs.getInt("FbbannerOrnot", 0);
    }

    public String getRewardId() {
        return prefs.getString("rewardId", "ca");
    }

    public void setRewardId(String  rewardId) {
        editor.putString("rewardId", rewardId).commit();
    }

    public void setButtonColor(String  addButtonColor) {        editor.putString("addButtonColor", addButtonColor).commit();    }
    public String getButtonColor() {        return prefs.getString("addButtonColor", "#2F9E33");    }
    public void setCustomInterstial(int  customInterstial) {        editor.putInt("customInterstial", customInterstial).commit();    }
    /**
     * An unset value reads as 0, like FbbannerOrnot and unlike the counters that default to 1.
     */
    public int getCustomInterstial() {        return prefs.getInt("customInterstial", 0);    }



    public void setExitNative(String ExitNative) {        editor.putString("exitNative", ExitNative).commit();    }
    /**
     * Stored as a string, so a value such as "0" must be compared as text, not parsed as an int,
     * by whatever reads it.
     */
    public String getExitNative() {        return prefs.getString("exitNative", "0");    }
}
