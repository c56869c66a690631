package unnamed;

/** The state of an order, as an order card's user card shows it. */
public enum OrderCardStatus {
    /**
     * The orders tab sets every value but READY; history rows get DELIVERED or CANCELLED.
     */
    NEW,
    IN_PREPARATION,
    READY,
    DELIVERED,
    CANCELLED
}
