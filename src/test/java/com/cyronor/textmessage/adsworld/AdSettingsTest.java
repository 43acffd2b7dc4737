/*
 * Serves ad settings JSON from a local HTTP server over a temp file and points getData at it
 * through the system property "ads.settings.url". It then waits for Volley's answer to land in
 * AddPrefs. One test checks where every served key is stored. The other shows that a missing key
 * or a click count that is not a number stops the parsing at that point, keeping what was stored
 * before, and that a failed request is logged and changes nothing.
 */
package com.cyronor.textmessage.adsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyronor.textmessage.ab_common.ABApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import adsettings.AdSettingsServer;

/** getData fetches the ad settings from the (local) settings server into AddPrefs. */
@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {
    private final ABApplication app = (ABApplication) RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void tearDown() {
        // Stops the server and clears the property so no later test sends to this port.
        if (server != null) server.stop(0);
        System.clearProperty("ads.settings.url");
    }

    private void serve(String json) throws Exception {
        Path file = Files.createTempFile("settings", ".json");
        Files.writeString(file, json);
        // Port 0 lets the system pick a free port, and the URL is built from the one it chose.
        server = AdSettingsServer.start(0, file);
        System.setProperty("ads.settings.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/settings");
    }

    /** Volley answers on its own threads and delivers on the main looper: run that until the answer is in. */
    private static void idleUntil(BooleanSupplier answered) throws InterruptedException {
        // Gives the answer ten seconds of real time before the test fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!answered.getAsBoolean()) {
            assertTrue("no answer from the settings server", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void storesTheServedAdIdsAndClickCaps() throws Exception {
        serve("{\"secNativeId\":\"nat\",\"secInterstialId\":\"int\",\"secBannerId\":\"ban\",\"secAppopenId\":\"open\","
                + "\"afterClick\":\"3\",\"extraFields\":{\"srvc_native\":\"srvnat\",\"srvc_banner\":\"srvban\","
                + "\"back_inter\":\"5\"},\"afterClickNative\":\"4\"}");
        AddPrefs prefs = new AddPrefs(app);
        app.getData(app);
        // The native cap reading 4 is taken as the sign that the answer has been stored.
        idleUntil(() -> prefs.getNativeAdmShowclick() == 4);

        assertEquals("nat", prefs.getAdmNativeId());
        assertEquals("int", prefs.getAdmInterId());
        assertEquals("ban", prefs.getAdmBannerId());
        assertEquals("open", prefs.getAdmAppOpenId());
        assertEquals(3, prefs.getAdmShowclick());
        // The extra fields land under other names: srvc_native in getServiceBannerId, srvc_banner
        // in getInlineBanner, and back_inter as the chat screen's back-click count.
        assertEquals("srvnat", prefs.getServiceBannerId());
        assertEquals("srvban", prefs.getInlineBanner());
        assertEquals(5, prefs.getChatActivityBackClick());
    }

    @Test
    public void aMissingKeyStopsTheRestAndAnUnreachableServerIsLogged() throws Exception {
        AddPrefs prefs = new AddPrefs(app);
        // A value set beforehand shows that the missing secAppopenId leaves the stored value as it
        // was.
        prefs.setAdmAppOpenId("kept");
        serve("{\"secNativeId\":\"nat\",\"secInterstialId\":\"int\",\"secBannerId\":\"ban\",\"afterClick\":\"3\"}");
        app.getData(app);
        idleUntil(() -> logged("admdfdjkdfj22", "secAppopenId"));
        assertEquals("nat", prefs.getAdmNativeId());
        assertEquals("ban", prefs.getAdmBannerId());
        assertEquals("kept", prefs.getAdmAppOpenId());
        // The served afterClick of 3 is never stored, so it is read after secAppopenId; 1 is what
        // the count reads with nothing stored.
        assertEquals(1, prefs.getAdmShowclick());

        // A click count that is no number stops the rest the same way.
        server.stop(0);
        // An empty afterClick fails the number parse with a "For input string" message, logged
        // under the same tag, after secAppopenId has been stored.
        serve("{\"secNativeId\":\"nat\",\"secInterstialId\":\"int\",\"secBannerId\":\"ban\",\"secAppopenId\":\"open\",\"afterClick\":\"\"}");
        app.getData(app);
        idleUntil(() -> logged("admdfdjkdfj22", "For input string"));
        assertEquals("open", prefs.getAdmAppOpenId());
        assertEquals(1, prefs.getAdmShowclick());

        // The server goes away: the request fails, is logged, and nothing changes.
        server.stop(0);
        prefs.setAdmNativeId("before");
        app.getData(app);
        // With the server stopped, the request fails with NoConnectionError, logged under
        // "resposnscenotnull".
        idleUntil(() -> logged("resposnscenotnull", "NoConnectionError"));
        assertEquals("before", prefs.getAdmNativeId());
        assertEquals("open", prefs.getAdmAppOpenId());
    }
}
