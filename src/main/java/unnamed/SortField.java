package unnamed;

/** The number a SortKeyComparator compares: the rating or the release year. */
public enum SortField {
    RATING,
    YEAR
}
