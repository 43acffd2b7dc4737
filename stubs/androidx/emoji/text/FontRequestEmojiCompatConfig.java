// Stand-in for androidx.emoji (legacy EmojiCompat, not served here): loads the emoji font through a
// FontRequest, by wrapping the served androidx.emoji2 FontRequestEmojiCompatConfig.
package androidx.emoji.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        super(new androidx.emoji2.text.FontRequestEmojiCompatConfig(context, request));
    }
}
