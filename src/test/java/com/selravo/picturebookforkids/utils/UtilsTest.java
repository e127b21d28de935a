/*
 * Checks Utils and the store-link helpers under Robolectric. It covers language codes turned into
 * locales and names, preference reads with defaults, locale-bound Resources, orientation and
 * density for set qualifiers, the premium flag, and market intents with their web fallback. Each
 * test reads its results from the application's default preferences, its configuration, or the
 * activities Robolectric records as started.
 */
package com.selravo.picturebookforkids.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void languageCodesGiveLocalesAndNames() {
        assertEquals(Locale.GERMAN, Utils.localeFromCode("de"));
        assertEquals(new Locale("pt"), Utils.localeFromCode("pt"));
        // Unknown codes fall back to US English. With a null context, languageFromCode is expected
        // to return the code itself.
        assertEquals(Locale.US, Utils.localeFromCode("xx"));
        assertEquals("Français", Utils.languageFromCode("fr", app));
        assertEquals("Português", Utils.languageFromCode("pt", app));
        assertEquals("English", Utils.languageFromCode("xx", app));
        assertEquals("xx", Utils.languageFromCode("xx", null));
    }

    @Test
    public void preferenceValuesFallBackToTheDefault() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("name", "Tom").putString("count", "42").putString("bad", "many").commit();
        assertEquals("Tom", Utils.getPreferenceValue("name", "none", app));
        assertEquals("none", Utils.getPreferenceValue("missing", "none", app));
        assertEquals(42, Utils.getPreferenceValue("count", 7, app));
        assertEquals(7, Utils.getPreferenceValue("bad", 7, app));
        assertEquals(7, Utils.getPreferenceValue("missing", 7, app));
    }

    @Test
    public void localizedResourcesLeaveTheContextsOwn() {
        Resources french = Utils.getLocalizedResources(app, Locale.FRENCH);
        assertEquals(Locale.FRENCH, french.getConfiguration().getLocales().get(0));
        // The application's own configuration stays at Robolectric's default US locale, so the
        // French configuration does not leak into it.
        assertEquals(Locale.US, app.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void orientationAndDensityFollowTheConfiguration() {
        assertTrue(Utils.isPortrait(app));
        // Robolectric starts in portrait. xhdpi scales by 2, so 100 px is 50 dp and 100 dp is 200
        // px.
        RuntimeEnvironment.setQualifiers("land-xhdpi");
        assertFalse(Utils.isPortrait(app));
        assertEquals(50f, Utils.dpFromPx(app, 100f), 0.001f);
        assertEquals(200f, Utils.pxFromDp(app, 100f), 0.001f);
    }

    @Test
    public void premiumIsTheStoredValueOnly() {
        assertFalse(Utils.isPremium(app));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(Utils.PREMIUM, 1).commit();
        // A raw 1 under the key still reads as not premium; only what setPremium writes counts.
        assertFalse(Utils.isPremium(app));
        Utils.setPremium(app);
        assertTrue(Utils.isPremium(app));
    }

    @Test
    public void storeLinksOpenThePackagePageOrThePublisherSearch() {
        InfosWrapper.rate(app);
        // Each getNextStartedActivity takes the oldest recorded intent, so each assertion reads
        // the intent from the call just before it.
        assertEquals("market://details?id=com.kidsapps.picturebookforkids", shadowOf(app).getNextStartedActivity().getDataString());
        InfosWrapper.open(app, InfosWrapper.PRO_PACKAGE_ID);
        assertEquals("market://details?id=" + InfosWrapper.PRO_PACKAGE_ID, shadowOf(app).getNextStartedActivity().getDataString());
        InfosWrapper.otherApps(app);
        assertEquals("market://search?q=pub:" + UtilInfos.PUBLISHER, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void storePageFallsBackToTheWebWhenNoAppTakesTheMarketLink() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=x.y"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser answers only the https store address.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        UtilInfos.launchMarketLink(app, "x.y");
        assertEquals(web.getDataString(), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
