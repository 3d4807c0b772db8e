/*
 * Defines the authority, URI paths, column names, sort clauses and MIME types that a content
 * provider and its callers share. The column-name interfaces are mixed into nested per-table
 * classes so each class exposes its own columns together with BaseColumns._ID. Each class builds
 * its CONTENT_URI by adding one path constant to BASE_CONTENT_URI. Its buildUri helpers then add
 * locale or id segments, and its getters read those segments back by index. Segment 0 is the path
 * constant, so getters read index 1 and 2 in the order buildUri added them.
 */
package com.dalririo.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class DalririoContract {
    /**
     * These fields are not final, so they are not compile-time constants; they are set when the
     * class initialises, in the order they appear in its body.
     */
    public static String TAG = "DalririoContract";
    public static boolean DEBUG_MODE=false;
    /**
     * Read once, when BASE_CONTENT_URI is built during class initialisation. Assigning a new value
     * later does not change the base URI or any CONTENT_URI already built from it.
     */
    public static String CONTENT_AUTHORITY ="com.dalririo.provider";

    protected static Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);
    /**
     * Every nested CONTENT_URI is built through this call, so reading any nested class first runs
     * this class's initialisation and guarantees the base URI exists.
     */
    protected static Uri getBaseContentUri() {
        return BASE_CONTENT_URI;
    }

    /**
     * Interface fields are implicitly public static final, so implementing classes inherit these
     * names. CATEGORY_PK has the same value as BaseColumns._ID.
     */
    interface CategoryColumns {
        String CATEGORY_PK = "_id";
        String CATEGORY_DEFNAME = "DEFNAME";
    }

    /**
     * The shown code uses NAME and ABOUT from this set in the sort clauses of the locale-aware
     * classes.
     */
    interface LocaleNameColumns {
        String LOCALNAME_PK = "_id";
        String LOCALNAME_LOCALE = "LOCALE";
        String LOCALNAME_CATEGORY = "CATEGORY";
        String LOCALNAME_POSITION = "POSITION";
        String LOCALNAME_NAME = "NAME";
        String LOCALNAME_ABOUT = "ABOUT";
    }
    /**
     * Declares no key column of its own; the classes that implement it also implement BaseColumns
     * for _id.
     */
    interface UserDataColumns {
        String USER_VOTE = "USER_VOTE";
        String USER_FAV = "USER_FAV";
        String USER_POP = "USER_POP";
        String POSITION_ID = "POSITION_ID";
        String USER_VIEW = "USER_VIEW";
    }
    interface PositionsToCatColumns {
        String POSITIONSTOCAT_CATEGORIES = "CATEGORIES";
        String POSITIONSTOCAT_POSITIONS = "POSITIONS";
    }
    interface PositionColumns {
        String POSITION_POSID = "POSID";
        String POSITION_DEFNAME = "DEFNAME";
        String POSITION_AVGVOTE = "AVGVOTE";
        String POSITION_NBVOTES = "NBVOTES";
        String POSITION_NBVIEWS = "NBVIEWS";
    }

    /**
     * Each path is one URI segment placed right after the authority, and it becomes segment 0 of
     * every URI built from it.
     */
    public static final String PATH_POSITION = "position";
    public static final String PATH_POSITION_NOT_SEEN = "position_not_seen";
    public static final String PATH_POSITION_WITH_LOCALENAME = "position_with_localname";
    public static final String PATH_POSITION_WITH_USERDATA = "position_with_userdata";
    public static final String PATH_POSITION_WITH_USERDATA_WITH_LOCALENAME = "position_with_userdata_localename";
    public static final String PATH_POSITION_WITH_CATEGORY_WITH_LOCALENAME = "position_with_category_with_localename";
    public static final String PATH_POSITIONSTOCAT = "positionstocat";
    public static final String PATH_POSITION_TO_CAT_COUNT = "position_to_cat_count";
    public static final String PATH_USERDATA = "userdata";
    public static final String PATH_USERDATA_WITH_LOCALNAME = "userdata_with_localname";
    public static final String PATH_LOCALNAME = "localname";
    public static final String PATH_LOCALNAME_GROUP = "localname_group";
    public static final String PATH_CATEGORY = "category";
    public static final String PATH_CATEGORY_WITH_LOCALENAME = "category_with_localname";


    /**
     * Access to the userdata table by id; see buildUri and getId for the URI shape.
     */
    public static class TBLUserData implements BaseColumns, UserDataColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_USERDATA).build();

        /**
         * Sort clauses name the table as USERDATA, so they only resolve in SQL where userdata is
         * reachable under that name.
         */
        public static final String ORDERBY_VOTE_DESC = "USERDATA." + USER_VOTE + " DESC";
        public static final String ORDERBY_VOTE = "USERDATA." + USER_VOTE + " ASC";
        /** MIME type for lists of userdata. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.ud";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.ud";

        public static Uri buildUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        /**
         * Path segments are [userdata, id]. On the bare CONTENT_URI, List.get(1) throws
         * IndexOutOfBoundsException.
         */
        public static String getId(Uri uri){
            return uri.getPathSegments().get(1);
        }
    }
    /**
     * Userdata joined with localized names, addressed by locale and, for getPosition, a further
     * position segment.
     */
    public static class TBLUserDataWithLocale implements BaseColumns, LocaleNameColumns,UserDataColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_USERDATA_WITH_LOCALNAME).build();
        /**
         * These clauses mix the LOCALENAME and USERDATA prefixes, so the query they go into must
         * expose both tables under those names.
         */
        public static final String ORDERBY_NAME = "LOCALENAME." + LOCALNAME_NAME + " ASC";
        public static final String ORDERBY_NAME_DESC = "LOCALENAME." + LOCALNAME_NAME + " DESC";
        public static final String ORDERBY_VIEW = "USERDATA." + USER_VIEW + " ASC";
        public static final String ORDERBY_VIEW_DESC = "USERDATA." + USER_VIEW + " DESC";
        public static final String ORDERBY_VOTE = "USERDATA." + USER_VOTE + " ASC";
        public static final String ORDERBY_VOTE_DESC = "USERDATA." + USER_VOTE + " DESC";
        /** MIME type for lists of userdata with locale names. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.udwln";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.udwln";

        /**
         * For example, buildUri("fr") gives .../userdata_with_localname/fr, and getLocale then
         * returns "fr".
         */
        public static Uri buildUri(String locale) {
            return CONTENT_URI.buildUpon().appendPath(locale).build();
        }

        public static String getLocale(Uri uri){
            return uri.getPathSegments().get(1);
        }

        /**
         * Needs a third segment after the locale. A URI from buildUri here has only two, and
         * get(2) on it throws IndexOutOfBoundsException.
         */
        public static String getPosition(Uri uri){
            return uri.getPathSegments().get(2);
        }
    }
    /**
     * Positions table addressed by id, with an extra URI for positions not yet seen.
     */
    public static class TBLPosition implements BaseColumns, PositionColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION).build();
        /**
         * Uses the same path as TBLPositionWithLocale.CONTENT_URI_NOT_SEEN, so the two fields hold
         * equal URIs.
         */
        public static final Uri CONTENT_URI_NOT_SEEN =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION_NOT_SEEN).build();
        /**
         * SQLite's RANDOM() function, so rows come back shuffled on each query.
         */
        public static final String ORDERBY_RANDOM = "RANDOM()";
        public static final String ORDERBY_VIEW_DESC = "POSITION." + POSITION_NBVIEWS + " DESC";
        public static final String ORDERBY_VIEW = "POSITION." + POSITION_NBVIEWS + " ASC";
        public static final String ORDERBY_AVGVOTE_DESC = "POSITION." + POSITION_AVGVOTE + " DESC";
        public static final String ORDERBY_AVGVOTE = "POSITION." + POSITION_AVGVOTE + " ASC";
        /** MIME type for lists of positions. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.pos";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.pos";

        public static Uri buildUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        public static String getId(Uri uri){
            return uri.getPathSegments().get(1);
        }
    }
    /**
     * Positions joined with localized names, addressed by locale and optionally by position.
     */
    public static class TBLPositionWithLocale implements BaseColumns, LocaleNameColumns,PositionColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION_WITH_LOCALENAME).build();
        public static final Uri CONTENT_URI_NOT_SEEN =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION_NOT_SEEN).build();
        public static final String ORDERBY_RANDOM = "RANDOM()";
        public static final String ORDERBY_VIEW_DESC = "POSITION." + POSITION_NBVIEWS + " DESC";
        public static final String ORDERBY_VIEW = "POSITION." + POSITION_NBVIEWS + " ASC";
        public static final String ORDERBY_AVGVOTE_DESC = "POSITION." + POSITION_AVGVOTE + " DESC";
        public static final String ORDERBY_AVGVOTE = "POSITION." + POSITION_AVGVOTE + " ASC";
        public static final String ORDERBY_NAME_DESC = "LOCALENAME." + LOCALNAME_NAME + " DESC";
        public static final String ORDERBY_NAME = "LOCALENAME." + LOCALNAME_NAME + " ASC";
        /** MIME type for lists of positions with locale names. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.poswloc";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.poswloc";

        public static Uri buildUri(String locale) {
            return CONTENT_URI.buildUpon().appendPath(locale).build();
        }
        /**
         * For example, buildUri("en", "7") gives .../position_with_localname/en/7; getLocale
         * returns "en" and getId returns "7".
         */
        public static Uri buildUri(String locale, String position) {
            return CONTENT_URI.buildUpon().appendPath(locale).appendPath(position).build();
        }

        /**
         * Adds the locale under the not-seen path, for example .../position_not_seen/en. getLocale
         * also works on it because the locale is again at index 1.
         */
        public static Uri buildNotSeenUri(String locale) {
            return CONTENT_URI_NOT_SEEN.buildUpon().appendPath(locale).build();
        }

        public static String getLocale(Uri uri){
            return uri.getPathSegments().get(1);
        }

        /**
         * Returns the position added by the two-argument buildUri. A URI from the one-argument
         * form has no index 2.
         */
        public static String getId(Uri uri){
            return uri.getPathSegments().get(2);
        }
    }

    /**
     * Positions joined with userdata, addressed by position only, so the position sits at index 1
     * rather than 2.
     */
    public static class TBLPositionWithUserData implements BaseColumns, PositionColumns,UserDataColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION_WITH_USERDATA).build();

        /** MIME type for lists of positions with userdata. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.poswud";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.poswud";

        public static Uri buildUri(String idPosition) {
            return CONTENT_URI.buildUpon().appendPath(idPosition).build();
        }

        public static String getPosition(Uri uri){
            return uri.getPathSegments().get(1);
        }
    }

    /**
     * Positions joined with both userdata and localized names. The locale is always segment 1 and
     * the optional position is segment 2.
     */
    public static class TBLPositionWithUserDataWithLocale implements BaseColumns, LocaleNameColumns,PositionColumns,UserDataColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION_WITH_USERDATA_WITH_LOCALENAME).build();
        public static final String ORDERBY_RANDOM = "RANDOM()";
        /** MIME type for lists of positions with userdata and locale names. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.poswudwl";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.poswudwl";

        public static Uri buildUri(String locale) {
            return CONTENT_URI.buildUpon().appendPath(locale).build();
        }
        /**
         * For example, buildUri("de", "12") gives .../position_with_userdata_localename/de/12,
         * which getLocale and getPosition split back into "de" and "12".
         */
        public static Uri buildUri(String locale,String idPosition) {
            return CONTENT_URI.buildUpon().appendPath(locale).appendPath(idPosition).build();
        }
        public static String getLocale(Uri uri){
            return uri.getPathSegments().get(1);
        }

        public static String getPosition(Uri uri){
            return uri.getPathSegments().get(2);
        }
    }
    /**
     * Mixes in the column interfaces of every table declared here, so one class names all columns
     * a position–category–locale query can return.
     */
    public static class TBLPositionWithCategoryWithLocale implements BaseColumns, LocaleNameColumns,PositionColumns,PositionsToCatColumns,CategoryColumns,UserDataColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION_WITH_CATEGORY_WITH_LOCALENAME).build();

        /** MIME type for lists of positions by category with locale names. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.pwxwudwl";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.pwxwudwl";

        /**
         * The category id comes after the locale: buildUri("en", "3") gives
         * .../position_with_category_with_localename/en/3, and getIdCateg returns "3".
         */
        public static Uri buildUri(String locale,String idCateg) {
            return CONTENT_URI.buildUpon().appendPath(locale).appendPath(idCateg).build();
        }
        public static String getLocale(Uri uri){
            return uri.getPathSegments().get(1);
        }

        public static String getIdCateg(Uri uri){
            return uri.getPathSegments().get(2);
        }
    }

    /**
     * Categories table addressed by id.
     */
    public static class TBLCategory implements BaseColumns, CategoryColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_CATEGORY).build();

       /**
        * Sorts by the category key, for example "CATEGORY._id ASC".
        */
       public static final String DEFAULT_SORT = "CATEGORY." + CATEGORY_PK + " ASC";
        /** MIME type for lists of categories. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.cat";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.cat";

        public static Uri buildUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        public static String getId(Uri uri){
            return uri.getPathSegments().get(1);
        }

    }
    /**
     * Categories with localized names, addressed by locale only.
     */
    public static class TBLCategoryWithLocale implements BaseColumns, CategoryColumns,LocaleNameColumns {

        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_CATEGORY_WITH_LOCALENAME).build();

        /**
         * Orders by the ABOUT column of the localized names, not by NAME.
         */
        public static final String DEFAULT_SORT = "LOCALENAME." + LOCALNAME_ABOUT + " ASC";
        /** MIME type for lists of categories with locale names. */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.catwloc";

        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.catwloc";

        public static Uri buildUri(String locale) {
            return CONTENT_URI.buildUpon().appendPath(locale).build();
        }

        public static String getLocale(Uri uri){
            return uri.getPathSegments().get(1);
        }

    }
    /**
     * Localized names table. It offers a builder for an id URI but no getter to read the id back.
     */
    public static class TBLLocaleName implements BaseColumns,LocaleNameColumns
    {
        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_LOCALNAME).build();
        /**
         * A separate path with no builder or getter; callers use the bare URI.
         */
        public static final Uri CONTENT_URI_GROUP_LOCALE =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_LOCALNAME_GROUP).build();
        /**
         * Uses the LOCALENAME prefix, like the other locale-aware sort clauses, for example
         * "LOCALENAME._id ASC".
         */
        public static final String DEFAULT_SORT = "LOCALENAME." + LOCALNAME_PK + " ASC";
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.lname";
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.lname";
        public static Uri buildUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    /**
     * Link table between positions and categories, plus a path for counts.
     */
    public static class TBLPositionsToCat implements BaseColumns, PositionsToCatColumns {
        public static final Uri CONTENT_URI =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITIONSTOCAT).build();
        /**
         * A bare path with no builder; segment 0 alone identifies the request.
         */
        public static final Uri CONTENT_URI_COUNT =
                DalririoContract.getBaseContentUri().buildUpon().appendPath(PATH_POSITION_TO_CAT_COUNT).build();

        /**
         * Unlike the MIME types in the other classes, these two fields are not final.
         */
        public static String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.dalririo.ptc";
        public static String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.dalririo.ptc";
        /**
         * For example, buildUri("5") gives .../positionstocat/5, and getId returns "5" from index
         * 1.
         */
        public static Uri buildUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
        public static String getId(Uri uri){
            return uri.getPathSegments().get(1);
        }
    }
}
