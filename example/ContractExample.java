/*
 * Prints, for a locale and a list of ids taken from the command line, each content URI the
 * contract builds next to the values its getters read back from that URI, so the path layout of
 * every table can be seen. The first pass builds one URI per id, the second builds URIs per locale
 * and then per locale and id together, and the last prints the fixed list URIs and the content
 * types they serve. Every line goes through show, which only formats and prints.
 */
import android.net.Uri;

import com.dalririo.provider.DalririoContract.TBLCategory;
import com.dalririo.provider.DalririoContract.TBLCategoryWithLocale;
import com.dalririo.provider.DalririoContract.TBLLocaleName;
import com.dalririo.provider.DalririoContract.TBLPosition;
import com.dalririo.provider.DalririoContract.TBLPositionWithCategoryWithLocale;
import com.dalririo.provider.DalririoContract.TBLPositionWithLocale;
import com.dalririo.provider.DalririoContract.TBLPositionWithUserData;
import com.dalririo.provider.DalririoContract.TBLPositionWithUserDataWithLocale;
import com.dalririo.provider.DalririoContract.TBLPositionsToCat;
import com.dalririo.provider.DalririoContract.TBLUserData;
import com.dalririo.provider.DalririoContract.TBLUserDataWithLocale;

/**
 * Example: builds URIs with the contract for a locale and ids given as arguments, and reads the
 * values back with the contract's getters. Usage: ContractExample locale id...
 */
public class ContractExample {
    public static void main(String[] args) {
        // The first argument is always the locale; with no arguments at all this throws
        // ArrayIndexOutOfBoundsException, and with only a locale both id loops run zero times.
        String locale = args[0];

        System.out.println("Rows by id:");
        // Starts at 1 to skip the locale, so for the arguments fr 7 9 the ids 7 and 9 each get one
        // line per table.
        for (int i = 1; i < args.length; i++) {
            String id = args[i];
            Uri userData = TBLUserData.buildUri(id);
            show(userData, "id=" + TBLUserData.getId(userData));
            Uri position = TBLPosition.buildUri(id);
            show(position, "id=" + TBLPosition.getId(position) + ", item type " + TBLPosition.CONTENT_ITEM_TYPE);
            Uri category = TBLCategory.buildUri(id);
            show(category, "id=" + TBLCategory.getId(category));
            Uri positionsToCat = TBLPositionsToCat.buildUri(id);
            show(positionsToCat, "id=" + TBLPositionsToCat.getId(positionsToCat));
            Uri withUserData = TBLPositionWithUserData.buildUri(id);
            show(withUserData, "position=" + TBLPositionWithUserData.getPosition(withUserData));
            // No id getter is used for locale names, so the id is read straight from the last path
            // segment.
            Uri localName = TBLLocaleName.buildUri(id);
            show(localName, "id=" + localName.getLastPathSegment());
        }

        System.out.println("Rows by locale:");
        Uri userDataByLocale = TBLUserDataWithLocale.buildUri(locale);
        show(userDataByLocale, "locale=" + TBLUserDataWithLocale.getLocale(userDataByLocale));
        Uri positionsByLocale = TBLPositionWithLocale.buildUri(locale);
        show(positionsByLocale, "locale=" + TBLPositionWithLocale.getLocale(positionsByLocale));
        Uri withUserDataByLocale = TBLPositionWithUserDataWithLocale.buildUri(locale);
        show(withUserDataByLocale, "locale=" + TBLPositionWithUserDataWithLocale.getLocale(withUserDataByLocale));
        Uri categoriesByLocale = TBLCategoryWithLocale.buildUri(locale);
        show(categoriesByLocale, "locale=" + TBLCategoryWithLocale.getLocale(categoriesByLocale));
        // Pairs the one locale with every id, so each URI carries both and two separate getters
        // read them back.
        for (int i = 1; i < args.length; i++) {
            Uri position = TBLPositionWithLocale.buildUri(locale, args[i]);
            show(position, "locale=" + TBLPositionWithLocale.getLocale(position)
                    + " id=" + TBLPositionWithLocale.getId(position));
            Uri withUserData = TBLPositionWithUserDataWithLocale.buildUri(locale, args[i]);
            show(withUserData, "locale=" + TBLPositionWithUserDataWithLocale.getLocale(withUserData)
                    + " position=" + TBLPositionWithUserDataWithLocale.getPosition(withUserData));
            Uri category = TBLPositionWithCategoryWithLocale.buildUri(locale, args[i]);
            show(category, "locale=" + TBLPositionWithCategoryWithLocale.getLocale(category)
                    + " category=" + TBLPositionWithCategoryWithLocale.getIdCateg(category));
        }

        System.out.println("Lists:");
        show(TBLPosition.CONTENT_URI, "positions, list type " + TBLPosition.CONTENT_TYPE);
        show(TBLPosition.CONTENT_URI_NOT_SEEN, "positions not seen");
        // Unlike the fixed lists below, the not-seen list is built per locale, and its locale
        // reads back through the same getter as the other locale URIs.
        Uri notSeen = TBLPositionWithLocale.buildNotSeenUri(locale);
        show(notSeen, "positions not seen, locale=" + TBLPositionWithLocale.getLocale(notSeen));
        show(TBLLocaleName.CONTENT_URI_GROUP_LOCALE, "locale names grouped");
        show(TBLPositionsToCat.CONTENT_URI_COUNT, "positions per category");
    }

    private static void show(Uri uri, String values) {
        System.out.println("  " + uri + "  ->  " + values);
    }
}
