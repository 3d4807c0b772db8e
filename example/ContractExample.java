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
        String locale = args[0];

        System.out.println("Rows by id:");
        for (int i = 1; i < args.length; i++) {
            String id = args[i];
            show(TBLUserData.buildUri(id), "id=" + TBLUserData.getId(TBLUserData.buildUri(id)));
            show(TBLPosition.buildUri(id), "id=" + TBLPosition.getId(TBLPosition.buildUri(id))
                    + ", item type " + TBLPosition.CONTENT_ITEM_TYPE);
            show(TBLCategory.buildUri(id), "id=" + TBLCategory.getId(TBLCategory.buildUri(id)));
            show(TBLPositionsToCat.buildUri(id), "id=" + TBLPositionsToCat.getId(TBLPositionsToCat.buildUri(id)));
            show(TBLPositionWithUserData.buildUri(id),
                    "position=" + TBLPositionWithUserData.getPosition(TBLPositionWithUserData.buildUri(id)));
            show(TBLLocaleName.buildUri(id), "id=" + TBLLocaleName.buildUri(id).getLastPathSegment());
        }

        System.out.println("Rows by locale:");
        show(TBLUserDataWithLocale.buildUri(locale),
                "locale=" + TBLUserDataWithLocale.getLocale(TBLUserDataWithLocale.buildUri(locale)));
        show(TBLPositionWithLocale.buildUri(locale),
                "locale=" + TBLPositionWithLocale.getLocale(TBLPositionWithLocale.buildUri(locale)));
        show(TBLPositionWithUserDataWithLocale.buildUri(locale),
                "locale=" + TBLPositionWithUserDataWithLocale.getLocale(TBLPositionWithUserDataWithLocale.buildUri(locale)));
        show(TBLCategoryWithLocale.buildUri(locale),
                "locale=" + TBLCategoryWithLocale.getLocale(TBLCategoryWithLocale.buildUri(locale)));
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
        show(TBLPositionWithLocale.buildNotSeenUri(locale), "positions not seen, locale="
                + TBLPositionWithLocale.getLocale(TBLPositionWithLocale.buildNotSeenUri(locale)));
        show(TBLLocaleName.CONTENT_URI_GROUP_LOCALE, "locale names grouped");
        show(TBLPositionsToCat.CONTENT_URI_COUNT, "positions per category");
    }

    private static void show(Uri uri, String values) {
        System.out.println("  " + uri + "  ->  " + values);
    }
}
