package unnamed;

/** Views of user_card_with_child: the user details and the order status. */
public final class UserCardWithChildBinding {
    public final Object userDetails;
    public final Object orderStatus;

    /**
     * Both views are held as plain objects, so callers cast them to their own types.
     */
    public UserCardWithChildBinding(Object userDetails, Object orderStatus) {
        this.userDetails = userDetails;
        this.orderStatus = orderStatus;
    }
}
