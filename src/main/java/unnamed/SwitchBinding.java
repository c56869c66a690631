package unnamed;

/** Views of melrivo_switch: the switch layout inside it. */
public final class SwitchBinding {
    public final SwitchLayoutBinding switchLayout;

    public SwitchBinding(SwitchLayoutBinding switchLayout) {
        this.switchLayout = switchLayout;
    }
}
