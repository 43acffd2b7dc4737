/*
 * Exercises three utilities under Robolectric. QkFileObserver's observable first emits the watched
 * path, then the names of files created, changed or deleted there. SqliteWrapper.query passes a
 * provider's cursor through and gives null when the query fails with an SQLiteException. tryOrNull
 * turns exceptions into null but lets Errors through. SmsTable serves a real SQLite table so the
 * wrapper runs against an actual provider.
 */
package com.cyronor.textmessage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import io.reactivex.observers.TestObserver;

/** QkFileObserver, SqliteWrapper and tryOrNull. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fileObserverEmitsTheWatchedPathThenEachChangedFile() throws Exception {
        File dir = new File(app.getFilesDir(), "watched");
        // Robolectric's FileObserver only watches a directory that exists when the observer is made.
        dir.mkdirs();
        // Both files exist before watching starts, so the later write and delete report changes to
        // files already there.
        File old = new File(dir, "old.txt");
        File gone = new File(dir, "gone.txt");
        old.createNewFile();
        gone.createNewFile();

        TestObserver<String> seen = new QkFileObserver(dir.getPath()).getObservable().test();
        // Right after subscribing, the directory path is the only value.
        assertEquals(List.of(dir.getPath()), seen.values());
        new File(dir, "new.txt").createNewFile();
        // File events arrive on another thread, so each step waits for its name.
        await(seen, "new.txt");
        Files.write(old.toPath(), "changed".getBytes());
        await(seen, "old.txt");
        assertTrue(gone.delete());
        await(seen, "gone.txt");
        assertEquals(List.of(dir.getPath(), "new.txt", "old.txt", "gone.txt"),
                new ArrayList<>(new LinkedHashSet<>(seen.values())));
        seen.dispose();
    }

    private static void await(TestObserver<String> seen, String name) throws InterruptedException {
        // Polls at most 100 times at 50 ms, about 5 s, and returns quietly on timeout, leaving the
        // failure to the final assertion.
        for (int i = 0; i < 100 && !seen.values().contains(name); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void queryReturnsTheCursorAndNullOnAnSQLiteException() {
        // Registers SmsTable under the authority test.sms and runs its onCreate, which builds and
        // fills the table.
        SmsTable provider = Robolectric.setupContentProvider(SmsTable.class, "test.sms");
        Cursor cursor = SqliteWrapper.INSTANCE.query(app, Uri.parse("content://test.sms/sms"),
                new String[]{"body"}, "body = ?", new String[]{"hello"}, null, true);
        // Of the two rows, only hello matches the selection.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("hello", cursor.getString(0));
        cursor.close();

        // This path names a table that does not exist, so SQLite throws and the wrapper returns
        // null.
        assertNull(SqliteWrapper.INSTANCE.query(app, Uri.parse("content://test.sms/no_such_table"),
                null, null, null, null, true));
        provider.shutdown();
    }

    /** A provider over a real SQLite file in the app's databases folder; the path names the table. */
    public static class SmsTable extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = getContext().openOrCreateDatabase("sms-test.db", Context.MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, body TEXT)");
            db.execSQL("INSERT INTO sms (body) VALUES ('hello'), ('bye')");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The last path segment picks the table: sms queries the table built in onCreate,
            // while no_such_table names none.
            return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, sortOrder);
        }

        @Override
        public void shutdown() {
            db.close();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void tryOrNullTurnsExceptionsButNotErrorsIntoNull() {
        assertEquals("ok", UtilsKt.tryOrNull(true, () -> "ok"));
        // NumberFormatException is an Exception and becomes null, as does the
        // IllegalStateException when the first argument is false.
        assertNull(UtilsKt.tryOrNull(true, () -> Integer.parseInt("x")));
        assertNull(UtilsKt.tryOrNull(false, () -> {
            throw new IllegalStateException();
        }));
        // A StackOverflowError is an Error, not an Exception, so it escapes tryOrNull.
        assertThrows(StackOverflowError.class, () -> UtilsKt.tryOrNull(true, () -> {
            throw new StackOverflowError();
        }));
    }
}
