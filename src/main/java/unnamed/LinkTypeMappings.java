package unnamed;

import uniffi.gemstone.LinkType;

/** The switch map of LinkType: each type in its declared order, from 1. */
public final class LinkTypeMappings {
    public static final int[] $SwitchMap$unnamed$kf1 = new int[LinkType.values().length];

    static {
        for (LinkType type : LinkType.values()) {
            $SwitchMap$unnamed$kf1[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
