/*
 * A plain holder whose four descriptive values are fixed when it is built and can only be read
 * back through getters. The selection flag is the one field that can change, so a list of these
 * marks its checked row by flipping that flag in place.
 */
package com.cyronor.textmessage.Language;

/**
 * One row of the language picker: English name, language code, native name and flag. The
 * selected flag marks the checked row.
 */
public class LanguageModel {
    private String langName;
    private String langCode;
    private String shortlangname;
    private int langImage;
    /**
     * Java's default leaves every new entry unselected until setSelected is called.
     */
    private boolean selected;

    public LanguageModel(String langName, String langCode, String shortlangname, int langImage) {
        this.langName = langName;
        this.langCode = langCode;
        this.shortlangname = shortlangname;
        this.langImage = langImage;
    }

    public String getLangName() {
        return langName;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getShortlangname() {
        return shortlangname;
    }

    public int getLangImage() {
        return langImage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
