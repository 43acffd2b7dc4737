// Stand-in for androidx.emoji (legacy EmojiCompat, not served here): hands on to the served
// androidx.emoji2 EmojiCompat, which does the work.
package androidx.emoji.text;

public class EmojiCompat {

    private static volatile EmojiCompat instance;

    private final androidx.emoji2.text.EmojiCompat emojiCompat;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /**
     * In androidx.emoji, later init calls return the first instance; here each call wraps anew and
     * replaces it.
     */
    public static EmojiCompat init(Config config) {
        EmojiCompat local = new EmojiCompat(androidx.emoji2.text.EmojiCompat.init(config.emoji2Config));
        instance = local;
        return local;
    }

    public static EmojiCompat get() {
        EmojiCompat local = instance;
        if (local == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return local;
    }

    /** Wraps the emoji2 configuration that init hands on. */
    public abstract static class Config {

        final androidx.emoji2.text.EmojiCompat.Config emoji2Config;

        protected Config(androidx.emoji2.text.EmojiCompat.Config emoji2Config) {
            this.emoji2Config = emoji2Config;
        }
    }
}
