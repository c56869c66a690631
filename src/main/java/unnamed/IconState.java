package unnamed;

/** The start icon of EditTextWithIconAndLoading: a search glass, or a back arrow while searching. */
public enum IconState {
    /**
     * The idle icon; BACK replaces it only while a search is active.
     */
    SEARCH,
    BACK
}
