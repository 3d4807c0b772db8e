/*
 * Runs the contract's URI builders, getters, list URIs, MIME types and sort clauses under
 * Robolectric, so the Android Uri and SQLite classes behave as on a device. The URI tests
 * round-trip an id holding a space and a slash, to check that it is encoded into a single path
 * segment, decoded on the way back, and that each getter reads the segment its builder wrote.
 * Other tests check that every list URI has its own one-segment path under the shared authority,
 * that each table's list and item types share a distinct subtype, and that each sort clause
 * compiles against tables holding the named columns.
 */
package com.dalririo.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.dalririo.provider.DalririoContract.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DalririoContractTest {
    /**
     * The space and the slash both need encoding; the slash in particular would split the id into
     * two segments if it were appended unencoded.
     */
    private static final String ID = "a b/c";
    private static final String LOCALE = "fr";

    @Test
    public void idTravelsAsOneEncodedSegmentAndReadsBackDecoded() {
        Uri uri = TBLPosition.buildUri(ID);
        // The expected string shows the space as %20 and the slash as %2F, so the id stays one
        // segment after the table path.
        assertEquals("content://com.dalririo.provider/position/a%20b%2Fc", uri.toString());
        assertEquals(ID, TBLPosition.getId(uri));
        assertEquals(ID, TBLUserData.getId(TBLUserData.buildUri(ID)));
        assertEquals(ID, TBLCategory.getId(TBLCategory.buildUri(ID)));
        assertEquals(ID, TBLPositionsToCat.getId(TBLPositionsToCat.buildUri(ID)));
        assertEquals(ID, TBLPositionWithUserData.getPosition(TBLPositionWithUserData.buildUri(ID)));
        Uri localName = TBLLocaleName.buildUri(ID);
        // Locale names are checked by segment count and last segment, since no getter is used for
        // them; two segments means the table path plus an id kept whole.
        assertEquals(2, localName.getPathSegments().size());
        assertEquals(ID, localName.getLastPathSegment());
    }

    @Test
    public void localeAndPositionOrCategoryReadBackFromTheirSegments() {
        assertEquals(LOCALE, TBLUserDataWithLocale.getLocale(TBLUserDataWithLocale.buildUri(LOCALE)));
        assertEquals(LOCALE, TBLCategoryWithLocale.getLocale(TBLCategoryWithLocale.buildUri(LOCALE)));
        assertEquals(LOCALE, TBLPositionWithLocale.getLocale(TBLPositionWithLocale.buildUri(LOCALE)));
        assertEquals(LOCALE, TBLPositionWithUserDataWithLocale.getLocale(TBLPositionWithUserDataWithLocale.buildUri(LOCALE)));

        Uri position = TBLPositionWithLocale.buildUri(LOCALE, ID);
        // The locale comes before the id, so a getter that mixed up the two positions would fail
        // the asserts below.
        assertEquals("content://com.dalririo.provider/position_with_localname/fr/a%20b%2Fc", position.toString());
        assertEquals(LOCALE, TBLPositionWithLocale.getLocale(position));
        assertEquals(ID, TBLPositionWithLocale.getId(position));
        Uri withUserData = TBLPositionWithUserDataWithLocale.buildUri(LOCALE, ID);
        assertEquals(LOCALE, TBLPositionWithUserDataWithLocale.getLocale(withUserData));
        assertEquals(ID, TBLPositionWithUserDataWithLocale.getPosition(withUserData));
        Uri category = TBLPositionWithCategoryWithLocale.buildUri(LOCALE, ID);
        assertEquals(LOCALE, TBLPositionWithCategoryWithLocale.getLocale(category));
        assertEquals(ID, TBLPositionWithCategoryWithLocale.getIdCateg(category));
        // TBLUserDataWithLocale builds no URI with a position; its getPosition reads one built elsewhere.
        assertEquals(ID, TBLUserDataWithLocale.getPosition(withUserData));
    }

    @Test
    public void getterThrowsWhenTheUriLacksItsSegment() {
        // A URI built from the locale alone has no segment where getPosition looks, so the read
        // fails with an index error instead of returning null.
        assertThrows(IndexOutOfBoundsException.class,
                () -> TBLUserDataWithLocale.getPosition(TBLUserDataWithLocale.buildUri(LOCALE)));
        // The list URI has only its table segment, as the list test asserts, so there is no locale
        // to read.
        assertThrows(IndexOutOfBoundsException.class,
                () -> TBLPositionWithLocale.getLocale(TBLPositionWithLocale.CONTENT_URI));
    }

    @Test
    public void listUrisLieUnderTheAuthorityEachOnItsOwnPath() {
        Uri[] lists = {TBLUserData.CONTENT_URI, TBLUserDataWithLocale.CONTENT_URI, TBLPosition.CONTENT_URI,
                TBLPosition.CONTENT_URI_NOT_SEEN, TBLPositionWithLocale.CONTENT_URI,
                TBLPositionWithUserData.CONTENT_URI, TBLPositionWithUserDataWithLocale.CONTENT_URI,
                TBLPositionWithCategoryWithLocale.CONTENT_URI, TBLCategory.CONTENT_URI,
                TBLCategoryWithLocale.CONTENT_URI, TBLLocaleName.CONTENT_URI,
                TBLLocaleName.CONTENT_URI_GROUP_LOCALE, TBLPositionsToCat.CONTENT_URI,
                TBLPositionsToCat.CONTENT_URI_COUNT};
        // Collecting the paths in a set and comparing its size with the array length fails if two
        // list URIs share a path.
        Set<String> paths = new HashSet<>();
        for (Uri uri : lists) {
            assertEquals("content", uri.getScheme());
            assertEquals("com.dalririo.provider", uri.getAuthority());
            assertEquals(1, uri.getPathSegments().size());
            paths.add(uri.getPath());
        }
        assertEquals(lists.length, paths.size());
        // The not-seen URI per locale lives under its own table path with the locale as the second
        // segment, and still reads back through TBLPositionWithLocale.getLocale.
        assertEquals("content://com.dalririo.provider/position_not_seen/fr",
                TBLPositionWithLocale.buildNotSeenUri(LOCALE).toString());
        assertEquals(LOCALE, TBLPositionWithLocale.getLocale(TBLPositionWithLocale.buildNotSeenUri(LOCALE)));
    }

    @Test
    public void listAndItemTypesShareOneSubtypePerTable() {
        String[][] types = {
                {TBLUserData.CONTENT_TYPE, TBLUserData.CONTENT_ITEM_TYPE},
                {TBLUserDataWithLocale.CONTENT_TYPE, TBLUserDataWithLocale.CONTENT_ITEM_TYPE},
                {TBLPosition.CONTENT_TYPE, TBLPosition.CONTENT_ITEM_TYPE},
                {TBLPositionWithLocale.CONTENT_TYPE, TBLPositionWithLocale.CONTENT_ITEM_TYPE},
                {TBLPositionWithUserData.CONTENT_TYPE, TBLPositionWithUserData.CONTENT_ITEM_TYPE},
                {TBLPositionWithUserDataWithLocale.CONTENT_TYPE, TBLPositionWithUserDataWithLocale.CONTENT_ITEM_TYPE},
                {TBLPositionWithCategoryWithLocale.CONTENT_TYPE, TBLPositionWithCategoryWithLocale.CONTENT_ITEM_TYPE},
                {TBLCategory.CONTENT_TYPE, TBLCategory.CONTENT_ITEM_TYPE},
                {TBLCategoryWithLocale.CONTENT_TYPE, TBLCategoryWithLocale.CONTENT_ITEM_TYPE},
                {TBLLocaleName.CONTENT_TYPE, TBLLocaleName.CONTENT_ITEM_TYPE},
                {TBLPositionsToCat.CONTENT_TYPE, TBLPositionsToCat.CONTENT_ITEM_TYPE}};
        Set<String> subtypes = new HashSet<>();
        for (String[] type : types) {
            assertTrue(type[0], type[0].startsWith("vnd.android.cursor.dir/vnd.dalririo."));
            // For a list type of the form vnd.android.cursor.dir/S, S is cut out, and the item
            // type must then be exactly vnd.android.cursor.item/S.
            String subtype = type[0].substring("vnd.android.cursor.dir/".length());
            assertEquals("vnd.android.cursor.item/" + subtype, type[1]);
            subtypes.add(subtype);
        }
        // A smaller set than the table count means two tables declared the same subtype.
        assertEquals(types.length, subtypes.size());
    }

    /** Each sort clause must run against the table its prefix names, holding that table's columns. */
    @Test
    public void sortClausesNameAColumnOfTheTableTheirPrefixNames() {
        // A null path gives an in-memory database, so nothing is left on disk after the test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Columns are declared without types, which SQLite accepts; only their names matter, along
        // with the table names the clauses refer to.
        db.execSQL("CREATE TABLE USERDATA (" + TBLUserData.USER_VOTE + ", " + TBLUserData.USER_VIEW + ")");
        db.execSQL("CREATE TABLE LOCALENAME (" + TBLLocaleName.LOCALNAME_PK + ", "
                + TBLLocaleName.LOCALNAME_NAME + ", " + TBLLocaleName.LOCALNAME_ABOUT + ")");
        db.execSQL("CREATE TABLE POSITION (" + TBLPosition.POSITION_AVGVOTE + ", " + TBLPosition.POSITION_NBVIEWS + ")");
        db.execSQL("CREATE TABLE CATEGORY (" + TBLCategory.CATEGORY_PK + ")");
        String[] sorts = {TBLUserData.ORDERBY_VOTE, TBLUserData.ORDERBY_VOTE_DESC,
                TBLUserDataWithLocale.ORDERBY_NAME, TBLUserDataWithLocale.ORDERBY_NAME_DESC,
                TBLUserDataWithLocale.ORDERBY_VIEW, TBLUserDataWithLocale.ORDERBY_VIEW_DESC,
                TBLUserDataWithLocale.ORDERBY_VOTE, TBLUserDataWithLocale.ORDERBY_VOTE_DESC,
                TBLPosition.ORDERBY_RANDOM, TBLPosition.ORDERBY_VIEW, TBLPosition.ORDERBY_VIEW_DESC,
                TBLPosition.ORDERBY_AVGVOTE, TBLPosition.ORDERBY_AVGVOTE_DESC,
                TBLPositionWithLocale.ORDERBY_RANDOM, TBLPositionWithLocale.ORDERBY_VIEW,
                TBLPositionWithLocale.ORDERBY_VIEW_DESC, TBLPositionWithLocale.ORDERBY_AVGVOTE,
                TBLPositionWithLocale.ORDERBY_AVGVOTE_DESC, TBLPositionWithLocale.ORDERBY_NAME,
                TBLPositionWithLocale.ORDERBY_NAME_DESC, TBLPositionWithUserDataWithLocale.ORDERBY_RANDOM,
                TBLCategory.DEFAULT_SORT, TBLCategoryWithLocale.DEFAULT_SORT, TBLLocaleName.DEFAULT_SORT};
        for (String sort : sorts) {
            // The query joins all four empty tables, so each clause only has to compile: a column
            // none of them holds makes SQLite throw and fails the test, and close releases the
            // cursor.
            db.query("USERDATA, LOCALENAME, POSITION, CATEGORY", null, null, null, null, null, sort).close();
        }
        db.close();
    }
}
