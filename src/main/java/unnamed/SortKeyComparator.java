/*
 * Orders MediaItem objects by a key taken from each. The key is the rating string when sortKey is
 * RATING, and otherwise TextSlices.take(4, releaseDate) for any other field. Each key becomes a
 * Double, or null, and valueComparator alone decides the order, including where nulls go.
 */
package unnamed;

import java.util.Comparator;

// Compares items numerically by rating or by release year.
public final class SortKeyComparator implements Comparator {
    public final ValueOrdering valueComparator;
    public final SortField sortKey;

    public SortKeyComparator(ValueOrdering valueComparator, SortField sortKey) {
        this.valueComparator = valueComparator;
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        MediaItem first = (MediaItem) o1;
        SortField sortKey = this.sortKey;
        // db starts as null, so a missing, non-numeric or unparsable second key leaves it null.
        Double db = null;
        SortField rating = SortField.RATING;
        String a;
        if (sortKey == rating) {
            a = first.rating;
        } else {
            String date = first.releaseDate;
            if (date != null) {
                a = TextSlices.take(4, date);
            } else {
                a = null;
            }
        }
        Double da;
        try {
            // A key that fails isNumber skips parsing, and one that passes but is rejected by
            // parseDouble is caught below. Both become null rather than throwing.
            if (a != null && NumberParsing.isNumber(a)) {
                da = Double.parseDouble(a);
            } else {
                da = null;
            }
        } catch (NumberFormatException e) {
            da = null;
        }
        MediaItem second = (MediaItem) o2;
        String b;
        if (sortKey == rating) {
            b = second.rating;
        } else {
            String date = second.releaseDate;
            if (date != null) {
                b = TextSlices.take(4, date);
            } else {
                b = null;
            }
        }
        try {
            if (b != null && NumberParsing.isNumber(b)) {
                db = Double.parseDouble(b);
            }
        } catch (NumberFormatException e) {
        }
        // Both keys may be null here, so valueComparator must accept nulls.
        return this.valueComparator.compare(da, db);
    }
}
