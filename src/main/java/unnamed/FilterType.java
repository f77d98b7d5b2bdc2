package unnamed;

/** The search page's filter sheets, in the order SearchFilters opens them (by ordinal). */
public enum FilterType {
    TYPE,
    GENRE,
    YEAR,
    SORT,
    QUALITY,
    ORDER
}
